/*
 * Sets the task manager logs loading flag and requests one task manager's logs. The reply event
 * carries the id, so the logs are stored under that id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-taskmanager-logs id]: fetches that task manager's logs, loading until the reply. */
public final class flink$fn__71503 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object id = RT.get(event, 1);
        return flink$shared.fetch(cofx, RT.keyword("flink", "fetch-taskmanager-logs"), RT.map(RT.keyword(null, "taskmanager-id"), id), Tuple.create(RT.keyword("flink", "taskmanager-logs"), id),
                RT.keyword("flink", "taskmanager-logs-loading?"));
    }
}
