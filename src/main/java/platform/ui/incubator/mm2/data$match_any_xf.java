/*
 * Returns a filter transducer that keeps items where the regex is found in the printed value of
 * any of the given functions.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.regex.Pattern;

import static platform.compute.derivations.Clj.*;

/** match-any-xf [pattern val-fns]: a transducer keeping the items where the regex is found in the string of one val-fn's value. */
public final class data$match_any_xf extends AFunction {
    /**
     * pattern must be a java.util.regex.Pattern, because it is cast on every item. valFns may be
     * keywords or any other IFn.
     */
    public Object invoke(Object pattern, Object valFns) {
        return core("filter", new AFunction() {
            public Object invoke(Object x) {
                // The functions are tried in order, and the first match keeps the item.
                for (Object f : list(valFns)) {
                    Object v = ((IFn) f).invoke(x);
                    // nil values are skipped. Other values are matched on their toString, so a
                    // keyword value is searched in its printed form with the leading colon.
                    if (v != null && ((Pattern) pattern).matcher(v.toString()).find()) return true;
                }
                // An item that no function matches is dropped, and so is an empty valFns.
                return false;
            }
        });
    }
}
