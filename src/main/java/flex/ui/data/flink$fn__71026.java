/*
 * Event handler that requests jobs-summary metrics under the event id. It also passes a :charts
 * map whose :flink/job-state entry is copied from the coeffects rather than the db.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :metrics/flink-overview: requests the cluster's jobs summary metrics with the job-state chart's jobs, kept under the event id. */
public final class flink$fn__71026 extends AFunction {
    static final Keyword JOB_STATE = RT.keyword("flink", "job-state");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.metrics(cofx, RT.get(event, 0), RT.keyword(null, "kind"), RT.keyword("flink", "jobs-summary"), RT.keyword(null, "charts"), RT.map(JOB_STATE, RT.get(cofx, JOB_STATE)));
    }
}
