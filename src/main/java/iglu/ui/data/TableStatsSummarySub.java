/*
 * Returns table-stats-summary of its input tables, ignoring the query vector.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :iglu/table-stats-summary: table-stats-summary of the tables view. */
public final class TableStatsSummarySub extends AFunction {
    /**
     * Calling through the var's invoke means a redefinition or thread binding of
     * table-stats-summary takes effect here.
     */
    static final Var SUMMARY = RT.var("iglu.ui.data.snapshots", "table-stats-summary");

    public Object invoke(Object tables, Object query) {
        return SUMMARY.invoke(tables);
    }
}
