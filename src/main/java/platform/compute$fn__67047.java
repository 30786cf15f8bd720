/*
 * Turns the Kafka clusters derivation into estate metrics keyed under the taxon's domain.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-kafka-clusters [k taxon derivation]: the estate's Kafka clusters, topics, partitions, messages, end delta, groups and lag. */
public final class compute$fn__67047 extends AFunction {
    static final Var estateMetrics = RT.var("platform.compute", "estate-metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        Object d = data(derivation), t = RT.get(d, kw("topics")), g = RT.get(d, kw("groups"));
        // Only the cluster count is computed here; the rest are copied from the aggregated totals.
        // estate-metrics drops any that are nil, so with no clusters only kafka.clusters 0
        // survives.
        return estateMetrics.invoke(taxon, map("kafka.clusters", (long) RT.count(RT.get(d, kw("clusters"))),
                "kafka.topics", RT.get(t, kw("topics")), "kafka.partitions", RT.get(t, kw("partitions")), "kafka.messages", RT.get(t, kw("messages")),
                "kafka.end.delta", RT.get(t, kw("end-delta")), "kafka.groups", RT.get(g, kw("groups")), "kafka.lag", RT.get(g, kw("lag"))));
    }
}
