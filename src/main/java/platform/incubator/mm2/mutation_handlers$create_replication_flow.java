package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** create-replication-flow [{:kafka/keys [clusters connects]} flow]: validates the flow, then its connectors with Connect, then creates them in order; {:connectors [name ...]}, else {:error message}. */
public final class mutation_handlers$create_replication_flow extends AFunction {
    static final String NS = "platform.incubator.mm2.mutation-handlers";

    public Object invoke(Object ctx, Object flow) {
        Object source = in(ctx, kw("kafka", "clusters"), RT.get(flow, kw("source-cluster-id")));
        Object target = in(ctx, kw("kafka", "clusters"), RT.get(flow, kw("target-cluster-id")));
        Object connect = in(ctx, kw("kafka", "connects"), RT.get(flow, kw("connect-id")));
        Object error = var(NS, "flow-error").invoke(map(kw("source-cluster"), source, kw("target-cluster"), target, kw("connect"), connect), flow);
        if (error != null) return map(kw("error"), error);
        try {
            Object clusters = map(kw("source-cluster"), source, kw("target-cluster"), target,
                    kw("source-brokers"), var(NS, "n-brokers").invoke(source, kw("source")), kw("target-brokers"), var(NS, "n-brokers").invoke(target, kw("target")));
            List<Object> connectors = new ArrayList<>();
            for (Object role : list(var(NS, "flow-roles").invoke(flow)))
                connectors.add(map(kw("name"), var(NS, "connector-name").invoke(flow, role), kw("config"), var(NS, "connector-config").invoke(flow, clusters, role)));
            for (Object c : connectors) var(NS, "validate-connector!").invoke(connect, RT.get(c, kw("name")), RT.get(c, kw("config")));
            return map(kw("connectors"), var(NS, "create-connectors!").invoke(connect, vec(connectors)));
        } catch (Exception e) {
            return map(kw("error"), e.getMessage());
        }
    }
}
