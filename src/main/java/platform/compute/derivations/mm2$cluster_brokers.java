/*
 * Builds a map from each indexed :platform/kafka-cluster id to the set of its brokers' addresses.
 * Each address is formed as host:port and passed through mm2/normalize-address, so it compares
 * equal to the normalized bootstrap addresses matched against it.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** cluster-brokers [inputs]: cluster id to the set of its brokers' normalized host:port addresses (:brokers [{:host :port}] of :platform/kafka-cluster). */
public final class mm2$cluster_brokers extends AFunction {
    static final Var normalize = RT.var("platform.compute.derivations.mm2", "normalize-address");

    public Object invoke(Object inputs) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object e : list(RT.get(inputs, kw("platform", "kafka-cluster")))) {
            IPersistentSet s = PersistentHashSet.EMPTY;
            for (Object b : list(RT.get(((Map.Entry<?, ?>) e).getValue(), kw("brokers"))))
                s = (IPersistentSet) s.cons(normalize.invoke(RT.get(b, kw("host")) + ":" + RT.get(b, kw("port"))));
            m = m.assoc(((Map.Entry<?, ?>) e).getKey(), s);
        }
        return m;
    }
}
