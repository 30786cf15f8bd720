/*
 * Finds which observed Kafka cluster a bootstrap.servers value points at, by checking each
 * cluster's broker set for any of the normalized bootstrap addresses.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentSet;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** bootstrap-cluster-id [cluster-brokers bootstrap-servers]: the id of the cluster with a broker among the bootstrap addresses. */
public final class mm2$bootstrap_cluster_id extends AFunction {
    static final Var addresses = RT.var("platform.compute.derivations.mm2", "bootstrap-addresses");

    public Object invoke(Object clusterBrokers, Object bootstrapServers) {
        IPersistentSet wanted = (IPersistentSet) addresses.invoke(bootstrapServers);
        // Clusters are tried in the map's iteration order and the first hit wins, so if two
        // clusters share an address, the result depends on that order.
        for (Object e : list(clusterBrokers))
            for (Object a : list(((Map.Entry<?, ?>) e).getValue()))
                if (wanted.contains(a)) return ((Map.Entry<?, ?>) e).getKey();
        // Gives nil when no broker matches, including when bootstrapServers is nil.
        return null;
    }
}
