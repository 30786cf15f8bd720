/*
 * Keeps only the numeric values of a derivation's metrics and prefixes each key with the taxon's
 * domain name.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** estate-metrics [[domain domain-id] metrics]: the numeric metrics of an estate derivation, each id prefixed with the name of its taxon's domain ("platform.kafka.clusters"). */
public final class compute$estate_metrics extends AFunction {
    public Object invoke(Object taxon, Object metrics) {
        Object domain = RT.nth(taxon, 0);
        // A keyword domain contributes only its name, so :platform and :x/platform both give
        // "platform.".
        String prefix = (domain instanceof Named ? ((Named) domain).getName() : String.valueOf(domain)) + ".";
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object e : list(metrics))
            if (((Map.Entry<?, ?>) e).getValue() instanceof Number) m = m.assoc(prefix + ((Map.Entry<?, ?>) e).getKey(), ((Map.Entry<?, ?>) e).getValue());
        return m;
    }
}
