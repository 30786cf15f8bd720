/*
 * Builds the dataset table's rows by filtering the summary's datasets, mapping each through
 * dataset-xf, then sorting.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-sub :explore/lineage-datasets [[datasets nav-opts nav-query query-params applied-filters]]: the matching datasets' rows (dataset-xf), sorted by :ordered or name. */
public final class datasets$fn__78536 extends AFunction {
    public Object invoke(Object in, Object query) {
        // Input slot 1 (nav-opts) only drives the sort, while slots 0, 2, 3 and 4 feed matching,
        // so the input order must stay fixed.
        return sorted(core("into", PersistentVector.EMPTY, RT.var("platform.ui.data.lineage.datasets", "dataset-xf").getRawRoot(), matching(RT.nth(in, 0), RT.nth(in, 2), RT.nth(in, 3), RT.nth(in, 4))), RT.nth(in, 1), kw("name"));
    }
}
