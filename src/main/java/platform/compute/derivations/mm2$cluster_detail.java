/*
 * Gathers what flow building needs about one cluster: its topics by name from mm2/cluster-topics,
 * and its group offsets from mm2/group-offsets applied to the cluster's indexed groups data.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** cluster-detail [inputs cluster-id]: {:cluster-id :topics :groups} of a cluster: its topics by name and its group offsets. */
public final class mm2$cluster_detail extends AFunction {
    static final Var clusterTopics = RT.var("platform.compute.derivations.mm2", "cluster-topics");
    static final Var groupOffsets = RT.var("platform.compute.derivations.mm2", "group-offsets");

    public Object invoke(Object inputs, Object clusterId) {
        // The groups data is looked up by cluster id in the indexed inputs, so a cluster with no
        // groups snapshot passes nil to group-offsets.
        return map(kw("cluster-id"), clusterId, kw("topics"), clusterTopics.invoke(inputs, clusterId),
                kw("groups"), groupOffsets.invoke(in(inputs, kw("platform", "kafka-cluster-groups"), clusterId)));
    }
}
