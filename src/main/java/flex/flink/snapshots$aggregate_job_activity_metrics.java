/*
 * Rolls a job's per-vertex activity figures into one map. :deltas and :rates are summed per
 * counter through snapshots$shared.sum, and the newest read and write timestamps found on any
 * vertex go under :timestamps.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** aggregate-job-activity-metrics [{:keys [vertices]}]: {:deltas :rates} summed over the vertices and :timestamps {:read :write}, the latest of theirs. */
public final class snapshots$aggregate_job_activity_metrics extends AFunction {
    static final Keyword vertices = RT.keyword(null, "vertices"), timestamps = RT.keyword(null, "timestamps"),
            read = RT.keyword(null, "read"), write = RT.keyword(null, "write");

    public Object invoke(Object job) {
        Object vs = RT.get(job, vertices), lastRead = null, lastWrite = null;
        for (ISeq s = RT.seq(vs); s != null; s = s.next()) {
            Object r = RT.get(RT.get(s.first(), timestamps), read), w = RT.get(RT.get(s.first(), timestamps), write);
            // Nil timestamps are skipped, so reads of 100, nil and 250 give 250, and a job with
            // none at all leaves the timestamp nil.
            if (r != null && (lastRead == null || Numbers.gt(r, lastRead))) lastRead = r;
            if (w != null && (lastWrite == null || Numbers.gt(w, lastWrite))) lastWrite = w;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "deltas"), snapshots$shared.sum(vs, RT.keyword(null, "deltas")),
                RT.keyword(null, "rates"), snapshots$shared.sum(vs, RT.keyword(null, "rates")),
                timestamps, RT.mapUniqueKeys(read, lastRead, write, lastWrite));
    }
}
