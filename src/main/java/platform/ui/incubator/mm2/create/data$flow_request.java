/*
 * Turns the wizard form into the parameters of the create-replication-flow mutation that the
 * submit event sends.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** flow-request [{:keys [replication-policy checkpoint? sync-group-offsets?] :as form}]: the :mutation/create-replication-flow params: clusters, aliases, connectors chosen, :identity-policy?, :sync-group-offsets? (with checkpoints only), and the :topics-regex in pattern mode, else the :topics. */
public final class data$flow_request extends AFunction {
    public Object invoke(Object form) {
        // Copies only the cluster, Connect, alias and connector-flag keys. Keys missing from the
        // form are absent from the request rather than nil.
        Object req = core("select-keys", form, RT.vector(kw("connect-id"), kw("source-cluster-id"), kw("target-cluster-id"),
                kw("source-alias"), kw("target-alias"), kw("checkpoint?"), kw("heartbeat?")));
        // :identity-policy? is true only for the policy string "identity". :sync-group-offsets? is
        // true only when both checkpoint? and sync-group-offsets? are truthy.
        req = RT.assoc(RT.assoc(req, kw("identity-policy?"), "identity".equals(RT.get(form, kw("replication-policy")))),
                kw("sync-group-offsets?"), truthy(RT.get(form, kw("checkpoint?"))) && truthy(RT.get(form, kw("sync-group-offsets?"))));
        // Exactly one of :topics-regex and :topics is sent, chosen by pattern-mode?. The topic
        // list is sent as a vector.
        return truthy(var("platform.ui.incubator.mm2.create.data", "pattern-mode?").invoke(form))
                ? RT.assoc(req, kw("topics-regex"), RT.get(form, kw("topics-regex"))) : RT.assoc(req, kw("topics"), vec(list(RT.get(form, kw("topics")))));
    }
}
