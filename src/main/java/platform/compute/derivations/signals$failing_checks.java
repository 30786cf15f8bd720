package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import static platform.compute.derivations.Clj.*;

/** failing-checks [agg-metrics]: check type to {:status :hits} of the issues ({:check-type :status}) in a resource's signals data, the status the worst of its issues. */
public final class signals$failing_checks extends AFunction {
    public Object invoke(Object aggMetrics) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object i : list(RT.get(aggMetrics, kw("issues")))) {
            Object type = RT.get(i, kw("check-type")), prior = m.valAt(type), status = RT.get(i, kw("status"));
            if (status == null) continue;
            if (kw("error").equals(RT.get(prior, kw("status")))) status = kw("error");
            m = m.assoc(type, map(kw("status"), status, kw("hits"), add(RT.get(prior, kw("hits")), 1L)));
        }
        return m;
    }
}
