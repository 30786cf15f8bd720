/*
 * Table Details panel, built at depth 4 with the full chain of level crumbs.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-details: the "Details" page, a table's details. */
public final class panels$fn__72706 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Details", 4);
    }
}
