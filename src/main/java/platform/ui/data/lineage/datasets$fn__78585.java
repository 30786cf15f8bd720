/*
 * Finds one dataset by the namespace and name carried at positions 1 and 2 of the query vector.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** reg-sub [:platform.lineage/dataset namespace name] [datasets]: the dataset of that namespace and name. */
public final class datasets$fn__78585 extends AFunction {
    public Object invoke(Object in, Object query) {
        // Each dataset's [namespace name] is compared with = to that pair; the first match wins,
        // and no match gives nil.
        return RT.first(core("filter", core("comp", RT.var("clojure.core", "partial").invoke(RT.var("clojure.core", "=").getRawRoot(), Tuple.create(RT.get(query, 1), RT.get(query, 2))), core("juxt", kw("namespace"), kw("name"))), in));
    }
}
