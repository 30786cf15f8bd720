/*
 * Passes the explored flows and the table's filter predicate input to the shared table helper,
 * with nil as the third input.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flows-table [[explore pred]]: the explored flows the table's filter text keeps. */
public final class data$fn__79214 extends AFunction {
    public Object invoke(Object in, Object query) {
        // The per-flow tables pass nav-opts in the third slot; here it is nil.
        return data$shared.table(list(RT.nth(in, 0)), RT.nth(in, 1), null);
    }
}
