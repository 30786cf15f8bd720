/*
 * Joins the thread dump stored for the task manager id given in the query vector; it returns nil
 * when none is stored.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/taskmanager-thread-dump id]: that task manager's thread dump as text. */
public final class flink$fn__71473 extends AFunction {
    public Object invoke(Object db, Object query) {
        return flink$shared.threadDump(flink$shared.getIn(db, RT.keyword("flink", "taskmanager-thread-dump"), RT.get(query, 1)));
    }
}
