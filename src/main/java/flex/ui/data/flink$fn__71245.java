/*
 * Passing false as the last argument to flink$shared.sorted gives ascending :watermark order, the
 * opposite of the backpressure table's true.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-tasks-watermarks-table: the per-subtask rows, by watermark lowest (none) first. */
public final class flink$fn__71245 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.sorted(flink$shared.getIn(db, RT.keyword("flink", "job-tasks-watermarks"), RT.keyword(null, "data")), RT.keyword(null, "watermark"), false);
    }
}
