/*
 * Collects the lineage summaries that describe a Kafka cluster from all snapshot taxa. Each one is
 * stamped with its snapshot's capture time, and the list is ordered by cluster id.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/kafka-clusters [snapshots]: each Kafka cluster's lineage summary data with :materialized, by cluster id. */
public final class data$fn__77811 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        List<Object> out = new ArrayList<>();
        for (Object taxon : list(RT.vals(snapshots))) {
            Object s = RT.get(taxon, kw("platform", "schema-lineage-summary"));
            // Summaries without a :platform/kafka-cluster entry are dropped, so taxa of other
            // kinds never yield a row.
            if (RT.get(data(s), kw("platform", "kafka-cluster")) != null) out.add(RT.assoc(data(s), kw("materialized"), RT.get(s, kw("captured"))));
        }
        // List.sort is stable, so rows with equal cluster ids keep their snapshot order.
        out.sort((a, b) -> Util.compare(in(a, kw("platform", "kafka-cluster"), kw("cluster-id")), in(b, kw("platform", "kafka-cluster"), kw("cluster-id"))));
        return vec(out);
    }
}
