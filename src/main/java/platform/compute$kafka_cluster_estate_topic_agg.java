/*
 * Folds one cluster's topic summary into a running aggregate. It adds the topic count and the
 * summed partitions, messages and end-delta to the agg's values, which may start nil.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** kafka-cluster-estate-topic-agg [agg summary]: agg ({:topics :partitions :messages :end-delta}) with a cluster's topics summary ({:topics [...]}) added. */
public final class compute$kafka_cluster_estate_topic_agg extends AFunction {
    public Object invoke(Object agg, Object summary) {
        Object topics = RT.get(summary, kw("topics"));
        // Returns a fresh map with only these four keys. A nil agg starts every total at 0, e.g.
        // two topics with 3 and 5 partitions give :partitions 8.
        return map(kw("topics"), add(RT.get(agg, kw("topics")), (long) RT.count(topics)),
                kw("partitions"), add(RT.get(agg, kw("partitions")), sum(topics, kw("partitions"))),
                kw("messages"), add(RT.get(agg, kw("messages")), sum(topics, kw("messages"))),
                kw("end-delta"), add(RT.get(agg, kw("end-delta")), sum(topics, kw("end-delta"))));
    }
}
