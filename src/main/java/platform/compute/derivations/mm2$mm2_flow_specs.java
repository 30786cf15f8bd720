/*
 * Splits a Connect cluster's connectors into flows and builds one spec per flow. A connector that
 * names no target bootstrap is given the Connect cluster's own, then normalized by mm2-connector.
 * Connectors without a role are dropped. The rest are grouped under a source->target alias key,
 * and mm2-flow-spec runs once per group.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static platform.compute.derivations.Clj.*;

/** mm2-flow-specs [inputs cluster-bootstrap cluster-brokers connect-id {:keys [connectors cluster-config]}]: the flow specs of a Connect cluster, its MirrorMaker 2 connectors grouped by source and target alias; a connector without a target bootstrap gets the Connect cluster's own. */
public final class mm2$mm2_flow_specs extends AFunction {
    static final Var connector = RT.var("platform.compute.derivations.mm2", "mm2-connector");
    static final Var mm2Config = RT.var("platform.compute.derivations.mm2", "mm2-config");
    static final Var spec = RT.var("platform.compute.derivations.mm2", "mm2-flow-spec");

    public Object invoke(Object inputs, Object clusterBootstrap, Object clusterBrokers, Object connectId, Object connect) {
        Object own = RT.get(RT.get(connect, kw("cluster-config")), "bootstrap.servers");
        // The TreeMap orders flows by key string, e.g. "east->west" before "west->east", so the
        // output order is stable. Connectors keep their input order within a group.
        Map<String, List<Object>> flows = new TreeMap<>();
        for (Object c : list(RT.get(connect, kw("connectors")))) {
            Object config = RT.get(c, kw("config"));
            // Only a missing key is filled; a connector that names its own target bootstrap keeps
            // it.
            if (own != null && RT.get(config, "target.cluster.bootstrap.servers") == null)
                c = RT.assoc(c, kw("config"), RT.assoc(config, "target.cluster.bootstrap.servers", own));
            IPersistentMap m = (IPersistentMap) connector.invoke(c);
            // A nil role means the connector class is not one in mm2-roles.
            if (m.valAt(kw("role")) == null) continue;
            Object cfg = mm2Config.invoke(m.valAt(kw("config")));
            // Missing aliases concatenate as "null", so e.g. every connector without a source
            // alias targeting west shares the key "null->west".
            flows.computeIfAbsent(RT.get(cfg, kw("source.cluster.alias")) + "->" + RT.get(cfg, kw("target.cluster.alias")), k -> new ArrayList<>()).add(m);
        }
        List<Object> out = new ArrayList<>();
        for (List<Object> cs : flows.values()) out.add(spec.invoke(inputs, clusterBootstrap, clusterBrokers, connectId, vec(cs)));
        return vec(out);
    }
}
