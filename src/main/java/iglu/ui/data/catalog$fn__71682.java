/*
 * Builds the catalog label from the nav context's catalog-id, looked up among the tenant catalogs
 * with catalog$fn__71696.find.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-label: the :name of the nav context's catalog among the tenant's, else its id. */
public final class catalog$fn__71682 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object catalogId = RT.get(RT.nth(inputs, 0), RT.keyword(null, "catalog-id"));
        Object catalog = catalog$fn__71696.find(RT.get(RT.nth(inputs, 1), RT.keyword(null, "iceberg-catalogs")), catalogId);
        Object name = RT.get(catalog, RT.keyword(null, "name"));
        // Falls back to the raw id when no catalog matches or the match has no name, so the label
        // is nil only if the id is.
        return name == null ? catalogId : name;
    }
}
