/*
 * Subscription handler that returns the wizard's state map read from app-db and ignores the query
 * vector.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

/** reg-sub :platform.mm2.create/state: the wizard's state, app-db's :platform.mm2.create/state. */
public final class data$fn__79022 extends AFunction {
    public Object invoke(Object db, Object query) {
        return data$shared.state(db);
    }
}
