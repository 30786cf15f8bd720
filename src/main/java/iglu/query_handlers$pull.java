/*
 * Keeps only the Iceberg taxa of the store's latest snapshots, optionally narrowed to one catalog,
 * and returns them as a map keyed by taxon.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** query-handler :snapshot.pull/iglu: {taxon {kind snapshot}} of the latest materialized Iceberg snapshots, of the message's :catalog-id when it has one. */
public final class query_handlers$pull extends AFunction {
    static final Var LATEST = RT.var("ixveza.snapshot", "latest");

    public Object invoke(Object ctx) {
        Object store = RT.get(ctx, query_handlers$shared.k("snapshot-store")), catalogId = RT.get(RT.get(ctx, query_handlers$shared.k("message")), query_handlers$shared.k("catalog-id"));
        Object out = RT.map();
        // A ctx without :snapshot-store gives an empty map, and latest is not called.
        for (ISeq s = store == null ? null : RT.seq(LATEST.invoke(store)); s != null; s = s.next()) {
            Object taxon = ((IMapEntry) s.first()).key();
            // A taxon such as [:iceberg "c1"] is kept when :catalog-id is absent or equals "c1".
            if (Util.equiv(query_handlers$shared.k("iceberg"), RT.first(taxon)) && (catalogId == null || Util.equiv(catalogId, RT.second(taxon)))) {
                out = RT.assoc(out, taxon, ((IMapEntry) s.first()).val());
            }
        }
        return out;
    }
}
