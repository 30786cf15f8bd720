/*
 * Folds Numbers.max over the non-nil values under k, starting from the first one found. Values
 * 0.2, nil, 0.7 give 0.7, and nil subtasks or none with k give nil.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** max-ratio [subtasks k]: the largest value of ratio key k over the backpressure subtasks, nil when none has it. */
public final class health$max_ratio extends AFunction {
    public Object invoke(Object subtasks, Object k) {
        Object max = null;
        for (ISeq s = RT.seq(subtasks); s != null; s = s.next()) {
            Object v = RT.get(s.first(), k);
            if (v != null) max = max == null ? v : Numbers.max(max, v);
        }
        return max;
    }
}
