/*
 * Has the same shape as the backpressure fetch: one keyword names both the query and the db entry
 * whose :status and :data the watermark subscriptions read.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx [:flink/fetch-job-tasks-watermarks job-id]: fetches the job's per-subtask watermarks, its status :loading until the reply. */
public final class flink$fn__71225 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return flink$shared.fetchStatus(cofx, RT.keyword("flink", "job-tasks-watermarks"), RT.map(RT.keyword(null, "job-id"), RT.get(event, 1)), RT.keyword("flink", "job-tasks-watermarks"));
    }
}
