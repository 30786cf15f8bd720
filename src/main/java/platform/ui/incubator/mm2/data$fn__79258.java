/*
 * Builds the selected flow's topics table by turning each topic pair into a topic-row. The shared
 * table helper then filters and orders the rows, given the predicate and nav-opts inputs.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow-topics [[flow pred nav-opts]]: the topics table, a topic-row per topic pair, filtered and ordered. */
public final class data$fn__79258 extends AFunction {
    static final Var ROW = RT.var("platform.ui.incubator.mm2.data", "topic-row");

    public Object invoke(Object in, Object query) {
        // Inputs arrive as [flow pred nav-opts], the same layout as the other per-flow tables.
        Object flow = RT.nth(in, 0);
        List<Object> rows = new ArrayList<>();
        // Rows keep the flow's topic order until the helper reorders them. A flow without :topics
        // gives no rows.
        for (Object t : list(RT.get(flow, kw("topics")))) rows.add(ROW.invoke(flow, t));
        return data$shared.table(rows, RT.nth(in, 1), RT.nth(in, 2));
    }
}
