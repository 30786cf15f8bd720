/*
 * Two-step lookup: it finds the job by the query's element 1, then finds the row within its
 * :vertices whose :id equals element 2.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/job-vertex job-id vertex-id]: that vertex of the job's row. */
public final class flink$fn__70995 extends AFunction {
    public Object invoke(Object jobs, Object query) {
        return flink$shared.find(RT.get(flink$shared.find(jobs, RT.keyword(null, "id"), RT.get(query, 1)), RT.keyword(null, "vertices")), RT.keyword(null, "id"), RT.get(query, 2));
    }
}
