/*
 * Indexes the materialized views, builds address lookups for every Kafka cluster, and collects
 * flow specs from each Connect cluster. It then resolves their sources, fetches details for each
 * cluster a flow touches, and turns each spec into a flow. Flows are built last because mm2-flow
 * needs the details map covering every cluster.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** derivation [materialized-views]: {:flows [...]}, the replication flows of every Connect cluster's MirrorMaker 2 connectors over the observed Kafka clusters. */
public final class mm2$derivation extends AFunction {
    static final String NS = "platform.compute.derivations.mm2";

    public Object invoke(Object views) {
        // Every helper below reads the indexed form, so indexing must come first.
        Object inputs = var(NS, "index-inputs").invoke(views);
        Object bootstrap = var(NS, "cluster-bootstrap").invoke(inputs), brokers = var(NS, "cluster-brokers").invoke(inputs);
        List<Object> specs = new ArrayList<>();
        for (Object e : list(RT.get(inputs, kw("platform", "connect-cluster"))))
            specs.addAll(list(var(NS, "mm2-flow-specs").invoke(inputs, bootstrap, brokers, ((Map.Entry<?, ?>) e).getKey(), ((Map.Entry<?, ?>) e).getValue())));
        List<Object> flows = new ArrayList<>();
        Object details = RT.map();
        for (Object s : list(var(NS, "resolve-sources").invoke(vec(specs)))) {
            for (Object id : new Object[]{RT.get(s, kw("source-cluster-id")), RT.get(s, kw("target-cluster-id"))})
                if (id != null) details = RT.assoc(details, id, var(NS, "cluster-detail").invoke(inputs, id));
            flows.add(s);
        }
        // Replaces each resolved spec in place with its full flow, keeping order.
        for (int i = 0; i < flows.size(); i++) flows.set(i, var(NS, "mm2-flow").invoke(details, flows.get(i)));
        return map(kw("flows"), vec(flows));
    }
}
