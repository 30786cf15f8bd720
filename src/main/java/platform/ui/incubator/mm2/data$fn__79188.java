/*
 * Joins the mm2 data, the tenant's resources, the resource context and the clusters into overview
 * rows. It builds an id→label map from the clusters, then runs flow-row on each flow.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flows [[mm2 resources resource-ctx clusters]]: the flow-row of each flow the tenant sees, cluster labels from its clusters. */
public final class data$fn__79188 extends AFunction {
    /**
     * The var is found once, but invoking it reads its current root, so a redefined flow-row is
     * still used.
     */
    static final Var ROW = RT.var("platform.ui.incubator.mm2.data", "flow-row");

    public Object invoke(Object in, Object query) {
        Object labels = RT.map();
        // A cluster without :label is labelled by its id. If a cluster id repeats, the later
        // cluster's label wins.
        for (Object c : list(RT.nth(in, 3))) labels = RT.assoc(labels, RT.get(c, kw("id")), RT.get(c, kw("label"), RT.get(c, kw("id"))));
        List<Object> rows = new ArrayList<>();
        for (Object f : list(RT.get(RT.nth(in, 0), kw("flows")))) {
            // Inputs arrive as a vector: 0 is the mm2 data, 1 the resources, 2 the resource
            // context, 3 the clusters.
            Object row = ROW.invoke(RT.nth(in, 1), RT.nth(in, 2), labels, RT.get(f, kw("connect-id")), f);
            // A nil row means flow-row found no Connect resource for the flow, so the tenant does
            // not see that flow.
            if (row != null) rows.add(row);
        }
        return vec(rows);
    }
}
