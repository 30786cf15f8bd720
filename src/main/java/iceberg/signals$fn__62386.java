/*
 * Formats a file-count :value as a count of files: 1200 becomes "1200 files".
 */
package iceberg;

import clojure.lang.AFunction;

/** :value of :table/file-count in signals-check-types [issue]: the issue's value with its unit. */
public final class signals$fn__62386 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "%s files");
    }
}
