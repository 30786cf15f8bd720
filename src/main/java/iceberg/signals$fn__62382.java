/*
 * Gives the small-files explanation, led by the rounded percent from small-files-issue; %% prints
 * a literal percent sign.
 */
package iceberg;

import clojure.lang.AFunction;

/** :description of :table/small-files in signals-check-types [issue]: a sentence on the issue's value. */
public final class signals$fn__62382 extends AFunction {
    public Object invoke(Object issue) {
        return signals$detector.describe(issue, "%s%% of the table's data files are small: compact them to speed up query planning.");
    }
}
