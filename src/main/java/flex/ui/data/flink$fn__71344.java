/*
 * Adds the job state metric and the picked job ids to a chart selection, ignoring the chart key.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** chart-source :flink/job-state: the selection with metric "flink.job.state" and the picked job ids. */
public final class flink$fn__71344 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return flink$shared.chartSource(selection, "flink.job.state");
    }
}
