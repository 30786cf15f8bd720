/*
 * Converts a subtask watermark's :value, given as a number or a numeric string, to a long or nil.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** watermark-value [{:keys [value]}]: a subtask watermark as a long, nil when absent or Long/MIN_VALUE (no watermark yet). */
public final class health$watermark_value extends AFunction {
    static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object watermark) {
        Object v = RT.get(watermark, value);
        if (v == null) return null;
        // Strings are trimmed before parsing, so " 12 " gives 12, and doubles are truncated by
        // longValue.
        long l = v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString().trim());
        // The (Object) cast keeps the conditional from unboxing the null branch.
        return l == Long.MIN_VALUE ? null : (Object) l;
    }
}
