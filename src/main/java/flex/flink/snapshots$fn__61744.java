/*
 * Reports task manager and slot counts from the :summary inside a cluster snapshot's :data as
 * flink.taskmanagers.* metrics; counts that are absent are left out by snapshots$shared.metrics.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** metrics :flink/cluster: task managers and their slots, from the materialized cluster's :summary (the /overview response). */
public final class snapshots$fn__61744 extends AFunction {
    public Object invoke(Object k, Object snapshot) {
        // The lookups below use hyphenated keys such as :slots-total, so a summary keyed any other
        // way yields no slot metrics.
        Object summary = RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "summary"));
        return snapshots$shared.metrics("flink.taskmanagers.total", RT.get(summary, RT.keyword(null, "taskmanagers")),
                "flink.taskmanagers.slots.total", RT.get(summary, RT.keyword(null, "slots-total")),
                "flink.taskmanagers.slots.available", RT.get(summary, RT.keyword(null, "slots-available")));
    }
}
