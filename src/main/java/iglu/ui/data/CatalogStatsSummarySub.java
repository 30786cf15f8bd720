/*
 * Narrows the summary to its six count fields with select-keys, which leaves out keys the summary
 * lacks instead of adding nils; a nil summary gives an empty map.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-stats-summary: the catalog's counts (namespaces, tables, records, bytes, files, snapshots). */
public final class CatalogStatsSummarySub extends AFunction {
    public Object invoke(Object summary, Object query) {
        return RT.var("clojure.core", "select-keys").invoke(summary, RT.vector(snapshots$shared.k("namespace-count"), snapshots$shared.k("table-count"),
                snapshots$shared.k("record-count"), snapshots$shared.k("size-bytes"), snapshots$shared.k("file-count"), snapshots$shared.k("snapshot-count")));
    }
}
