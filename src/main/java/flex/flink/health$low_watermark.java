/*
 * Takes the minimum of watermark-value over the watermarks, skipping nils. Values 120, nil, 95
 * give 95, and an empty or all-nil list gives nil.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** low-watermark [watermarks]: the lowest watermark over a vertex's subtasks, nil when none has one. */
public final class health$low_watermark extends AFunction {
    static final Var watermarkValue = RT.var("flex.flink.health", "watermark-value");

    public Object invoke(Object watermarks) {
        Long low = null;
        for (ISeq s = RT.seq(watermarks); s != null; s = s.next()) {
            // watermark-value must return a Long or nil, or this cast throws.
            Long v = (Long) watermarkValue.invoke(s.first());
            if (v != null && (low == null || v < low)) low = v;
        }
        return low;
    }
}
