/*
 * Passes the shared :flink/job-tasks-backpressure key, which must match the key that the fetch and
 * the status, data and table subscriptions use.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/job-tasks-backpressure reply]: stores the reply, status :ok, or its error, status :error. */
public final class flink$fn__71199 extends AFunction {
    public Object invoke(Object db, Object event) {
        return flink$shared.status(db, RT.keyword("flink", "job-tasks-backpressure"), RT.get(event, 1));
    }
}
