/*
 * Event handler for the mutation's reply, which stores the outcome on the wizard state.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx [:mutation/create-replication-flow reply]: the submit's reply on the wizard state: :result ({:connectors [name ...]}) or :error, submitting over. */
public final class data$fn__79131 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, kw("db")), reply = RT.get(event, 1), error = RT.get(reply, kw("error"));
        // Drops any earlier :error and :result first, so the previous outcome never stays beside
        // the new one. submitting? ends in either case.
        Object state = RT.assoc(RT.dissoc(RT.dissoc(data$shared.state(db), kw("error")), kw("result")), kw("submitting?"), false);
        // A reply carrying :error stores only that error; any other reply is stored whole as
        // :result.
        state = error == null ? RT.assoc(state, kw("result"), reply) : RT.assoc(state, kw("error"), error);
        return RT.map(kw("db"), RT.assoc(db, data$shared.STATE, state));
    }
}
