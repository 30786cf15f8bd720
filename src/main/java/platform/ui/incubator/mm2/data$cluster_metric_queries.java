/*
 * Builds the metric queries for one Kafka cluster, all scoped to the [:cluster id] taxon: topic
 * write rates, group read rates and group lag.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** cluster-metric-queries [cluster-id topics reads lag]: the metric queries of one Kafka cluster: its topics' write rates, its groups' read rates and lag; none without a cluster. */
public final class data$cluster_metric_queries extends AFunction {
    public Object invoke(Object clusterId, Object topics, Object reads, Object lag) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil cluster id gives an empty vector, so callers can pass a cluster that is not set.
        if (clusterId == null) return out;
        Object taxon = Tuple.create(kw("cluster"), clusterId);
        // Each query is added only when its list is non-empty, always in the order write rate,
        // read rate, lag; topics alone give one query.
        if (RT.count(topics) > 0) out = out.cons(RT.map(kw("taxon"), taxon, kw("metric"), "kafka.topic.write.rate", kw("topics"), topics));
        if (RT.count(reads) > 0) out = out.cons(RT.map(kw("taxon"), taxon, kw("metric"), "kafka.group.read.rate", kw("groups"), reads));
        if (RT.count(lag) > 0) out = out.cons(RT.map(kw("taxon"), taxon, kw("metric"), "kafka.group.lag", kw("groups"), lag));
        return out;
    }
}
