/*
 * Returns the table-id entry of the nav opts unchanged, or nil when absent.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-name: the table switcher's label, :table-id of the nav opts. */
public final class menus$fn__71712 extends AFunction {
    public Object invoke(Object navOpts, Object query) {
        return RT.get(navOpts, RT.keyword(null, "table-id"));
    }
}
