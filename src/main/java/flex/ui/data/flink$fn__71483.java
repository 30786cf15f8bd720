/*
 * Stores a task manager's thread dump reply under its id inside the thread dump map, so each task
 * manager keeps its own dump; assoc-in creates the map when it is missing.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-event-db [:flink/taskmanager-thread-dump id reply]: stores that task manager's thread dump. */
public final class flink$fn__71483 extends AFunction {
    static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    static final Keyword KEY = RT.keyword("flink", "taskmanager-thread-dump");

    public Object invoke(Object db, Object event) {
        return ASSOC_IN.invoke(db, Tuple.create(KEY, RT.get(event, 1)), RT.get(event, 2));
    }
}
