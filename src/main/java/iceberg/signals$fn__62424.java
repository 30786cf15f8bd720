/*
 * Builds the manifest-count explanation around the issue's :value, read from health-metrics
 * :manifest-count.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/manifest-count in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62424 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The table's current snapshot has %s manifests: rewrite them to speed up planning.");
    }
}
