/*
 * Puts n spaces at the start and after every newline; e.g. n 2 and "a\nb" give "  a\n  b".
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** indent [n s]: every line of s indented by n spaces. */
public final class system$indent extends AFunction {
    public Object invoke(Object n, Object s) {
        String pad = " ".repeat(RT.intCast(n));
        return pad + String.valueOf(s).replace("\n", "\n" + pad);
    }
}
