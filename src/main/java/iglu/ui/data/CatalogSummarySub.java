/*
 * Finds the current catalog's data from the first two inputs through snapshots$shared.catalog and
 * drops its tables entry; a missing catalog gives nil.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-summary: the current catalog's observed data (name, counts, namespaces) without its tables. */
public final class CatalogSummarySub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object data = snapshots$shared.catalog(RT.nth(inputs, 0), RT.nth(inputs, 1));
        return data == null ? null : ((IPersistentMap) data).without(snapshots$shared.k("tables"));
    }
}
