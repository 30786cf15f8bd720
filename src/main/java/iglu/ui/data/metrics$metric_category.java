/*
 * Builds the per-chart entry that the namespace-overview event collects into its :metrics vector
 * before metric-with-taxon adds the catalog taxon.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** metric-category [metric-name chart-id source]: {:metric metric-name :chart-id chart-id :source source}, one chart's metric request. */
public final class metrics$metric_category extends AFunction {
    public Object invoke(Object metricName, Object chartId, Object source) {
        return RT.map(snapshots$shared.k("metric"), metricName, snapshots$shared.k("chart-id"), chartId, snapshots$shared.k("source"), source);
    }
}
