/*
 * Turns each table of the current catalog into a display row by assoc-ing derived fields onto the
 * table map, collected in a transient vector made persistent at the end. The catalog comes from
 * the first two inputs via snapshots$shared.catalog; no catalog or no tables entry gives an empty
 * vector.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * reg-sub :iglu/namespace-iceberg-tables: the current catalog's tables as table rows, each observed table with its
 * :namespace dotted, :last-updated (ISO) and :last-updated-long (latest snapshot), :active-records, :active-size-bytes
 * and :schema-count.
 */
public final class NamespaceIcebergTablesSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(snapshots$shared.catalog(RT.nth(inputs, 0), RT.nth(inputs, 1)), snapshots$shared.k("tables"))); s != null; s = s.next()) {
            Object t = s.first(), ms = RT.get(t, snapshots$shared.k("latest-snapshot-ms"));
            // The namespace list is replaced by its parts joined with dots, e.g. ["sales" "eu"]
            // becomes "sales.eu", the form the namespace filters compare against; conj's result is
            // reassigned because a transient may return a new object.
            rows = rows.conj(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(t,
                    snapshots$shared.NAMESPACE, String.join(".", (java.util.List<String>) RT.get(t, snapshots$shared.NAMESPACE))),
                    snapshots$shared.k("last-updated"), snapshots$shared.time(ms)), snapshots$shared.k("last-updated-long"), ms),
                    snapshots$shared.k("active-records"), RT.get(t, snapshots$shared.k("record-count"))),
                    snapshots$shared.k("active-size-bytes"), RT.get(t, snapshots$shared.k("size-bytes"))),
                    snapshots$shared.k("schema-count"), RT.count(RT.get(t, snapshots$shared.k("schemas")))));
        }
        return rows.persistent();
    }
}
