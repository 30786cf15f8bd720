/*
 * Totals the read and write record counts found in each vertex's :deltas map. A count that is
 * absent is skipped rather than treated as an error.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** total-records-delta [{:keys [vertices]}]: the records a job read and wrote since its previous capture, over its vertices' :deltas. */
public final class flink$total_records_delta extends AFunction {
    public Object invoke(Object job) {
        // Starts as the long 0, so a job with no vertices, or with no counts in its deltas, yields
        // 0 and not nil.
        Object total = 0L;
        for (ISeq s = RT.seq(RT.get(job, RT.keyword(null, "vertices"))); s != null; s = s.next()) {
            Object d = RT.get(s.first(), RT.keyword(null, "deltas")), r = RT.get(d, RT.keyword(null, "read-records")), w = RT.get(d, RT.keyword(null, "write-records"));
            if (r != null) total = Numbers.add(total, r);
            if (w != null) total = Numbers.add(total, w);
        }
        return total;
    }
}
