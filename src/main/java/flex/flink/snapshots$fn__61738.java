/*
 * Picks six JVM memory gauges out of the job manager's list of {:id :value} entries and reports
 * them as flink.jobmanager.* metrics.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** metrics :flink/jobmanager: the JVM memory values of the job manager's /jobmanager/metrics response as flink.jobmanager.* metrics. */
public final class snapshots$fn__61738 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), metrics = RT.keyword(null, "metrics"), id = RT.keyword(null, "id"), value = RT.keyword(null, "value");

    public Object invoke(Object k, Object snapshot) {
        // Slot i holds the gauge named ids[i]; a slot stays null when its id is not found, and
        // metrics() then leaves that gauge out.
        Long[] v = new Long[6];
        String[] ids = {"Status.JVM.Memory.Heap.Used", "Status.JVM.Memory.Heap.Max", "Status.JVM.Memory.Heap.Committed",
                "Status.JVM.Memory.NonHeap.Used", "Status.JVM.Memory.NonHeap.Max", "Status.JVM.Memory.NonHeap.Committed"};
        // Each value is parsed from its string form as a double and then truncated, so "1.5E9" and
        // 1500000000 both give 1500000000. A later entry with the same id overwrites an earlier
        // one.
        for (ISeq s = RT.seq(RT.get(RT.get(snapshot, data), metrics)); s != null; s = s.next())
            for (int i = 0; i < ids.length; i++)
                if (ids[i].equals(RT.get(s.first(), id))) v[i] = Double.valueOf(String.valueOf(RT.get(s.first(), value))).longValue();
        // The used total adds heap used and non-heap used, and only when both were found.
        return snapshots$shared.metrics("flink.jobmanager.heap.used", v[0], "flink.jobmanager.heap.max", v[1], "flink.jobmanager.heap.committed", v[2],
                "flink.jobmanager.non.heap.used", v[3], "flink.jobmanager.non.heap.max", v[4], "flink.jobmanager.non.heap.committed", v[5],
                "flink.jobmanager.memory.used.total", v[0] == null || v[3] == null ? null : (Object) (v[0] + v[3]));
    }
}
