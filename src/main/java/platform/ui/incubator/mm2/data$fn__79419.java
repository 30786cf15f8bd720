/*
 * Sends the pending mutation and clears it.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx :platform.mm2/invoke-mutation: sends the confirmed mutation through the :sente/client and clears it; nothing without one. */
public final class data$fn__79419 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, data$shared.DB), pending = RT.get(db, kw("platform.mm2", "pending-mutation"));
        // The sent value is the [mutation-id params] pair stored by confirm-mutation.
        if (pending != null) data$shared.send(cofx, pending, null);
        // The key is removed whether or not anything was sent. A repeated invoke therefore sends
        // nothing, and the pending state is gone before any reply arrives.
        return data$shared.fx(RT.dissoc(db, kw("platform.mm2", "pending-mutation")));
    }
}
