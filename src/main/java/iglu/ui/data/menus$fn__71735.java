/*
 * Builds one catalog switcher item per tenant catalog, linking to the catalog overview with
 * catalog-id replaced in the params from input 1. The items are then sorted only when input 2 is
 * :alphabetical.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * reg-sub :iglu/catalog-menu-items: the catalog switcher's items, one {:id :label :href} per tenant catalog (the label
 * its :name, else its id), linking [:iceberg-catalog/overview params]; in label order (case-blind) when the breadcrumb
 * sort is :alphabetical (as flex.ui.menus/plain-cluster-items reads it), else in the tenant's order.
 */
public final class menus$fn__71735 extends AFunction {
    /**
     * The sorting functions are held as vars. The lower-case and str roots are composed fresh on
     * each sorting call.
     */
    static final Var SORT_BY = RT.var("clojure.core", "sort-by"), VEC = RT.var("clojure.core", "vec"), COMP = RT.var("clojure.core", "comp"),
            LOWER_CASE = RT.var("clojure.string", "lower-case"), STR = RT.var("clojure.core", "str");
    static final Keyword ID = RT.keyword(null, "id");

    public Object invoke(Object inputs, Object query) {
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 0), RT.keyword(null, "iceberg-catalogs"))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID), name = RT.get(s.first(), RT.keyword(null, "name"));
            // The label falls back to the id, so a catalog without a name still shows something.
            items = items.conj(RT.map(ID, id, RT.keyword(null, "label"), name == null ? id : name, RT.keyword(null, "href"),
                    Tuple.create(RT.keyword("iceberg-catalog", "overview"), RT.assoc(RT.nth(inputs, 1), RT.keyword(null, "catalog-id"), id))));
        }
        // Only an exact :alphabetical sorts, and any other value keeps the tenant's order. The key
        // lower-cases str of the label, so "beta", "Alpha" and "gamma" sort to Alpha, beta, gamma.
        // A numeric label 12 compares as "12", and sort-by keeps ties in their original order.
        return !RT.keyword(null, "alphabetical").equals(RT.nth(inputs, 2)) ? items.persistent()
                : VEC.invoke(SORT_BY.invoke(COMP.invoke(LOWER_CASE.getRawRoot(), STR.getRawRoot(), RT.keyword(null, "label")), items.persistent()));
    }
}
