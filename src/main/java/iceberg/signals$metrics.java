/*
 * Exposes the health score as a metric under a string id, the form metric-id->total-metric
 * rewrites.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** metrics [{:keys [health-score]}]: {"iceberg.signals.health-score" health-score} of materialized signals; {} without a score. */
public final class signals$metrics extends AFunction {
    public Object invoke(Object signals) {
        Object score = RT.get(signals, RT.keyword(null, "health-score"));
        // Only a missing score is dropped; a score of 0 is still reported.
        return score == null ? PersistentArrayMap.EMPTY : RT.map("iceberg.signals.health-score", score);
    }
}
