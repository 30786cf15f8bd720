/*
 * Removes the stored preferences key, so the display-preferences sub returns the defaults alone
 * again.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sampler/reset-display: the display preferences back to default-display-preferences. */
public final class sampler$fn__72151 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, sampler$fn__72137.PREFS);
    }
}
