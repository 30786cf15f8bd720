/*
 * Builds every metric query the flow's charts need: the source and target cluster queries plus one
 * Connect query for the flow's connectors.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** flow-metric-queries [{:keys [source-cluster-id target-cluster-id connect-id topics connectors] :as flow} chart-source]: the metric queries of a flow's charts, chart-source being {chart-key source} of the :mm2/* charts: the picked source topics and their remote topics, the picked groups on both clusters, and the task states of its connectors. */
public final class data$flow_metric_queries extends AFunction {
    static final Var CLUSTER = RT.var("platform.ui.incubator.mm2.data", "cluster-metric-queries");

    public Object invoke(Object flow, Object chartSource) {
        // Picked topics come from the topic-writes chart's source, and groups from the group-reads
        // and group-lag charts.
        Object picked = in(chartSource, kw("mm2", "topic-writes"), kw("topics"));
        Object reads = in(chartSource, kw("mm2", "group-reads"), kw("groups")), lag = in(chartSource, kw("mm2", "group-lag"), kw("groups"));
        List<Object> remote = new ArrayList<>(), names = new ArrayList<>();
        // Maps each picked source topic to its remote topic through the flow's topic pairs, so the
        // target cluster is queried under the names the topics have there. A picked topic that is
        // not in the flow adds nothing.
        for (Object p : list(picked))
            for (Object t : list(RT.get(flow, kw("topics")))) if (Util.equiv(p, RT.get(t, kw("source-topic")))) remote.add(RT.get(t, kw("remote-topic")));
        for (Object c : list(RT.get(flow, kw("connectors")))) names.add(RT.get(c, kw("name")));
        // Source queries come first, then target queries, then the Connect query. The same read
        // and lag groups are queried on both clusters.
        List<Object> out = new ArrayList<>(list(CLUSTER.invoke(RT.get(flow, kw("source-cluster-id")), picked, reads, lag)));
        out.addAll(list(CLUSTER.invoke(RT.get(flow, kw("target-cluster-id")), vec(remote), reads, lag)));
        // The Connect query is always added, even with no connectors. It is scoped to [:connect
        // connect-id] and uses the current root of task-state-metrics.
        out.add(RT.map(kw("taxon"), Tuple.create(kw("connect"), RT.get(flow, kw("connect-id"))),
                kw("metrics"), var("platform.ui.incubator.mm2.data", "task-state-metrics").getRawRoot(), kw("connectors"), vec(names)));
        return vec(out);
    }
}
