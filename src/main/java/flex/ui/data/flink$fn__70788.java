/*
 * Filters the captured job list down to the ids in the reply and stores the result per task
 * manager.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;

/** reg-event-db [:flink/taskmanager-assigned-jobs id jobs reply]: keeps the jobs whose id the reply's :job-ids lists as that task manager's. */
public final class flink$fn__70788 extends AFunction {
    static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in"), SET = RT.var("clojure.core", "set");

    public Object invoke(Object db, Object event) {
        // Slot 3 is the reply; turning its :job-ids into a set makes each membership test a lookup
        // and collapses duplicate ids.
        Object ids = SET.invoke(RT.get(RT.get(event, 3), RT.keyword(null, "job-ids")));
        ArrayList<Object> jobs = new ArrayList<>();
        // Jobs from slot 2 keep their original order, so jobs a, b, c with ids [c a] give a then
        // c.
        for (ISeq s = RT.seq(RT.get(event, 2)); s != null; s = s.next()) if (RT.booleanCast(((IFn) ids).invoke(RT.get(s.first(), RT.keyword(null, "id"))))) jobs.add(s.first());
        // The list and the cleared loading flag come from one returned db, so readers never see
        // the new list while the flag is still true.
        return RT.assoc(ASSOC_IN.invoke(db, Tuple.create(RT.keyword("flink", "taskmanager-assigned-jobs"), RT.get(event, 1)), flink$shared.vec(jobs)),
                RT.keyword("flink", "taskmanager-assigned-jobs-loading?"), Boolean.FALSE);
    }
}
