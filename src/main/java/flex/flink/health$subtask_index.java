/*
 * Parses the text before the first dot of :id as a long. An id without a dot, or with a
 * non-numeric prefix, throws.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** subtask-index [{:keys [id]}]: the subtask index that prefixes a watermark id ("3.currentInputWatermark" -> 3). */
public final class health$subtask_index extends AFunction {
    static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object watermark) {
        String s = (String) RT.get(watermark, id);
        return Long.parseLong(s.substring(0, s.indexOf('.')));
    }
}
