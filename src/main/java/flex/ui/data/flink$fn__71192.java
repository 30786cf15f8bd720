/*
 * Uses flink$shared.fetchStatus with one keyword as both the query name and the db key. That key
 * holds the :status and :data that the status and table subscriptions read.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx [:flink/fetch-job-tasks-backpressure job-id]: fetches the job's per-subtask backpressure, its status :loading until the reply. */
public final class flink$fn__71192 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return flink$shared.fetchStatus(cofx, RT.keyword("flink", "job-tasks-backpressure"), RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), RT.keyword("flink", "job-tasks-backpressure"));
    }
}
