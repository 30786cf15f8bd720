/*
 * Merges three label maps into one keyed by [domain id], so equal ids in different domains stay
 * apart.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/resource-labels [[clusters flink-clusters catalogs]]: {[domain id] label} of the tenant's resources, domains :cluster, :flink and :iceberg. */
public final class data$fn__77802 extends AFunction {
    static Object resourceLabels(Object in) {
        Object out = RT.map();
        String[] domains = {"cluster", "flink", "iceberg"};
        // Input position i pairs with domains[i]; e.g. a Flink row {:id "f1"} without :label
        // yields the entry [:flink "f1"] to "f1".
        for (int i = 0; i < 3; i++)
            for (Object e : list(data$shared.labels(RT.nth(in, i)))) out = RT.assoc(out, Tuple.create(kw(domains[i]), ((Map.Entry<?, ?>) e).getKey()), ((Map.Entry<?, ?>) e).getValue());
        return out;
    }

    public Object invoke(Object in, Object query) {
        return resourceLabels(in);
    }
}
