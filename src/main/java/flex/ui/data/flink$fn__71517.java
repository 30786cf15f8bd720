/*
 * Reads the :log text of the logs reply stored under the task manager id given in the query.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/taskmanager-logs id]: that task manager's fetched log text. */
public final class flink$fn__71517 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.getIn(db, RT.keyword("flink", "taskmanager-logs"), RT.get(query, 1), RT.keyword(null, "log"));
    }
}
