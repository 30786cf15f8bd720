/*
 * Computes how much the failed-checkpoints count at [:checkpoints :counts :failed] grew between
 * two job maps.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** failed-checkpoints-delta [current previous]: how many checkpoints of the job failed between two captures of its details (0 without both counts). */
public final class snapshots$failed_checkpoints_delta extends AFunction {
    static final Keyword checkpoints = RT.keyword(null, "checkpoints"), counts = RT.keyword(null, "counts"), failed = RT.keyword(null, "failed");

    public Object invoke(Object current, Object previous) {
        Object c = snapshots$shared.getIn(current, checkpoints, counts, failed), p = snapshots$shared.getIn(previous, checkpoints, counts, failed);
        // A count missing on either side, or one that did not grow (current 3 after previous 5),
        // yields 0; current 7 and previous 4 give 3.
        return c != null && p != null && Numbers.gt(c, p) ? Numbers.minus(c, p) : (Object) 0L;
    }
}
