/*
 * Single-snapshot panel at depth 4; its title crumb and level crumbs come from the shared builder
 * in panels$fn__72678.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-snapshot: the "Snapshot" page, one snapshot of a table. */
public final class panels$fn__72702 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Snapshot", 4);
    }
}
