/*
 * Finds the job whose :id matches the query's second element, then reads :name from that row.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink.job/name id]: the name of the job of that id. */
public final class flink$fn__70975 extends AFunction {
    public Object invoke(Object jobs, Object query) {
        return RT.get(flink$shared.find(jobs, RT.keyword(null, "id"), RT.get(query, 1)), RT.keyword(null, "name"));
    }
}
