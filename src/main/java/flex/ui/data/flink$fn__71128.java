/*
 * Walks the :subtasks of :flink/job-vertex, keeps each non-nil :taskmanager-id and drops repeats
 * while preserving first-seen order. For example, subtasks on tm1, tm2 and tm1 give [tm1 tm2].
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :flink/job-inspect-vertex-taskmanager-ids: the ids of the task managers running the fetched vertex's subtasks. */
public final class flink$fn__71128 extends AFunction {
    static final Var DISTINCT = RT.var("clojure.core", "distinct"), KEEP = RT.var("clojure.core", "keep");

    public Object invoke(Object db, Object query) {
        return RT.vector(RT.seqToArray(RT.seq(DISTINCT.invoke(KEEP.invoke(RT.keyword(null, "taskmanager-id"), flink$shared.getIn(db, RT.keyword("flink", "job-vertex"), RT.keyword(null, "subtasks")))))));
    }
}
