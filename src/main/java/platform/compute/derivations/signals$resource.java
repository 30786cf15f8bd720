package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** resource [[domain id derivation-k] {:keys [captured data]}]: a signals resource: {:technology :domain :id :captured :health-score :checks}. */
public final class signals$resource extends AFunction {
    static final Var technologies = RT.var("platform.compute.derivations.signals", "technologies");
    static final Var failingChecks = RT.var("platform.compute.derivations.signals", "failing-checks");

    public Object invoke(Object key, Object derivation) {
        Object data = RT.get(derivation, kw("data"));
        return map(kw("technology"), RT.get(technologies.getRawRoot(), RT.nth(key, 2)), kw("domain"), RT.nth(key, 0),
                kw("id"), RT.nth(key, 1), kw("captured"), RT.get(derivation, kw("captured")),
                kw("health-score"), RT.get(data, kw("health-score")), kw("checks"), failingChecks.invoke(data));
    }
}
