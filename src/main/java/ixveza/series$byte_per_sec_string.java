/*
 * Appends "/s" to byte-string's text, e.g. 1536 gives "1.5 KB/s". nil passes through as nil rather
 * than becoming "null/s".
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** byte-per-sec-string [bytes]: a rate in bytes per second as text ("1.5 KB/s"); nil for nil. */
public final class series$byte_per_sec_string extends AFunction {
    static final Var byteString = RT.var("ixveza.series", "byte-string");

    public Object invoke(Object bytes) {
        Object s = byteString.invoke(bytes);
        return s == null ? null : s + "/s";
    }
}
