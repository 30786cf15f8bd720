/*
 * Builds one row of the flows overview. It first looks up the flow's Connect resource among the
 * tenant's resources and returns nil when there is none. It then gathers the state of every
 * connector and task, and assocs the display columns onto the flow map itself. Labels fall back to
 * the raw ids when no label is known. The derived columns come from other vars of the data
 * namespace, which are looked up by name on each call.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** flow-row [resources resource-ctx cluster-labels connect-id flow]: the flow with its overview columns (:flow :connect :source-cluster :target-cluster :state :auto-restart :n-connectors :n-tasks :n-topics :n-groups) and :id :key :ctx; nil when the tenant's resources hold no {:domain :connect :id connect-id}. The Connect label comes from resource-ctx's {:resources {[domain id] label}}, the clusters' from cluster-labels {id label}. */
public final class data$flow_row extends AFunction {
    /**
     * Namespace whose vars this function resolves on each call, so a redefined flow-id, flow-name
     * or worst-state takes effect without reloading this class.
     */
    static final String NS = "platform.ui.incubator.mm2.data";

    public Object invoke(Object resources, Object resourceCtx, Object clusterLabels, Object connectId, Object flow) {
        Object connect = null;
        // The loop never breaks, so when several resources match, the last one wins. Only its
        // presence matters, since connect is used just as a null check.
        for (Object r : list(resources)) if (kw("connect").equals(RT.get(r, kw("domain"))) && Util.equiv(RT.get(r, kw("id")), connectId)) connect = r;
        if (connect == null) return null;
        // The label is found by the [:connect connect-id] tuple inside :resources. A missing label
        // leaves the raw connect-id as the :connect column.
        Object label = in(resourceCtx, kw("resources"), Tuple.create(kw("connect"), connectId));
        Object connectors = RT.get(flow, kw("connectors")), sid = RT.get(flow, kw("source-cluster-id")), tid = RT.get(flow, kw("target-cluster-id"));
        // states holds every connector's state first and then every task's state, so worst-state
        // judges all of them together.
        List<Object> tasks = new ArrayList<>(), states = new ArrayList<>();
        for (Object c : list(connectors)) {
            states.add(RT.get(c, kw("state")));
            // Tasks of all connectors are pooled here and read only after the loop. For example,
            // connectors RUNNING with tasks [RUNNING FAILED] and RUNNING with none give states
            // [RUNNING RUNNING RUNNING FAILED].
            tasks.addAll(list(RT.get(c, kw("tasks"))));
        }
        for (Object t : tasks) states.add(RT.get(t, kw("state")));
        // RT.get with a default makes a cluster without a label show its own id. RT.count of a
        // missing :topics or :groups is 0, stored as a long for the stats sums.
        return core("assoc", flow, kw("id"), var(NS, "flow-id").invoke(flow), kw("key"), var(NS, "flow-key").invoke(flow),
                kw("ctx"), var(NS, "flow-ctx").invoke(flow),
                kw("flow"), var(NS, "flow-name").invoke(RT.get(flow, kw("source-alias")), RT.get(flow, kw("target-alias"))),
                kw("connect"), label != null ? label : connectId,
                kw("source-cluster"), RT.get(clusterLabels, sid, sid), kw("target-cluster"), RT.get(clusterLabels, tid, tid),
                kw("state"), var(NS, "worst-state").invoke(vec(states)), kw("auto-restart"), var(NS, "auto-restart-status").invoke(connectors),
                kw("n-connectors"), data$shared.ratio(connectors), kw("n-tasks"), data$shared.ratio(vec(tasks)),
                kw("n-topics"), (long) RT.count(RT.get(flow, kw("topics"))), kw("n-groups"), (long) RT.count(RT.get(flow, kw("groups"))));
    }
}
