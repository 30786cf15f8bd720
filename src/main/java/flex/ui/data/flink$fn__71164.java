/*
 * Follows the path :flink/job-inspect, :subtask-accumulators, then the query's second element, so
 * each vertex id indexes its own entry.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/job-inspect-subtask-accumulators vertex-id]: that vertex's subtask accumulators. */
public final class flink$fn__71164 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, RT.keyword("flink", "job-inspect"), RT.keyword(null, "subtask-accumulators"), RT.get(query, 1));
    }
}
