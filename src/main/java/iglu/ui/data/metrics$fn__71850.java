/*
 * Reuses the shared latest helper for partition-count, so its pie is classified with the
 * partition-count health thresholds.
 */
package iglu.ui.data;

import clojure.lang.AFunction;

/** reg-sub :iglu/namespace-partition-count-metric: {:metrics {taxon latest} :pie pie-data} of the selected tables' "iglu.table.partition-count" series. */
public final class metrics$fn__71850 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return metrics$fn__71832.latest(inputs, "partition-count");
    }
}
