/*
 * Reuses the shared latest helper for manifest-count, so its pie is classified with the
 * manifest-count health thresholds.
 */
package iglu.ui.data;

import clojure.lang.AFunction;

/** reg-sub :iglu/namespace-manifest-count-metric: {:metrics {taxon latest} :pie pie-data} of the selected tables' "iglu.table.manifest-count" series. */
public final class metrics$fn__71844 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return metrics$fn__71832.latest(inputs, "manifest-count");
    }
}
