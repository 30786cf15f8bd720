/*
 * Trims every line of the trace and remembers the first non-blank one. For each line that starts
 * with the ex-prefix value it keeps the text after the prefix, so the last matching line wins.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** root-cause [stack-trace]: the innermost "Caused by: " of a stack trace, else its first line. */
public final class exceptions$root_cause extends AFunction {
    static final Var exPrefix = RT.var("flex.flink.exceptions", "ex-prefix");

    public Object invoke(Object stackTrace) {
        if (stackTrace == null) return null;
        String prefix = (String) exPrefix.getRawRoot(), first = null, cause = null;
        for (String line : ((String) stackTrace).split("\n")) {
            String l = line.trim();
            if (first == null && !l.isEmpty()) first = l;
            if (l.startsWith(prefix)) cause = l.substring(prefix.length());
        }
        // A trace with no matching line and only blank lines returns null.
        return cause != null ? cause : first;
    }
}
