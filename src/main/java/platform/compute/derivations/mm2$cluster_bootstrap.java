/*
 * Builds a map from each indexed :platform/kafka-cluster id to the set of normalized addresses in
 * its :bootstrap-servers, via mm2/bootstrap-addresses.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** cluster-bootstrap [inputs]: cluster id to the set of addresses of its configured :bootstrap-servers. */
public final class mm2$cluster_bootstrap extends AFunction {
    static final Var addresses = RT.var("platform.compute.derivations.mm2", "bootstrap-addresses");

    public Object invoke(Object inputs) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        // Expects inputs already indexed, with :platform/kafka-cluster a map from cluster id to
        // data. A cluster without :bootstrap-servers maps to the empty set.
        for (Object e : list(RT.get(inputs, kw("platform", "kafka-cluster"))))
            m = m.assoc(((Map.Entry<?, ?>) e).getKey(), addresses.invoke(RT.get(((Map.Entry<?, ?>) e).getValue(), kw("bootstrap-servers"))));
        return m;
    }
}
