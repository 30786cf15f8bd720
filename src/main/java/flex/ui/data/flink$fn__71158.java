/*
 * Reads :accumulators under :flink/job-inspect; the per-subtask accumulators sit beside it under
 * :subtask-accumulators, keyed by vertex id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-accumulators: the inspected job's accumulators. */
public final class flink$fn__71158 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "accumulators")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
