/*
 * Adds the write records delta metric and the picked job ids to a chart selection; the chart key
 * argument goes unused.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** chart-source :flink/write-records: the selection with metric "flink.job.write.records.delta.total" and the picked job ids. */
public final class flink$fn__71336 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return flink$shared.chartSource(selection, "flink.job.write.records.delta.total");
    }
}
