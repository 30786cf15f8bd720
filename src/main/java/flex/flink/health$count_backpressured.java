/*
 * Counts the subtasks whose backpressureLevel is present and not exactly "ok". Levels "ok", "low",
 * "high" and one missing give 2, and a nil or empty list gives 0.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** count-backpressured [subtasks]: how many backpressure subtasks have a level other than "ok". */
public final class health$count_backpressured extends AFunction {
    static final Keyword level = RT.keyword(null, "backpressureLevel");

    public Object invoke(Object subtasks) {
        long n = 0;
        for (ISeq s = RT.seq(subtasks); s != null; s = s.next()) {
            Object l = RT.get(s.first(), level);
            if (l != null && !"ok".equals(l)) n++;
        }
        return n;
    }
}
