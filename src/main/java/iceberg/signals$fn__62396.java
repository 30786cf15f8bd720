/*
 * Builds the snapshot-count explanation around the issue's :value, the figure snapshot-count-issue
 * read from :snapshot-count.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/snapshot-count in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62396 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The table keeps %s snapshots: expire the old ones to reclaim storage.");
    }
}
