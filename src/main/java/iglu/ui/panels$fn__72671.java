/*
 * Maps nav-opts to the route for a namespace's tables and passes on only the tenant, catalog and
 * namespace ids.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :href of breadcrumb-iceberg-namespace, its tables: (href nav-opts) links [:iceberg-tables/details params-of-nav-opts]. */
public final class panels$fn__72671 extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    /**
     * A missing id is left out rather than set to nil, because select-keys keeps only keys that
     * are present.
     */
    static final Object KEYS = Tuple.create(RT.keyword(null, "tenant-id"), RT.keyword(null, "catalog-id"), RT.keyword(null, "namespace-id"));

    public Object invoke(Object navOpts) {
        return Tuple.create(RT.keyword("iceberg-tables", "details"), SELECT_KEYS.invoke(navOpts, KEYS));
    }
}
