/*
 * Selects one snapshot from the two subscription inputs using a fixed name.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :ixveza/flink-jobs-snapshot: the current cluster's materialized :flink/jobs-summary snapshot among :ixveza/snapshots. */
public final class flink$fn__70612 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // This differs from the cluster subscription only in the name it passes, "jobs-summary".
        return flink$shared.snapshot(RT.get(inputs, 0), RT.get(inputs, 1), "jobs-summary");
    }
}
