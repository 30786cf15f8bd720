/*
 * Sums up the explored flows into the headline counts shown above the table.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-stats [explore]: {:flows :running :failed :topics :groups} over the explored flows. */
public final class data$fn__79221 extends AFunction {
    static final Var COUNT = RT.var("platform.ui.incubator.mm2.data", "count-state");

    public Object invoke(Object flows, Object query) {
        // :flows is the row count. Running and failed flows are counted by count-state on the
        // exact state strings. Topics and groups add up the long counts that flow-row stored in
        // :n-topics and :n-groups.
        return RT.map(kw("flows"), (long) RT.count(flows), kw("running"), COUNT.invoke("RUNNING", flows), kw("failed"), COUNT.invoke("FAILED", flows),
                kw("topics"), sum(flows, kw("n-topics")), kw("groups"), sum(flows, kw("n-groups")));
    }
}
