/*
 * Hands the taxon and derivation straight to platform.compute.derivations.signals/metrics. Unlike
 * the other metric functions here, it does not go through estate-metrics.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-signals [k taxon derivation]: platform.compute.derivations.signals/metrics of the platform signals. */
public final class compute$fn__67243 extends AFunction {
    static final Var signals = RT.var("platform.compute.derivations.signals", "metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        return signals.invoke(taxon, derivation);
    }
}
