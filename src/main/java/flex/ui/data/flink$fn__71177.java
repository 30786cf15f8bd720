/*
 * Sends a :flink/job-backpressure query with the job id and names the reply event with that same
 * keyword. The reg-event-db registered under that keyword therefore receives and stores the
 * result.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-backpressure job-id]: fetches the job's health over its vertices' backpressure and watermarks. */
public final class flink$fn__71177 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "job-backpressure"), REPLY = RT.keyword("flink", "job-backpressure");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), Tuple.create(REPLY));
    }
}
