/*
 * Filters the snapshot's :data :resources down to those the tenant can see. Each resource's :id is
 * matched against the ids of the clusters or catalogs for its technology, and the snapshot's order
 * is kept.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * reg-sub :platform.signals/resources [[snapshot clusters catalogs]]: the signals resources ({:technology :domain :id
 * :captured :health-score :checks}) of the snapshot's data that the tenant sees: Kafka ones among its clusters,
 * Iceberg ones among its catalogs.
 */
public final class signals$fn__78926 extends AFunction {
    static final Keyword ID = RT.keyword(null, "id");

    /**
     * A nil cluster or catalog list gives an empty set, which hides every resource of that
     * technology.
     */
    static Set<Object> ids(Object resources) {
        Set<Object> ids = new HashSet<>();
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) ids.add(RT.get(s.first(), ID));
        return ids;
    }

    public Object invoke(Object inputs, Object query) {
        Set<Object> kafka = ids(RT.nth(inputs, 1)), iceberg = ids(RT.nth(inputs, 2));
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")), RT.keyword(null, "resources"))); s != null; s = s.next()) {
            Object technology = RT.get(s.first(), RT.keyword(null, "technology"));
            // Any other technology gets the empty set, so it is always dropped. For example, a
            // :kafka resource with id "c1" is kept only if some cluster has :id "c1".
            Set<Object> seen = RT.keyword(null, "kafka").equals(technology) ? kafka : RT.keyword(null, "iceberg").equals(technology) ? iceberg : Set.of();
            if (seen.contains(RT.get(s.first(), ID))) out.add(s.first());
        }
        return PersistentVector.create(out);
    }
}
