package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import java.util.List;

import static platform.compute.derivations.Clj.*;

/** metrics [[domain domain-id] {:keys [data]}]: metric id to value of the platform signals: the health score, and per technology its health score, errors and warnings. */
public final class signals$metrics extends AFunction {
    static final Var metricId = RT.var("platform.compute.derivations.signals", "technology-metric-id");
    static final Var healthScore = RT.var("platform.compute.derivations.signals", "health-score");

    public Object invoke(Object domainKey, Object derivation) {
        Object data = RT.get(derivation, kw("data"));
        IPersistentMap m = PersistentHashMap.EMPTY.assoc("platform.signals.health.score", RT.get(data, kw("health-score")));
        for (Object e : list(core("group-by", kw("technology"), RT.get(data, kw("resources"))))) {
            Object tech = ((java.util.Map.Entry<?, ?>) e).getKey();
            List<Object> rs = list(((java.util.Map.Entry<?, ?>) e).getValue());
            long errors = 0, warnings = 0;
            for (Object r : rs)
                for (Object c : list(core("vals", RT.get(r, kw("checks")))))
                    if (kw("error").equals(RT.get(c, kw("status")))) errors++; else warnings++;
            m = m.assoc(metricId.invoke(tech, "health.score"), healthScore.invoke(rs))
                    .assoc(metricId.invoke(tech, "errors"), errors).assoc(metricId.invoke(tech, "warnings"), warnings);
        }
        return m;
    }
}
