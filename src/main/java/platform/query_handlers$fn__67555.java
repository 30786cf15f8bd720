/*
 * Narrows a request context to one cluster. It looks among the latest snapshots for the first
 * taxon whose second element equals the cluster id, and stores both on the context.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** -&gt;cluster-ctx :platform [product ctx cluster-id]: ctx with :cluster-id and the :taxon of the store's resource of that id; ctx as it is when unknown. */
public final class query_handlers$fn__67555 extends AFunction {
    public Object invoke(Object product, Object ctx, Object clusterId) {
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        // A missing store or cluster id leaves the seq null, so the loop never runs and ctx comes
        // back unchanged. Taxa are the snapshot map's keys; for example [:schema "c1"] matches
        // cluster id "c1".
        for (ISeq t = store == null || clusterId == null ? null : RT.seq(RT.var("ixveza.snapshot", "latest").invoke(store)); t != null; t = t.next()) {
            Object taxon = ((IMapEntry) t.first()).key();
            if (Util.equiv(RT.nth(taxon, 1), clusterId)) {
                return RT.assoc(RT.assoc(ctx, RT.keyword(null, "cluster-id"), clusterId), RT.keyword(null, "taxon"), taxon);
            }
        }
        return ctx;
    }
}
