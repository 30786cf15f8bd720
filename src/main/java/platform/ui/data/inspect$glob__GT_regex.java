/*
 * Compiles a topic glob into a regex anchored at both ends.
 */
package platform.ui.data;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** glob-&gt;regex [pattern]: the regex of a topic glob, matching whole names: * any run of characters, ? one character, the rest literally. */
public final class inspect$glob__GT_regex extends AFunction {
    public Object invoke(Object pattern) {
        StringBuilder re = new StringBuilder("^");
        // The split cuts before and after each * or ?, so "orders-*" becomes ["orders-" "*"] and
        // compiles to ^\Qorders-\E.*$; literal parts are quoted so that dots and brackets match
        // themselves.
        for (String part : String.valueOf(pattern).split("(?=[*?])|(?<=[*?])")) {
            re.append("*".equals(part) ? ".*" : "?".equals(part) ? "." : part.isEmpty() ? "" : Pattern.quote(part));
        }
        return Pattern.compile(re.append("$").toString());
    }
}
