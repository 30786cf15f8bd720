/*
 * Chart source where only the selection and the write-bytes metric name reach
 * flink$shared.chartSource; the chart key is not passed on.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** chart-source :flink/write-bytes: the selection with metric "flink.job.write.bytes.delta.total" and the picked job ids. */
public final class flink$fn__71332 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return flink$shared.chartSource(selection, "flink.job.write.bytes.delta.total");
    }
}
