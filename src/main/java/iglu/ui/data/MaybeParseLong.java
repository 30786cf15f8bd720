/*
 * Looks up k in m and hands the value, nil included, to snapshots$shared.parseLong.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** maybe-parse-long [m k]: the value under k of m as a long (a number, or a string that reads as one), else nil. */
public final class MaybeParseLong extends AFunction {
    public Object invoke(Object m, Object k) {
        return snapshots$shared.parseLong(RT.get(m, k));
    }
}
