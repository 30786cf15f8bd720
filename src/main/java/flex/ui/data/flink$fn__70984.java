/*
 * Matches each row's :id against the query's second element through flink$shared.find and returns
 * that row.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/job id]: the job row of that id. */
public final class flink$fn__70984 extends AFunction {
    public Object invoke(Object jobs, Object query) {
        return flink$shared.find(jobs, RT.keyword(null, "id"), RT.get(query, 1));
    }
}
