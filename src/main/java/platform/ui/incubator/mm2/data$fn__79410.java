/*
 * Reads the connector action that is waiting for confirmation from app-db.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/pending-mutation: the connector action awaiting confirmation, app-db's :platform.mm2/pending-mutation. */
public final class data$fn__79410 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil means nothing is pending, which is also the state after a cancel or an invoke.
        return RT.get(db, kw("platform.mm2", "pending-mutation"));
    }
}
