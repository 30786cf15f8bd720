/*
 * Picks the state of lowest rank from a sequence by looking each state up in the state-rank map.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** worst-state [states]: the state of lowest state-rank (the first of equals); a state not ranked counts as UNKNOWN; nil for none. */
public final class data$worst_state extends AFunction {
    static final Var RANK = RT.var("platform.ui.incubator.mm2.data", "state-rank");

    public Object invoke(Object states) {
        Object worst = null;
        long best = Long.MAX_VALUE;
        for (Object s : list(states)) {
            Object r = RT.get(RANK.getRawRoot(), s);
            // A state absent from the map gets rank 1; the strict < keeps the first of equal
            // ranks, and empty input returns null.
            long rank = r == null ? 1L : ((Number) r).longValue();
            if (rank < best) { best = rank; worst = s; }
        }
        return worst;
    }
}
