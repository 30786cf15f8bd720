/*
 * Scans the entries of :flink/taskmanager-assigned-jobs, each a task manager id paired with its
 * job rows. It keeps every id whose rows include one whose :id equals the inspected job's :jid.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :flink/job-inspect-taskmanager-ids: the task managers whose fetched assigned jobs hold the inspected job, sorted. */
public final class flink$fn__71122 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object jid = flink$shared.getIn(db, RT.keyword("flink", "job-inspect"), RT.keyword(null, "details"), RT.keyword(null, "jid"));
        // The TreeSet drops duplicate ids and orders them with Clojure's compare before they are
        // copied into the result vector.
        java.util.TreeSet<Object> ids = new java.util.TreeSet<>(Util::compare);
        for (ISeq s = RT.seq(RT.get(db, RT.keyword("flink", "taskmanager-assigned-jobs"))); s != null; s = s.next())
            if (flink$shared.find(RT.second(s.first()), RT.keyword(null, "id"), jid) != null) ids.add(RT.first(s.first()));
        return PersistentVector.create(ids);
    }
}
