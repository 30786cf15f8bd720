/*
 * Summarises one Connect cluster as a row. It counts connectors and tasks, gathers the topics its
 * source connectors write, and asks topics-end-delta for the end delta of those topics within the
 * matching Kafka cluster's deltas.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** connect-cluster [cluster-topic-deltas {:keys [connectors summary cluster-config]}]: a Connect cluster's row: its Kafka cluster, connector and task counts by state, and the end delta of the topics its source connectors write. */
public final class compute$connect_cluster extends AFunction {
    static final Var topicsEndDelta = RT.var("platform.compute", "topics-end-delta");

    public Object invoke(Object clusterTopicDeltas, Object connect) {
        Object summary = RT.get(connect, kw("summary"));
        // The summary's :cluster-id wins; otherwise the "cluster.id" string key of the cluster
        // config is used.
        Object clusterId = RT.get(summary, kw("cluster-id"), RT.get(RT.get(connect, kw("cluster-config")), "cluster.id"));
        long running = 0, failed = 0, tasks = 0;
        List<Object> written = new ArrayList<>();
        for (Object c : list(RT.get(connect, kw("connectors")))) {
            // States are compared as exact strings, so connectors in other states count only
            // toward the :connectors total.
            if ("RUNNING".equals(RT.get(c, kw("state")))) running++;
            if ("FAILED".equals(RT.get(c, kw("state")))) failed++;
            tasks += RT.count(RT.get(c, kw("tasks")));
            // Only source connectors' topics are collected, with repeats kept. For example, a
            // running source with two tasks writing [a] and a failed sink with one task give
            // running 1, failed 1, tasks 3 and written [a].
            if ("source".equals(RT.get(c, kw("type")))) written.addAll(list(RT.get(c, kw("topics"))));
        }
        return map(kw("cluster-id"), clusterId, kw("version"), RT.get(summary, kw("version")), kw("workers"), RT.get(summary, kw("workers")),
                kw("connectors"), (long) RT.count(RT.get(connect, kw("connectors"))), kw("running"), running, kw("failed"), failed, kw("tasks"), tasks,
                kw("write-delta"), topicsEndDelta.invoke(RT.get(clusterTopicDeltas, clusterId), vec(written)));
    }
}
