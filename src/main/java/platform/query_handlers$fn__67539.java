/*
 * Pushes the latest snapshots of the context's store to one client, behind the tenant guard, and
 * skips a send that repeats what that client last got unless force? is set. The static SENT map is
 * the only state. Every call and thread shares it, and it decides across calls whether a send is a
 * repeat.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * snapshot-sender :platform [product ctx send-fn client-id cluster-id tenant-id ids force? nav-opts]: sends the client
 * (send-fn client-id [:ixveza/snapshots {taxon {kind snapshot}}]) the latest materialized snapshots of the store when
 * platform-agg-tenant-guard lets the tenant see them; unless force?, what equals the last sent to that client is not sent
 * again. Gives what it sent, else nil.
 */
public final class query_handlers$fn__67539 extends AFunction {
    /**
     * Last snapshots sent, keyed by client id. It is a ConcurrentHashMap because calls for
     * different clients may run at once, and it refuses null keys.
     */
    static final Map<Object, Object> SENT = new ConcurrentHashMap<>();

    public Object invoke(Object product, Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object ids, Object force, Object navOpts) {
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        // Returns nil before reading anything when there is no store, or when the guard gives back
        // an error map for this user and tenant.
        if (store == null || RT.var("platform.query-handlers", "platform-agg-tenant-guard").invoke(null,
                RT.map(RT.keyword(null, "user"), RT.get(ctx, RT.keyword(null, "user")), RT.keyword(null, "tenant-id"), tenantId)) != null) return null;
        Object snapshots = RT.var("ixveza.snapshot", "latest").invoke(store);
        // Null client ids are mapped to one fixed key, so all of them share a single entry.
        Object key = clientId == null ? "" : clientId;
        // Util.equiv compares by value, so an unchanged set of snapshots counts as already sent; a
        // truthy force? skips this check.
        if (!RT.booleanCast(force) && Util.equiv(SENT.get(key), snapshots)) return null;
        // The snapshots are recorded before send-fn runs, so a send that throws still counts as
        // sent on the next call.
        SENT.put(key, snapshots);
        if (sendFn != null) ((IFn) sendFn).invoke(clientId, Tuple.create(RT.keyword("ixveza", "snapshots"), snapshots));
        return snapshots;
    }
}
