package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** derivation [derivations]: {:resources :health-score} of the platform, over the per-resource signals derivations (keyed [domain id derivation-k]) of every technology. */
public final class signals$derivation extends AFunction {
    static final Var technologies = RT.var("platform.compute.derivations.signals", "technologies");
    static final Var resource = RT.var("platform.compute.derivations.signals", "resource");
    static final Var healthScore = RT.var("platform.compute.derivations.signals", "health-score");

    public Object invoke(Object derivations) {
        List<Object> out = new ArrayList<>();
        for (Object e : list(derivations)) {
            Object k = ((Map.Entry<?, ?>) e).getKey();
            if (RT.get(technologies.getRawRoot(), RT.nth(k, 2)) != null) out.add(resource.invoke(k, ((Map.Entry<?, ?>) e).getValue()));
        }
        Object sorted = core("vec", core("sort-by", core("juxt", kw("technology"), kw("domain"), core("comp", var("clojure.core", "str").getRawRoot(), kw("id"))), out));
        return map(kw("resources"), sorted, kw("health-score"), healthScore.invoke(sorted));
    }
}
