/*
 * Table-level Signals panel; depth 4 puts the catalogs, catalog, namespace and table crumbs first.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-signals: the "Signals" page, a table's signal issues. */
public final class panels$fn__72712 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Signals", 4);
    }
}
