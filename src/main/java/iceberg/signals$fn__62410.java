/*
 * Builds the partition-count explanation around the issue's :value, taken unchanged from
 * health-metrics :partition-count.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/partition-count in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62410 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The table's data spans %s partitions: over-partitioning slows query planning.");
    }
}
