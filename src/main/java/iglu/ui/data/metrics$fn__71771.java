/*
 * Ranks the currently selected tables for the record-count chart, ordering rows by their own
 * :record-count figure.
 */
package iglu.ui.data;

import clojure.lang.AFunction;

/** chart-source :iglu/table-record-count: table-chart-source of the selection over the selected tables. */
public final class metrics$fn__71771 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return metrics$table_chart_source.ofSelectedTables(chartKey, selection);
    }
}
