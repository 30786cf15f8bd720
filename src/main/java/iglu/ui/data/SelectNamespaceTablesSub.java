/*
 * Keeps the rows whose namespace entry equals the chosen dotted namespace by Util.equiv; the
 * static of is shared with CatalogNamespaceTablesSub and SelectedIcebergTablesSub.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :iglu/select-namespace-tables: the table rows of the namespace input, all of them when none is chosen. */
public final class SelectNamespaceTablesSub extends AFunction {
    /** The rows of namespace (dotted), all rows when it is nil. */
    static Object of(Object rows, Object namespace) {
        // Returning rows itself means the result is whatever collection came in, not necessarily a
        // vector.
        if (namespace == null) return rows;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Order is kept; "sales.eu" matches only rows whose namespace is exactly that string.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (Util.equiv(namespace, RT.get(s.first(), snapshots$shared.NAMESPACE))) out = out.conj(s.first());
        return out.persistent();
    }

    public Object invoke(Object inputs, Object query) {
        return of(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
