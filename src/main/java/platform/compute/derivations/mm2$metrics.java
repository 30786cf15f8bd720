/*
 * Walks the derivation's flows once, counting flows, connectors and tasks and summing each flow's
 * topic and group counts. It then pairs the counts, plus the target end delta, with metric names
 * in one map.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** metrics [{:keys [data]}]: metric id to value of the replication flows: flows, connectors and tasks (running and total), replicated topics, checkpointed groups and the target end delta. */
public final class mm2$metrics extends AFunction {
    public Object invoke(Object derivation) {
        long flows = 0, connectors = 0, running = 0, tasks = 0, tasksRunning = 0, topics = 0, groups = 0;
        for (Object f : list(in(derivation, kw("data"), kw("flows")))) {
            flows++;
            // Counts are summed per flow, so a topic that two flows both carry counts twice.
            topics += RT.count(RT.get(f, kw("topics")));
            groups += RT.count(RT.get(f, kw("groups")));
            for (Object c : list(RT.get(f, kw("connectors")))) {
                connectors++;
                // The state is compared with the literal RUNNING, so a nil or any other state
                // counts only toward the total.
                if ("RUNNING".equals(RT.get(c, kw("state")))) running++;
                for (Object t : list(RT.get(c, kw("tasks")))) { tasks++; if ("RUNNING".equals(RT.get(t, kw("state")))) tasksRunning++; }
            }
        }
        // The end delta is computed by target-end-delta over the same derivation.
        return map("mm2.flows", flows, "mm2.connectors.total", connectors, "mm2.connectors.running", running,
                "mm2.tasks.total", tasks, "mm2.tasks.running", tasksRunning, "mm2.topics", topics, "mm2.groups", groups,
                "mm2.target.end.delta", var("platform.compute.derivations.mm2", "target-end-delta").invoke(derivation));
    }
}
