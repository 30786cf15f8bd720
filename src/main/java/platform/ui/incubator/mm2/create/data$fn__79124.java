/*
 * Event handler that removes the whole wizard state key from app-db, so the next read sees the
 * first page and the default form.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :platform.mm2.create/clear: drops the wizard's state, a fresh wizard. */
public final class data$fn__79124 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, data$shared.STATE);
    }
}
