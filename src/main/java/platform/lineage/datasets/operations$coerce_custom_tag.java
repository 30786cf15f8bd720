/*
 * Normalises a custom tag's raw value to a string or a vector of strings, which is the shape
 * custom-tag-values accepts.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * coerce-custom-tag [x]: a custom tag value as text: a string as is, a number, boolean or keyword
 * as its text, a sequence of those as a vector of texts; anything else (a map, a nested sequence)
 * is given back unchanged, which custom-tag-values takes as malformed.
 */
public final class operations$coerce_custom_tag extends AFunction {
    /**
     * Returns null for anything with no text form here, and callers read that as not coercible.
     */
    static Object scalar(Object x) {
        if (x instanceof String) return x;
        // For example, 42 becomes "42" and true becomes "true".
        if (x instanceof Number || x instanceof Boolean) return x.toString();
        // getName drops the colon and any namespace, so :pii gives "pii".
        if (x instanceof Keyword) return ((Keyword) x).getName();
        return null;
    }

    public Object invoke(Object x) {
        if (x instanceof Sequential || x instanceof java.util.List) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                Object v = scalar(s.first());
                // One bad element returns the original collection rather than a partial vector;
                // for example, [1 {:a 2}] comes back unchanged.
                if (v == null) return x;
                out = out.cons(v);
            }
            return out;
        }
        Object v = scalar(x);
        return v == null ? x : v;
    }
}
