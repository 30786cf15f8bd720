/*
 * Maps nav-opts to the table details route under the :iglu namespace and passes on the four ids
 * that locate a table.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :href of breadcrumb-iceberg-table, its details: (href nav-opts) links [:iglu/table-details params-of-nav-opts]. */
public final class panels$fn__72675 extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    /**
     * The order of this list does not matter: select-keys returns a map, so only which keys appear
     * counts.
     */
    static final Object KEYS = Tuple.create(RT.keyword(null, "tenant-id"), RT.keyword(null, "catalog-id"),
            RT.keyword(null, "namespace-id"), RT.keyword(null, "table-id"));

    public Object invoke(Object navOpts) {
        return Tuple.create(RT.keyword("iglu", "table-details"), SELECT_KEYS.invoke(navOpts, KEYS));
    }
}
