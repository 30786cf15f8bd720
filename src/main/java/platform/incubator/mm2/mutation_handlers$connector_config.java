package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;

import static platform.compute.derivations.Clj.*;

/** connector-config [flow clusters role]: the Connect config of the flow's connector of a role: class, aliases, both clusters' client properties, byte-array converters, naming policy, filters and internal topics' replication factors. */
public final class mutation_handlers$connector_config extends AFunction {
    static final String NS = "platform.incubator.mm2.mutation-handlers";

    public Object invoke(Object flow, Object clusters, Object role) {
        Object converter = var(NS, "byte-array-converter").getRawRoot();
        Var rf = var(NS, "replication-factor");
        Object target = rf.invoke(RT.get(clusters, kw("target-brokers"))), source = rf.invoke(RT.get(clusters, kw("source-brokers")));
        IPersistentMap m = (IPersistentMap) core("merge", var(NS, "cluster-properties").invoke("source.cluster.", RT.get(clusters, kw("source-cluster"))),
                var(NS, "cluster-properties").invoke("target.cluster.", RT.get(clusters, kw("target-cluster"))));
        m = m.assoc("name", var(NS, "connector-name").invoke(flow, role)).assoc("connector.class", RT.get(var(NS, "connector-classes").getRawRoot(), role))
                .assoc("source.cluster.alias", RT.get(flow, kw("source-alias"))).assoc("target.cluster.alias", RT.get(flow, kw("target-alias")))
                .assoc("key.converter", converter).assoc("value.converter", converter)
                .assoc("replication.policy.class", "org.apache.kafka.connect.mirror."
                        + (truthy(RT.get(flow, kw("identity-policy?"))) ? "Identity" : "Default") + "ReplicationPolicy");
        if (kw("source").equals(role))
            m = ((IPersistentMap) core("merge", m, var(NS, "topics-config").invoke(flow)))
                    .assoc("replication.factor", String.valueOf(target)).assoc("offset-syncs.topic.replication.factor", String.valueOf(source));
        if (kw("checkpoint").equals(role))
            m = ((IPersistentMap) core("merge", m, var(NS, "topics-config").invoke(flow)))
                    .assoc("sync.group.offsets.enabled", String.valueOf(truthy(RT.get(flow, kw("sync-group-offsets?")))))
                    .assoc("checkpoints.topic.replication.factor", String.valueOf(target));
        if (kw("heartbeat").equals(role)) m = m.assoc("heartbeats.topic.replication.factor", String.valueOf(target));
        return m;
    }
}
