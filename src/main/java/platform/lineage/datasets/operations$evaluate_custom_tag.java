/*
 * Evaluates one custom tag against data through operations$expr.evaluate, using coerce-custom-tag
 * followed by custom-tag-values as the value check. It flags the result for redaction when the tag
 * is configured for it.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * evaluate-custom-tag [data {:keys [expression required? redactable? redact-one-of]}]: the custom
 * tag's coerced value at expression in data, {:result v}, with :redact? true when the tag is
 * redactable? and one of its values is in redact-one-of; or {:error e} (malformed when the value
 * has no custom-tag-values).
 */
public final class operations$evaluate_custom_tag extends AFunction {
    static final Var coerce = RT.var("platform.lineage.datasets.operations", "coerce-custom-tag");
    static final Var values = RT.var("platform.lineage.datasets.operations", "custom-tag-values");

    public Object invoke(Object data, Object tag) {
        IPersistentMap out = operations$expr.evaluate(data, RT.get(tag, operations$expr.EXPRESSION), RT.get(tag, RT.keyword(null, "required?")), v -> {
            Object c = coerce.invoke(v);
            // A value with no string form is reported by throwing the malli coercion marker.
            // evaluate turns that marker into a :malformed error that carries the raw value.
            if (values.invoke(c) == null) {
                throw new ExceptionInfo("Malformed custom tag", RT.map(RT.keyword(null, "type"), RT.keyword("malli.core", "coercion")));
            }
            return c;
        });
        // Redaction is checked only on success and only for a redactable? tag; errors pass through
        // unchanged.
        if (out.containsKey(operations$expr.RESULT) && RT.booleanCast(RT.get(tag, RT.keyword(null, "redactable?")))) {
            for (ISeq s = RT.seq(values.invoke(out.valAt(operations$expr.RESULT))); s != null; s = s.next()) {
                for (ISeq r = RT.seq(RT.get(tag, RT.keyword(null, "redact-one-of"))); r != null; r = r.next()) {
                    // Each redact-one-of item is compared by its String.valueOf text, and the
                    // first match returns. For example, value "pii" against item "pii" sets
                    // :redact? true.
                    if (Util.equals(s.first(), String.valueOf(r.first()))) return out.assoc(RT.keyword(null, "redact?"), Boolean.TRUE);
                }
            }
        }
        return out;
    }
}
