package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** health-score [resources]: the mean health score of the resources that have one, rounded; 100 when none has. */
public final class signals$health_score extends AFunction {
    public Object invoke(Object resources) {
        double sum = 0;
        int n = 0;
        for (Object r : list(resources))
            if (RT.get(r, kw("health-score")) instanceof Number) { sum += ((Number) RT.get(r, kw("health-score"))).doubleValue(); n++; }
        return n == 0 ? 100L : Math.round(sum / n);
    }
}
