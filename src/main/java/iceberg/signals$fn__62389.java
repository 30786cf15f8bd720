/*
 * Builds the file-count explanation around the issue's :value; a missing value would read "null"
 * in the sentence.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/file-count in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62389 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "The table tracks %s data and delete files: compact them to cut planning and storage overhead.");
    }
}
