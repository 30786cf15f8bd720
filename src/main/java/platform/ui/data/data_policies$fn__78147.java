/*
 * Gathers the datasets from every snapshot's schema lineage summary and hands them to
 * dataset-policies as one vector.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** reg-sub :platform.data-policies/dataset-policies: the dynamic policies of the datasets of every pushed :platform/schema-lineage-summary. */
public final class data_policies$fn__78147 extends AFunction {
    static final Var POLICIES = RT.var("platform.ui.data.data-policies", "dataset-policies");

    public Object invoke(Object snapshots, Object query) {
        List<Object> datasets = new ArrayList<>();
        // snapshots is a map, and only its values are read, in the map's own order.
        for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next()) {
            // RT.get on a missing key yields nil, so a snapshot without a summary or data adds no
            // datasets instead of failing.
            Object data = RT.get(RT.get(s.first(), RT.keyword("platform", "schema-lineage-summary")), RT.keyword(null, "data"));
            for (ISeq d = RT.seq(RT.get(data, RT.keyword(null, "datasets"))); d != null; d = d.next()) datasets.add(d.first());
        }
        // The Var is invoked at call time, so it uses the current definition of dataset-policies.
        return POLICIES.invoke(PersistentVector.create(datasets));
    }
}
