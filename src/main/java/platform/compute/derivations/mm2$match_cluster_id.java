/*
 * Resolves a bootstrap-servers string to a cluster id in two passes. The first compares it with
 * each cluster's configured bootstrap addresses. If none shares an address, bootstrap-cluster-id
 * is asked to match it against the broker lists.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** match-cluster-id [cluster-bootstrap cluster-brokers bootstrap-servers]: the cluster whose configured bootstrap shares an address with bootstrap-servers, else the one with such a broker. */
public final class mm2$match_cluster_id extends AFunction {
    static final Var addresses = RT.var("platform.compute.derivations.mm2", "bootstrap-addresses");
    static final Var byBrokers = RT.var("platform.compute.derivations.mm2", "bootstrap-cluster-id");

    public Object invoke(Object clusterBootstrap, Object clusterBrokers, Object bootstrapServers) {
        // The wanted addresses come from bootstrap-addresses and are tested by membership.
        Object wanted = addresses.invoke(bootstrapServers);
        // The first cluster, in clusterBootstrap's iteration order, with any address in the wanted
        // set wins.
        for (Object e : list(clusterBootstrap))
            for (Object a : list(((Map.Entry<?, ?>) e).getValue()))
                if (RT.contains(wanted, a) == Boolean.TRUE) return ((Map.Entry<?, ?>) e).getKey();
        // Reached only when no configured bootstrap address matched.
        return byBrokers.invoke(clusterBrokers, bootstrapServers);
    }
}
