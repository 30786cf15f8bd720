/*
 * Maps a metric id to its total id by replacing the leading iceberg.signals. prefix; ids without
 * that prefix come back unchanged as strings.
 */
package iceberg;

import clojure.lang.AFunction;

/** metric-id-&gt;total-metric [x]: the id of the domain-wide total of metric x ("iceberg.signals.health-score" gives "iceberg.signals.total.health-score"). */
public final class signals$metric_id__GT_total_metric extends AFunction {
    public Object invoke(Object x) {
        return String.valueOf(x).replaceFirst("^iceberg\\.signals\\.", "iceberg.signals.total.");
    }
}
