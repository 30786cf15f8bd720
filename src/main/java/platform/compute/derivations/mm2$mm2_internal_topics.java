/*
 * Lists, for each role the flow has, the internal topic that role uses and the cluster meant to
 * hold it, and checks whether that cluster's topics include it. Rows come in the order source,
 * checkpoint, heartbeat, each at most once.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** mm2-internal-topics [details naming roles source-cluster-id target-cluster-id]: the internal topics the flow's connectors use ({:role :topic :cluster-id :exists?}): offset syncs, checkpoints and heartbeats. */
public final class mm2$mm2_internal_topics extends AFunction {
    static final Var offsetSyncsTopic = RT.var("platform.compute.derivations.mm2", "offset-syncs-topic");
    static final Var checkpointsTopic = RT.var("platform.compute.derivations.mm2", "checkpoints-topic");

    public Object invoke(Object details, Object naming, Object roles, Object sourceClusterId, Object targetClusterId) {
        List<Object> out = new ArrayList<>();
        // The offset-syncs topic is expected on the target when the naming places it there,
        // otherwise on the source cluster.
        if (RT.contains(roles, kw("source")) == Boolean.TRUE)
            out.add(row(details, "source", offsetSyncsTopic.invoke(naming),
                    kw("target").equals(RT.get(naming, kw("offset-syncs-location"))) ? targetClusterId : sourceClusterId));
        // Checkpoint topics are always looked up on the target cluster.
        if (RT.contains(roles, kw("checkpoint")) == Boolean.TRUE)
            out.add(row(details, "checkpoint", checkpointsTopic.invoke(naming), targetClusterId));
        // The heartbeats name is fixed rather than derived from the naming policy, and it is
        // checked on the target.
        if (RT.contains(roles, kw("heartbeat")) == Boolean.TRUE) out.add(row(details, "heartbeat", "heartbeats", targetClusterId));
        return vec(out);
    }

    static Object row(Object details, String role, Object topic, Object clusterId) {
        // :exists? is the Boolean from RT.contains over that cluster's topics, so a map of topics
        // is checked by key.
        return map(kw("role"), kw(role), kw("topic"), topic, kw("cluster-id"), clusterId,
                kw("exists?"), RT.contains(in(details, clusterId, kw("topics")), topic));
    }
}
