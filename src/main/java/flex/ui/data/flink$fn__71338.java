/*
 * Adds the read records delta metric and the picked job ids to a chart selection; the chart key
 * argument goes unused.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** chart-source :flink/read-records: the selection with metric "flink.job.read.records.delta.total" and the picked job ids. */
public final class flink$fn__71338 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return flink$shared.chartSource(selection, "flink.job.read.records.delta.total");
    }
}
