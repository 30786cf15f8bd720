/*
 * Adds the total write bytes metric and the picked job ids to a chart selection, ignoring the
 * chart key.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** chart-source :flink/write-bytes-total: the selection with metric "flink.job.write.bytes.total" and the picked job ids. */
public final class flink$fn__71342 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return flink$shared.chartSource(selection, "flink.job.write.bytes.total");
    }
}
