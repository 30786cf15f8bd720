/*
 * Uses the same :flink/job-tasks-watermarks key as the fetch and the status, data and table
 * subscriptions, so all of them must agree.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/job-tasks-watermarks reply]: stores the reply, status :ok, or its error, status :error. */
public final class flink$fn__71232 extends AFunction {
    public Object invoke(Object db, Object event) {
        return flink$shared.status(db, RT.keyword("flink", "job-tasks-watermarks"), RT.get(event, 1));
    }
}
