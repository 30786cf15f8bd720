/*
 * Reports the schema lineage summary's sizes under flat metric names without a domain prefix.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** metrics :platform/schema-lineage-summary [kind snapshot]: the counts of datasets, topics, partitions and groups the summary holds. */
public final class compute$fn__66990 extends AFunction {
    public Object invoke(Object kind, Object snapshot) {
        // Topics and groups are read from the lists nested under their kinds' data, and a missing
        // list counts as zero.
        Object d = data(snapshot), topics = in(d, kw("platform", "kafka-cluster-topics"), kw("topics"));
        return map("platform.lineage.datasets", (long) RT.count(RT.get(d, kw("datasets"))), "platform.kafka.topics", (long) RT.count(topics),
                "platform.kafka.partitions", sum(topics, kw("partitions")),
                "platform.kafka.groups", (long) RT.count(in(d, kw("platform", "kafka-cluster-groups"), kw("groups"))));
    }
}
