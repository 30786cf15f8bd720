/*
 * Narrows rows first by the namespace in the third input through SelectNamespaceTablesSub.of, then
 * by the table name in the second; a nil at either step keeps everything.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :iglu/selected-iceberg-tables: the table rows of the namespace and table inputs, each only when chosen. */
public final class SelectedIcebergTablesSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object table = RT.nth(inputs, 1);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(SelectNamespaceTablesSub.of(RT.nth(inputs, 0), RT.nth(inputs, 2))); s != null; s = s.next()) {
            // e.g. table "orders" keeps only that namespace's rows named "orders".
            if (table == null || Util.equiv(table, RT.get(s.first(), snapshots$shared.k("name")))) out = out.conj(s.first());
        }
        return out.persistent();
    }
}
