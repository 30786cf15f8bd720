/*
 * Delegates to active-tab-id with app-db, so every reader of the active tab shares that one rule.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/tab-id: the active tab (active-tab-id). */
public final class sampler$fn__72031 extends AFunction {
    public Object invoke(Object input, Object query) {
        return sampler$fn__71897.ACTIVE.invoke(input);
    }
}
