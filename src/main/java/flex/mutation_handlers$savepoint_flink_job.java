/*
 * Posts the mutation's :params map to the job's savepoints path and returns the client's reply;
 * exceptions go back to serve.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** savepoint-flink-job [{:keys [flink]} {:keys [id params]}]: POST /jobs/:id/savepoints with params as its body ({:target-directory :cancel-job :formatType}); Flink gives {:request-id}. */
public final class mutation_handlers$savepoint_flink_job extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        // A nil :params becomes an empty map, so the POST always carries a body.
        Object params = RT.get(mutation, RT.keyword(null, "params"));
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).send("POST", "/jobs/" + FlinkClient.seg(RT.get(mutation, RT.keyword(null, "id"))) + "/savepoints",
                params == null ? RT.map() : params);
    }
}
