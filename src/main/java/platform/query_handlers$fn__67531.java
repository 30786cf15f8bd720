/*
 * Answers a platform snapshot pull. It takes the tenant from the message or, failing that, from
 * the event ctx, and lets platform-agg-tenant-guard refuse the request. Otherwise it sends the
 * latest snapshots through snapshot-sender.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * query-handler :snapshot.pull/platform [ctx]: the latest snapshots for the message's (or request ctx's) tenant, sent
 * through snapshot-sender :platform even when unchanged: {taxon {kind snapshot}}, or the guard's {:error msg}.
 */
public final class query_handlers$fn__67531 extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, RT.keyword(null, "message")), eventCtx = RT.get(ctx, RT.keyword(null, "event-ctx"));
        // The message's :tenant-id wins whenever the key is present, and the event ctx supplies
        // one only when the message lacks that key. :cluster-id below is chosen the same way.
        Object tenant = RT.get(message, RT.keyword(null, "tenant-id"), RT.get(eventCtx, RT.keyword(null, "tenant-id")));
        Object refused = RT.var("platform.query-handlers", "platform-agg-tenant-guard").invoke(null,
                RT.map(RT.keyword(null, "user"), RT.get(ctx, RT.keyword(null, "user")), RT.keyword(null, "tenant-id"), tenant));
        // Any non-nil guard result stops the request before anything is sent and becomes the
        // reply.
        if (refused != null) return refused;
        Object sent = RT.var("ixveza.server.query-handlers", "snapshot-sender").invoke(RT.keyword(null, "platform"), ctx,
                RT.get(ctx, RT.keyword(null, "send-fn")), RT.get(ctx, RT.keyword(null, "client-id")),
                RT.get(message, RT.keyword(null, "cluster-id"), RT.get(eventCtx, RT.keyword(null, "cluster-id"))), tenant,
                RT.get(message, RT.keyword(null, "job-ids")), true, RT.get(message, RT.keyword(null, "nav-opts")));
        // A nil sender result becomes an empty map, so this path never returns nil.
        return sent == null ? RT.map() : sent;
    }
}
