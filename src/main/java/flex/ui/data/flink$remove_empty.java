/*
 * Drops from a map every entry whose value is nil, a blank string, or an empty
 * java.util.Collection such as an empty vector.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** remove-empty [x]: the map without its nil, blank-string and empty-collection values. */
public final class flink$remove_empty extends AFunction {
    public Object invoke(Object x) {
        // The loop walks the unchanged input x while dissoc'ing from out, so every original entry
        // is visited.
        Object out = x;
        for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            Object k = RT.first(s.first()), v = RT.second(s.first());
            if (v == null || (v instanceof String && ((String) v).isBlank()) || (v instanceof java.util.Collection && ((java.util.Collection<?>) v).isEmpty())) out = RT.dissoc(out, k);
        }
        return out;
    }
}
