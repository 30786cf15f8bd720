/*
 * Builds a three-element vector key from the catalog id, read at the nav context path, and the
 * table map's namespace and table. Equal parts always give equal keys.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** table-key [db {:keys [namespace table]}]: [catalog-id namespace table], a table's identity within the current catalog. */
public final class sampler$table_key extends AFunction {
    public Object invoke(Object db, Object table) {
        return Tuple.create(snapshots$shared.getIn(db, snapshots$shared.NAV_CONTEXT, snapshots$shared.CATALOG_ID),
                RT.get(table, snapshots$shared.NAMESPACE), RT.get(table, snapshots$shared.TABLE));
    }
}
