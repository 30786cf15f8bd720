/*
 * Queries :flink/job-exceptions with the job id from element 1. The reply event shares that
 * keyword, so the reg-event-db of the same name stores the rows.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-job-exceptions job-id]: fetches the job's exceptions history rows. */
public final class flink$fn__71288 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "job-exceptions"), REPLY = RT.keyword("flink", "job-exceptions");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), Tuple.create(REPLY));
    }
}
