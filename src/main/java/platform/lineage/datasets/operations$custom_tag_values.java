/*
 * Normalises a coerced tag value into a vector of strings, or nil when it is neither a string nor
 * a list of strings.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** custom-tag-values [result]: a coerced custom tag's values, [scalar] or each value of a sequence; nil when malformed. */
public final class operations$custom_tag_values extends AFunction {
    public Object invoke(Object result) {
        if (result instanceof String) return PersistentVector.create(result);
        if (!(result instanceof java.util.List)) return null;
        for (ISeq s = RT.seq(result); s != null; s = s.next()) {
            // One non-string element rejects the whole list. An empty list passes this check.
            if (!(s.first() instanceof String)) return null;
        }
        return PersistentVector.create(RT.seq(result));
    }
}
