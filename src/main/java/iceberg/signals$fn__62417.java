/*
 * Builds the partition-skew explanation; %s prints the ratio as stored, so a fractional skew keeps
 * its decimals.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/partition-skew in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62417 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The largest partition holds %s times the records of the mean partition.");
    }
}
