/*
 * Builds the panel at depth 4, so every level crumb from catalogs down to table comes before the
 * Snapshots crumb.
 */
package iglu.ui;

import clojure.lang.AFunction;

/** panel :iglu/table-snapshots: the "Snapshots" page, a table's snapshots. */
public final class panels$fn__72700 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__72678.panel(page, "Snapshots", 4);
    }
}
