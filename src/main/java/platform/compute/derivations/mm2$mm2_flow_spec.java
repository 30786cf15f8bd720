/*
 * Builds one flow spec from the connectors that share a source and target alias. Connectors are
 * ordered by mm2-role-order applied to their role. A lead connector's config supplies the aliases,
 * the bootstrap servers used to match clusters, and the naming policy. Each source connector adds
 * a topic policy and each checkpoint connector adds a group policy.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.PersistentHashSet;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** mm2-flow-spec [inputs cluster-bootstrap cluster-brokers connect-cluster-id connectors]: one flow's spec from its connectors: aliases, clusters matched by bootstrap address (the source else by its offset-syncs topic), connectors in role order, naming and filter policies. */
public final class mm2$mm2_flow_spec extends AFunction {
    static final Var roleOrder = RT.var("platform.compute.derivations.mm2", "mm2-role-order");
    static final Var mm2Config = RT.var("platform.compute.derivations.mm2", "mm2-config");
    static final Var policy = RT.var("platform.compute.derivations.mm2", "replication-policy");
    static final Var matchCluster = RT.var("platform.compute.derivations.mm2", "match-cluster-id");
    static final Var offsetSyncsCluster = RT.var("platform.compute.derivations.mm2", "offset-syncs-cluster-id");

    public Object invoke(Object inputs, Object clusterBootstrap, Object clusterBrokers, Object connectId, Object connectors) {
        // The sort key is whatever mm2-role-order's root value returns for each connector's role
        // keyword.
        List<Object> sorted = list(core("sort-by", core("comp", roleOrder.getRawRoot(), kw("role")), connectors));
        // get(0) throws on an empty list, so at least one connector must be passed.
        Object lead = sorted.get(0);
        // The lead is the first :source connector, else the first in role order. Only its config
        // decides aliases, bootstrap servers and naming.
        for (Object c : sorted) if (kw("source").equals(RT.get(c, kw("role")))) { lead = c; break; }
        Object cfg = mm2Config.invoke(RT.get(lead, kw("config"))), naming = policy.invoke(RT.get(lead, kw("config")));
        // The target is matched first, since the offset-syncs fallback for the source needs the
        // target id.
        Object target = matchCluster.invoke(clusterBootstrap, clusterBrokers, RT.get(cfg, kw("target.cluster.bootstrap.servers")));
        Object source = matchCluster.invoke(clusterBootstrap, clusterBrokers, RT.get(cfg, kw("source.cluster.bootstrap.servers")));
        // When the source is unmatched and offset syncs are not on the target, the source is taken
        // to be the other cluster that holds the offset-syncs topic. With syncs on the target this
        // step is skipped, because offset-syncs-cluster-id would just return the target.
        if (source == null && !kw("target").equals(RT.get(naming, kw("offset-syncs-location"))))
            source = offsetSyncsCluster.invoke(inputs, naming, target);
        // Roles become a set, so duplicate roles collapse. The policy lists keep one entry per
        // matching connector, in sorted order.
        List<Object> roles = new ArrayList<>(), topicPolicies = new ArrayList<>(), groupPolicies = new ArrayList<>();
        for (Object c : sorted) {
            roles.add(RT.get(c, kw("role")));
            if (kw("source").equals(RT.get(c, kw("role")))) topicPolicies.add(policy.invoke(RT.get(c, kw("config"))));
            if (kw("checkpoint").equals(RT.get(c, kw("role")))) groupPolicies.add(policy.invoke(RT.get(c, kw("config"))));
        }
        return map(kw("connect-id"), connectId, kw("source-alias"), RT.get(cfg, kw("source.cluster.alias")),
                kw("target-alias"), RT.get(cfg, kw("target.cluster.alias")), kw("source-cluster-id"), source,
                kw("target-cluster-id"), target, kw("connectors"), vec(sorted), kw("roles"), PersistentHashSet.create(roles),
                kw("naming"), naming, kw("topic-policies"), vec(topicPolicies), kw("group-policies"), vec(groupPolicies));
    }
}
