/*
 * Reads a nested path through flink$shared.getIn: :flink/job-inspect, then :checkpoints, :latest
 * and :completed. The root key is the one the :flink/job-inspect-result handler stores.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-most-recent-checkpoint: the inspected job's latest completed checkpoint. */
public final class flink$fn__71053 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "checkpoints"), RT.keyword(null, "latest"), RT.keyword(null, "completed")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
