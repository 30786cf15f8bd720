/*
 * Holds both the cluster-id check and serve, the shared runner to which every mutation method
 * passes its handler var and a pending flag.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * guard-cluster-id [_ {:keys [request/ctx]}]: {:error msg} when the request ctx names no cluster, else nil.
 * Its {@link #serve} runs a mutation method: both guards, then the handler on the cluster ctx; a failed call is
 * {:error msg}, and a jar upload, submit or delete that succeeds goes to the ctx's :mutation-scheduler as pending.
 */
public final class mutation_handlers$guard_cluster_id extends AFunction {
    static final Keyword REQUEST_CTX = RT.keyword("request", "ctx"), CLUSTER_ID = RT.keyword(null, "cluster-id"), ERROR = RT.keyword(null, "error");
    static final Var GUARD_CLUSTER_ID = RT.var("flex.mutation-handlers", "guard-cluster-id"),
            GUARD_VALID_CLUSTER = RT.var("flex.mutation-handlers", "guard-valid-cluster"),
            CLUSTER_CTX = RT.var("ixveza.server.query-handlers", "->cluster-ctx");

    public Object invoke(Object ignored, Object mutation) {
        // RT.get on a nil request ctx gives nil, so a mutation with no :request/ctx at all is
        // refused the same way.
        return RT.get(RT.get(mutation, REQUEST_CTX), CLUSTER_ID) == null ? RT.map(ERROR, "The request names no Flink cluster (no :cluster-id)") : null;
    }

    static Object serve(Object ctx, Object mutation, Var handler, boolean pending) {
        // The checks run in order and the first non-nil map is returned at once, so the handler
        // never runs on a refused mutation.
        Object refused = GUARD_CLUSTER_ID.invoke(ctx, mutation);
        if (refused != null) return refused;
        // The cluster ctx built here supplies both the :flink client the handlers use and the
        // :taxon attached for the scheduler.
        Object clusterCtx = CLUSTER_CTX.invoke(RT.keyword(null, "flex"), ctx, RT.get(RT.get(mutation, REQUEST_CTX), CLUSTER_ID));
        refused = GUARD_VALID_CLUSTER.invoke(clusterCtx, mutation);
        if (refused != null) return refused;
        Object reply;
        try {
            reply = handler.invoke(clusterCtx, mutation);
        } catch (Exception e) {
            return RT.map(ERROR, e.getMessage());
        }
        IFn scheduler = (IFn) RT.get(ctx, RT.keyword(null, "mutation-scheduler"));
        // Runs only after the handler returned normally; with pending false or no scheduler in
        // ctx, the reply is simply returned.
        if (pending && scheduler != null) scheduler.invoke(RT.assoc(mutation, RT.keyword(null, "taxon"), RT.get(clusterCtx, RT.keyword(null, "taxon"))));
        return reply;
    }
}
