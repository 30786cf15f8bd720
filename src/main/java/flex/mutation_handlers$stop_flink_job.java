/*
 * Always posts an empty map, so no option from the mutation is sent; the reply is whatever the
 * client returns.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** stop-flink-job [{:keys [flink]} {:keys [id]}]: POST /jobs/:id/stop, stop with a savepoint in the default savepoint directory; Flink gives {:request-id}. */
public final class mutation_handlers$stop_flink_job extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).send("POST", "/jobs/" + FlinkClient.seg(RT.get(mutation, RT.keyword(null, "id"))) + "/stop", RT.map());
    }
}
