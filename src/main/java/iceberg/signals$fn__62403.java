/*
 * Builds the snapshot-age explanation; the day count is truncated, so a snapshot just short of 9
 * days old reads as 8.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/snapshot-age in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62403 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The table's latest snapshot is %s days old: maintenance jobs may not be running.");
    }
}
