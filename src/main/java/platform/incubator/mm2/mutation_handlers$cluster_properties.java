package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** cluster-properties [prefix cluster]: the Kafka client config of a cluster (its :config) as connector properties under prefix ("source.cluster."), admin timeouts under prefix + "admin.". */
public final class mutation_handlers$cluster_properties extends AFunction {
    static final Var adminKeys = RT.var("platform.incubator.mm2.mutation-handlers", "admin-config-keys");

    public Object invoke(Object prefix, Object cluster) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object e : list(RT.get(cluster, kw("config")))) {
            String k = String.valueOf(((Map.Entry<?, ?>) e).getKey());
            m = m.assoc(prefix + (RT.contains(adminKeys.getRawRoot(), k) == Boolean.TRUE ? "admin." : "") + k, String.valueOf(((Map.Entry<?, ?>) e).getValue()));
        }
        return m;
    }
}
