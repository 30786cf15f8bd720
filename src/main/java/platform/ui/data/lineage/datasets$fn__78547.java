/*
 * Collects quality issues from the datasets that pass the same matching step as the dataset table,
 * so both tables agree on which datasets count.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-sub :explore/lineage-datasets-quality [[datasets nav-opts nav-query query-params applied-filters summary]]: the quality issues of the matching datasets, errors first. */
public final class datasets$fn__78547 extends AFunction {
    static Object issues(Object in) {
        List<Object> out = new ArrayList<>();
        for (Object d : matching(RT.nth(in, 0), RT.nth(in, 2), RT.nth(in, 3), RT.nth(in, 4)))
            out.addAll(list(RT.var("platform.ui.data.lineage.datasets", "->dataset-quality").invoke(RT.nth(in, 5), d)));
        return out;
    }

    public Object invoke(Object in, Object query) {
        return sorted(issues(in), RT.nth(in, 1), kw("level"));
    }
}
