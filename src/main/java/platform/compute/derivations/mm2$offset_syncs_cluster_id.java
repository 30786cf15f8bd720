/*
 * Finds the cluster holding a flow's offset-syncs topic when the source cluster is unknown. If the
 * policy puts the topic on the target, the target id is returned directly. Otherwise every cluster
 * with topic data in the inputs, other than the target, is searched for the topic name from
 * offset-syncs-topic.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** offset-syncs-cluster-id [inputs policy target-cluster-id]: the cluster holding the flow's offset-syncs topic: the target when the topic lives there, else the other cluster whose topics include it. */
public final class mm2$offset_syncs_cluster_id extends AFunction {
    static final Var offsetSyncsTopic = RT.var("platform.compute.derivations.mm2", "offset-syncs-topic");
    static final Var clusterTopics = RT.var("platform.compute.derivations.mm2", "cluster-topics");

    public Object invoke(Object inputs, Object policy, Object targetClusterId) {
        if (kw("target").equals(RT.get(policy, kw("offset-syncs-location")))) return targetClusterId;
        Object topic = offsetSyncsTopic.invoke(policy);
        for (Object id : list(RT.keys(RT.get(inputs, kw("platform", "kafka-cluster-topics")))))
            if (!id.equals(targetClusterId) && RT.contains(clusterTopics.invoke(inputs, id), topic) == Boolean.TRUE) return id;
        // nil when no cluster other than the target has the topic.
        return null;
    }
}
