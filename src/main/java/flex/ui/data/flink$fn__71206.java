/*
 * Reads :status under :flink/job-tasks-backpressure, the entry that the fetch and reply handlers
 * maintain through flink$shared.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-tasks-backpressure-status: :loading, :ok or :error. */
public final class flink$fn__71206 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-tasks-backpressure"), RT.keyword(null, "status")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
