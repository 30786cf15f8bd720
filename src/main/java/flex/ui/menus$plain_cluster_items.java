/*
 * Sorts the items by lower-cased label only when the breadcrumb sort is :alphabetical. Either way
 * it returns a vector.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** plain-cluster-items [cluster-items breadcrumb-sort]: the items in label order (case-blind) when the sort is :alphabetical, else as configured. */
public final class menus$plain_cluster_items extends AFunction {
    static final Var SORT_BY = RT.var("clojure.core", "sort-by"), VEC = RT.var("clojure.core", "vec"),
            LOWER_CASE = RT.var("clojure.string", "lower-case"), COMP = RT.var("clojure.core", "comp"), STR = RT.var("clojure.core", "str");
    static final Keyword ALPHABETICAL = RT.keyword(null, "alphabetical");

    public Object invoke(Object clusterItems, Object breadcrumbSort) {
        // The sort key is lower-case applied to str of :label, so "b" and "A" sort as A then b.
        // sort-by is stable, so labels that are equal keep their input order. A nil sort compares
        // unequal to :alphabetical and leaves the items unsorted.
        return VEC.invoke(ALPHABETICAL.equals(breadcrumbSort)
                ? SORT_BY.invoke(COMP.invoke(LOWER_CASE.getRawRoot(), STR.getRawRoot(), RT.keyword(null, "label")), clusterItems) : clusterItems);
    }
}
