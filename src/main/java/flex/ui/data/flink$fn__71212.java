/*
 * Reads :data under :flink/job-tasks-backpressure; the table subscription reads the same path and
 * sorts it by :ratio.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-tasks-backpressure: the fetched per-subtask backpressure. */
public final class flink$fn__71212 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-tasks-backpressure"), RT.keyword(null, "data")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
