/*
 * Joins the string forms of the non-nil elements with newlines; e.g. ["a" nil "" "b"] gives
 * "a\n\nb", so empty strings become blank lines.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** join-str [xs]: the non-nil xs, one a line. */
public final class system$join_str extends AFunction {
    public Object invoke(Object xs) {
        java.util.StringJoiner out = new java.util.StringJoiner("\n");
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            if (s.first() != null) out.add(String.valueOf(s.first()));
        }
        return out.toString();
    }
}
