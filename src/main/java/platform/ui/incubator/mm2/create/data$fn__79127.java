/*
 * Event handler that submits the wizard. It builds the request from the defaulted form and sends
 * it through the parent package's shared send helper.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx :platform.mm2.create/submit: sends :mutation/create-replication-flow with the form's flow-request through the :sente/client, its reply coming back as [:mutation/create-replication-flow reply]. */
public final class data$fn__79127 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object id = kw("mutation", "create-replication-flow"), state = data$shared.state(RT.get(cofx, kw("db")));
        Object request = var(data$shared.NS, "flow-request").invoke(var(data$shared.NS, "current-form").invoke(state));
        // Marks the state as submitting before sending; the reply handler sets it back to false.
        Object db = data$shared.put(RT.get(cofx, kw("db")), kw("submitting?"), true);
        // The first tuple carries the mutation id and request, and the second names the event the
        // reply comes back as.
        platform.ui.incubator.mm2.data$shared.send(cofx, Tuple.create(id, request), Tuple.create(id));
        return RT.map(kw("db"), db);
    }
}
