/*
 * Stores the logs reply under the task manager id and clears the loading flag. That single flag
 * covers every task manager, so any reply turns it off.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/taskmanager-logs id reply]: stores that task manager's logs, loading off. */
public final class flink$fn__71510 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object logs = RT.assoc(RT.get(db, RT.keyword("flink", "taskmanager-logs")), RT.get(event, 1), RT.get(event, 2));
        return RT.assoc(RT.assoc(db, RT.keyword("flink", "taskmanager-logs"), logs), RT.keyword("flink", "taskmanager-logs-loading?"), Boolean.FALSE);
    }
}
