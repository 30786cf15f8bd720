/*
 * Reads the flag that the reply handler sets to false.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/taskmanager-assigned-jobs-loading?: whether the assigned jobs are being fetched. */
public final class flink$fn__70795 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "taskmanager-assigned-jobs-loading?");

    public Object invoke(Object db, Object query) {
        // Gives nil before any fetch has touched the key, and false once the reply has been
        // stored.
        return RT.get(db, KEY);
    }
}
