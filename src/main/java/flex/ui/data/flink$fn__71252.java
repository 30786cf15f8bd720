/*
 * Queries :flink/job-vertex with the job id (element 1) and the vertex id (element 2). The reply
 * event reuses that keyword, so the reg-event-db of the same name stores the vertex and its
 * subtasks.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-vertex job-id vertex-id]: fetches the vertex's details with its subtasks. */
public final class flink$fn__71252 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "job-vertex"), REPLY = RT.keyword("flink", "job-vertex");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, RT.map(RT.keyword(null, "job-id"), RT.get(event, 1), RT.keyword(null, "vertex-id"), RT.get(event, 2)), Tuple.create(REPLY));
    }
}
