/*
 * Reads :status under :flink/job-tasks-watermarks, which the fetch and its reply handler keep
 * through flink$shared.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-tasks-watermarks-status: :loading, :ok or :error. */
public final class flink$fn__71239 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-tasks-watermarks"), RT.keyword(null, "status")};

    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, PATH);
    }
}
