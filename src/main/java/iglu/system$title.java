/*
 * Underlines the text with one dash per character; e.g. "Iglu" gets "----" on the next line.
 */
package iglu;

import clojure.lang.AFunction;

/** title [x]: x underlined. */
public final class system$title extends AFunction {
    public Object invoke(Object x) {
        String s = String.valueOf(x);
        return s + "\n" + "-".repeat(s.length());
    }
}
