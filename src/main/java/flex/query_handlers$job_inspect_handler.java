/*
 * Holds the wrapper that every Flink query method goes through, plus the path helpers those
 * methods import statically. A method's invoke(ctx) calls handle, which gets a wrapper around the
 * method itself from the job-inspect-handler var. The wrapper resolves the cluster ctx, runs the
 * guard, and only then calls the method's invoke(flink, message). Methods build paths with job and
 * seg and fan out over a job's vertices with byVertex.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * job-inspect-handler [f]: a query-handler method (fn [ctx]) that builds the cluster ctx of the message's :cluster-id
 * through -&gt;cluster-ctx :flex, refuses through flink-guard, else replies (f flink message); a failed call replies
 * {:error msg}. Every flex query method answers this way, its class's [flink message] arity being its f.
 */
public final class query_handlers$job_inspect_handler extends AFunction {
    static final Keyword MESSAGE = RT.keyword(null, "message"), ID = RT.keyword(null, "id"), VERTICES = RT.keyword(null, "vertices");
    /**
     * Calls go through Vars, so redefining the guard, the cluster ctx function or the wrapper
     * takes effect without reloading this class.
     */
    static final Var FLINK_GUARD = RT.var("flex.query-handlers", "flink-guard"), CLUSTER_CTX = RT.var("ixveza.server.query-handlers", "->cluster-ctx"),
            JOB_INSPECT_HANDLER = RT.var("flex.query-handlers", "job-inspect-handler");

    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object ctx) {
                Object message = RT.get(ctx, MESSAGE);
                // The cluster id comes from the message, not the ctx, and the :flex argument
                // selects flex's cluster ctx.
                Object clusterCtx = CLUSTER_CTX.invoke(RT.keyword(null, "flex"), ctx, RT.get(message, RT.keyword(null, "cluster-id")));
                // The guard runs before any cluster call, so a refused request sends no REST
                // request, and the guard's {:error} map is the reply.
                Object refused = FLINK_GUARD.invoke(clusterCtx, ctx);
                if (refused != null) return refused;
                try {
                    // Only the call to f is inside the try. Errors while resolving the ctx or
                    // running the guard reach the caller.
                    return ((IFn) f).invoke(RT.get(clusterCtx, RT.keyword(null, "flink")), message);
                } catch (Exception e) {
                    // A thrown exception becomes an {:error} reply carrying its message instead of
                    // propagating.
                    return RT.map(RT.keyword(null, "error"), e.getMessage());
                }
            }
        };
    }

    /** The reply of the method f for ctx. */
    static Object handle(Object ctx, IFn f) {
        // A new wrapper is built on each request. The method object itself is passed, and its
        // two-argument invoke serves as f.
        return ((IFn) JOB_INSPECT_HANDLER.invoke(f)).invoke(ctx);
    }

    /** The message's value of k as a path segment. */
    static String seg(Object message, String k) {
        return FlinkClient.seg(RT.get(message, RT.keyword(null, k)));
    }

    /** /jobs/:job-id of the message. */
    static String job(Object message) {
        return "/jobs/" + seg(message, "job-id");
    }

    /** {vertex-id reply} of GET /jobs/:jid/vertices/:vid/suffix for each vertex of the job details. */
    static Object byVertex(FlinkClient flink, Object message, Object details, String suffix) {
        // Details without :vertices leave the map empty and make no requests.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(details, VERTICES)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            // Ids are keyed as they appear in the details and escaped only for the path. A
            // repeated id keeps the last reply.
            out = out.assoc(id, flink.get(job(message) + "/vertices/" + FlinkClient.seg(id) + suffix));
        }
        return out;
    }
}
