/*
 * Queries :flink/job-watermarks with the job id from element 1 and names the reply event with the
 * same keyword. The reg-event-db registered under it stores the rows.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-watermarks job-id]: fetches the job's vertices' watermarks. */
public final class flink$fn__71267 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "job-watermarks"), REPLY = RT.keyword("flink", "job-watermarks");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), Tuple.create(REPLY));
    }
}
