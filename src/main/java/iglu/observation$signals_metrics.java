/*
 * Computes the metrics of an :iceberg/signals snapshot by passing its :data to
 * iceberg.signals/metrics; the kind argument only selects this method.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** metrics :iceberg/signals [kind snapshot]: iceberg.signals/metrics of the materialized signals. */
public final class observation$signals_metrics extends AFunction {
    static final Var metricsVar = RT.var("iceberg.signals", "metrics");

    public Object invoke(Object kind, Object snapshot) {
        return metricsVar.invoke(RT.get(snapshot, RT.keyword(null, "data")));
    }
}
