/*
 * Event handler for moving back one page in step-order, without any validation.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** reg-event-db :platform.mm2.create/prev-page: moves back a page (none from the first). */
public final class data$fn__79119 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object prev = data$shared.step(var(data$shared.NS, "current-page").invoke(data$shared.state(db)), -1);
        // From the first page step gives nil and app-db is returned as it is.
        return prev == null ? db : data$shared.put(db, kw("page"), prev);
    }
}
