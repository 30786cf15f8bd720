/*
 * Passing true as the last argument to flink$shared.sorted gives the descending :ratio order; the
 * watermark table passes false instead.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-tasks-backpressure-table: the per-subtask rows, by ratio highest first. */
public final class flink$fn__71218 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.sorted(flink$shared.getIn(db, RT.keyword("flink", "job-tasks-backpressure"), RT.keyword(null, "data")), RT.keyword(null, "ratio"), true);
    }
}
