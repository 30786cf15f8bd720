/*
 * Filters the issues in input 0 with signals$fn__72480.of, taking the namespace from input 2 and
 * the table from input 1; a nil input disables that check.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iceberg.signals/issues-tables: the issues of the table and namespace inputs, each when set. */
public final class signals$fn__72471 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return signals$fn__72480.of(RT.nth(inputs, 0), RT.nth(inputs, 2), RT.nth(inputs, 1));
    }
}
