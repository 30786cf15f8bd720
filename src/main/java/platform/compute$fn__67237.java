/*
 * Calls platform.compute.derivations.mm2/metrics on the flows derivation and passes the result
 * with the taxon to platform.compute/estate-metrics. Unlike the Iceberg and Connect metric
 * functions, this one sums nothing itself.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-mm2 [k taxon derivation]: platform.compute.derivations.mm2/metrics of the flows. */
public final class compute$fn__67237 extends AFunction {
    static final Var estateMetrics = RT.var("platform.compute", "estate-metrics");
    static final Var mm2 = RT.var("platform.compute.derivations.mm2", "metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        return estateMetrics.invoke(taxon, mm2.invoke(derivation));
    }
}
