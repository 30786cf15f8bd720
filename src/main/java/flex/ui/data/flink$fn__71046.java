/*
 * Passes the job id, the reply event [:flink/job-inspect-result] and the loading flag key to
 * flink$shared.fetch. That reply event's handler turns the same flag off.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/job-inspect-details job-id]: fetches the job's details, loading until :flink/job-inspect-result. */
public final class flink$fn__71046 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return flink$shared.fetch(cofx, RT.keyword("flink", "job-inspect-details"), RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), Tuple.create(RT.keyword("flink", "job-inspect-result")),
                RT.keyword("flink", "job-inspect-details-loading?"));
    }
}
