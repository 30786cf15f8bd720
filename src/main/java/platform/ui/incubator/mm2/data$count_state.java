/*
 * Counts the items whose :state equals the given state by value and returns the count as a long.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** count-state [state xs]: how many of xs have that :state. */
public final class data$count_state extends AFunction {
    public Object invoke(Object state, Object xs) {
        long n = 0;
        for (Object x : list(xs)) if (Util.equiv(state, RT.get(x, kw("state")))) n++;
        return n;
    }
}
