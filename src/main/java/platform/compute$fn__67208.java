/*
 * First indexes each Kafka cluster's topic end-deltas from the lineage summaries. Then it builds
 * one row per Connect cluster through platform.compute/connect-cluster with those deltas, plus one
 * detail row per connector. The delta index must be complete before the second loop, because every
 * Connect row is computed against it.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-connect-clusters [k inputs]: {:clusters [connect-cluster row with :id :materialized] :details [{:cluster :resource :name :type :state}]} of the :platform/connect-cluster snapshots. */
public final class compute$fn__67208 extends AFunction {
    static final Var connectCluster = RT.var("platform.compute", "connect-cluster");

    public Object invoke(Object k, Object inputs) {
        Object deltas = RT.map();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary"))) {
            // The cluster key falls back to the taxon id when the summary has no kafka-cluster
            // :cluster-id. A later summary with the same id replaces an earlier one's topics.
            Object id = RT.get(RT.get(data(s), kw("platform", "kafka-cluster")), kw("cluster-id"), taxonId(s)), byTopic = RT.map();
            for (Object t : list(in(data(s), kw("platform", "kafka-cluster-topics"), kw("topics"))))
                byTopic = RT.assoc(byTopic, RT.get(t, kw("topic")), RT.get(t, kw("end-delta")));
            deltas = RT.assoc(deltas, id, byTopic);
        }
        List<Object> clusters = new ArrayList<>(), details = new ArrayList<>();
        for (Object s : snaps(inputs, kw("platform", "connect-cluster"))) {
            // Details take :cluster-id from the computed row, not from the raw snapshot data.
            Object row = RT.assoc(RT.assoc(connectCluster.invoke(deltas, data(s)), kw("id"), taxonId(s)), kw("materialized"), RT.get(s, kw("captured")));
            clusters.add(row);
            for (Object c : list(RT.get(data(s), kw("connectors"))))
                details.add(map(kw("cluster"), RT.get(row, kw("cluster-id")), kw("resource"), taxonId(s), kw("name"), RT.get(c, kw("name")),
                        kw("type"), RT.get(c, kw("type")), kw("state"), RT.get(c, kw("state"))));
        }
        return map(kw("clusters"), vec(clusters), kw("details"), vec(details));
    }
}
