/*
 * Stores the mutation to confirm, or clears it.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db :platform.mm2/confirm-mutation [_ mutation]: asks to confirm mutation [mutation-id params] (nil cancels). */
public final class data$fn__79413 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The value replaces any earlier pending mutation. An event without a second element
        // stores nil, which is the same as a cancel.
        return RT.assoc(db, kw("platform.mm2", "pending-mutation"), RT.get(event, 1));
    }
}
