/*
 * Hands derivation metrics for :derivation/iceberg-signals to iceberg.signals/derivation-metrics,
 * passing taxon and derivation through and dropping the dispatch key.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** derivation-metrics :derivation/iceberg-signals [k taxon derivation]: iceberg.signals/derivation-metrics of the derived signals. */
public final class observation$signals_derivation_metrics extends AFunction {
    static final Var derivationMetricsVar = RT.var("iceberg.signals", "derivation-metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        return derivationMetricsVar.invoke(taxon, derivation);
    }
}
