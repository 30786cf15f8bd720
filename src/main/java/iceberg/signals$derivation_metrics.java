/*
 * Turns a derivation's signal metrics into domain-wide totals. It reads the derivation's :data,
 * gets its metrics map from metrics, and re-keys each entry through metric-id->total-metric,
 * keeping the value.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** derivation-metrics [[domain domain-id] derivation]: the metrics of the derivation's :data under their total metric ids. */
public final class signals$derivation_metrics extends AFunction {
    static final Var metricsVar = RT.var("iceberg.signals", "metrics");
    static final Var totalVar = RT.var("iceberg.signals", "metric-id->total-metric");

    public Object invoke(Object taxon, Object derivation) {
        Object totals = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(metricsVar.invoke(RT.get(derivation, RT.keyword(null, "data")))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Entries are assoc'd one at a time, so if two ids map to the same total id, the later
            // entry's value wins.
            totals = RT.assoc(totals, totalVar.invoke(e.key()), e.val());
        }
        return totals;
    }
}
