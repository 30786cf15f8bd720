/*
 * Reads one task manager's job list from a map keyed by id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub [:flink/taskmanager-assigned-jobs id]: the jobs fetched as running on that task manager. */
public final class flink$fn__70766 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "taskmanager-assigned-jobs");

    public Object invoke(Object db, Object query) {
        // Query index 1 is the task manager id, so each id has its own entry under the key that
        // the reply handler writes.
        return flink$shared.getIn(db, KEY, RT.get(query, 1));
    }
}
