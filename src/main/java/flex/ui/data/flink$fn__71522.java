/*
 * Reads the task manager logs loading flag, which the fetch handler sets to true and the reply
 * handler sets to false.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/taskmanager-logs-loading?: whether task manager logs are being fetched. */
public final class flink$fn__71522 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "taskmanager-logs-loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
