/*
 * Reports a task manager snapshot's memory and slot figures as flink.taskmanager.* metrics, read
 * from its :data and that map's :metrics.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** metrics :flink/taskmanager: heap, non-heap and free slots of a task manager (its details' :metrics) as flink.taskmanager.* metrics. */
public final class snapshots$fn__61732 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), metrics = RT.keyword(null, "metrics");

    public Object invoke(Object k, Object snapshot) {
        Object tm = RT.get(snapshot, data), m = RT.get(tm, metrics);
        Object heap = RT.get(m, RT.keyword(null, "heapUsed")), nonHeap = RT.get(m, RT.keyword(null, "nonHeapUsed"));
        // The used total is heapUsed plus nonHeapUsed, so 300 and 50 give 350. If either value is
        // absent the total is nil, and the metric is left out instead of reporting half.
        return snapshots$shared.metrics("flink.taskmanager.heap.used", heap, "flink.taskmanager.heap.max", RT.get(m, RT.keyword(null, "heapMax")),
                "flink.taskmanager.non.heap.used", nonHeap, "flink.taskmanager.non.heap.max", RT.get(m, RT.keyword(null, "nonHeapMax")),
                "flink.taskmanager.memory.used.total", heap == null || nonHeap == null ? null : Numbers.add(heap, nonHeap),
                "flink.taskmanager.slots.available", RT.get(tm, RT.keyword(null, "freeSlots")));
    }
}
