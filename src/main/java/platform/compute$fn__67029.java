/*
 * Derives the estate's Kafka cluster table and its totals from the schema lineage summaries. Each
 * summary with a Kafka cluster gives one row, and its topic and group data are folded into running
 * totals by the two aggregator functions.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-kafka-clusters [k inputs]: {:clusters [{:cluster-id :tenant-id :worker-id :topics :partitions :groups :materialized}] :topics agg :groups agg} over the clusters' summaries. */
public final class compute$fn__67029 extends AFunction {
    static final Var topicAgg = RT.var("platform.compute", "kafka-cluster-estate-topic-agg");
    static final Var groupAgg = RT.var("platform.compute", "kafka-cluster-estate-group-agg");

    public Object invoke(Object k, Object inputs) {
        List<Object> clusters = new ArrayList<>();
        Object topics = RT.map(), groups = RT.map();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary"))) {
            Object cluster = RT.get(data(s), kw("platform", "kafka-cluster"));
            // Summaries without :platform/kafka-cluster add no row and nothing to the totals, even
            // if they hold topics or groups.
            if (cluster == null) continue;
            Object ts = RT.get(data(s), kw("platform", "kafka-cluster-topics")), gs = RT.get(data(s), kw("platform", "kafka-cluster-groups"));
            // Each aggregator runs twice per cluster: once from an empty map for the row's own
            // figures, and once on the running total.
            Object t = topicAgg.invoke(RT.map(), ts), g = groupAgg.invoke(RT.map(), gs);
            // The cluster id falls back to the snapshot's taxon id, and :materialized is the
            // snapshot's :captured value.
            clusters.add(map(kw("cluster-id"), RT.get(cluster, kw("cluster-id"), taxonId(s)), kw("tenant-id"), RT.get(cluster, kw("tenant-id")),
                    kw("worker-id"), RT.get(cluster, kw("worker-id")), kw("topics"), RT.get(t, kw("topics")), kw("partitions"), RT.get(t, kw("partitions")),
                    kw("groups"), RT.get(g, kw("groups")), kw("materialized"), RT.get(s, kw("captured"))));
            topics = topicAgg.invoke(topics, ts);
            groups = groupAgg.invoke(groups, gs);
        }
        // With no clusters, :topics and :groups stay empty maps.
        return map(kw("clusters"), vec(clusters), kw("topics"), topics, kw("groups"), groups);
    }
}
