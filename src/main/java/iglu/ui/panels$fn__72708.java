/*
 * Configuration panel at depth 4; like the other table pages, it takes the full chain of crumbs.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-configuration: the "Configuration" page, a table's properties. */
public final class panels$fn__72708 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Configuration", 4);
    }
}
