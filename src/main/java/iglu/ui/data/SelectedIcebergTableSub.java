/*
 * Returns the first row whose namespace equals the nav opts' NAMESPACE_ID and whose name equals
 * TABLE_ID, or nil when none matches; later duplicates are never reached.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :iglu/selected-iceberg-table: the table row of the nav opts' :namespace-id and :table-id. */
public final class SelectedIcebergTableSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object opts = RT.nth(inputs, 1);
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object t = s.first();
            // A string id never equals a numeric one here, so types must match the rows'.
            if (Util.equiv(RT.get(t, snapshots$shared.NAMESPACE), RT.get(opts, snapshots$shared.NAMESPACE_ID))
                    && Util.equiv(RT.get(t, snapshots$shared.k("name")), RT.get(opts, snapshots$shared.TABLE_ID))) return t;
        }
        return null;
    }
}
