/*
 * Turns each Kafka cluster record into a flat table row of counts, then attaches the tenant's
 * display label, looked up by cluster id in the second input.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-clusters-enriched [[clusters tenant-clusters]]: a row per cluster {:cluster-id :label :tenant-id :worker-id :topics :partitions :groups :materialized}. */
public final class data$fn__77816 extends AFunction {
    public Object invoke(Object in, Object query) {
        List<Object> rows = new ArrayList<>();
        for (Object c : list(RT.nth(in, 0))) {
            // k is the cluster identity map, and topics is the topic list. The list is counted for
            // :topics and summed over :partitions; e.g. two topics of 3 and 6 partitions give
            // :topics 2 and :partitions 9.
            Object k = RT.get(c, kw("platform", "kafka-cluster")), topics = in(c, kw("platform", "kafka-cluster-topics"), kw("topics"));
            rows.add(map(kw("cluster-id"), RT.get(k, kw("cluster-id")), kw("tenant-id"), RT.get(k, kw("tenant-id")), kw("worker-id"), RT.get(k, kw("worker-id")),
                    kw("topics"), (long) RT.count(topics), kw("partitions"), sum(topics, kw("partitions")),
                    kw("groups"), (long) RT.count(in(c, kw("platform", "kafka-cluster-groups"), kw("groups"))), kw("materialized"), RT.get(c, kw("materialized"))));
        }
        return labelled(rows, kw("cluster-id"), RT.nth(in, 1));
    }
}
