/*
 * Passes the tables subscription value straight to iglu.ui.data.snapshots/table-stats-summary and
 * ignores the query vector; that var is resolved once when the class loads.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :iceberg.signals/table-stats-summary: iglu.ui.data.snapshots/table-stats-summary of the signals' tables. */
public final class signals$fn__72468 extends AFunction {
    static final Var TABLE_STATS_SUMMARY = RT.var("iglu.ui.data.snapshots", "table-stats-summary");

    public Object invoke(Object tables, Object query) {
        return TABLE_STATS_SUMMARY.invoke(tables);
    }
}
