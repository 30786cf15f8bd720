/*
 * Returns the client's reply unchanged; any exception from send propagates, and serve turns it
 * into an {:error msg} map.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cancel-flink-job [{:keys [flink]} {:keys [id]}]: PATCH /jobs/:id?mode=cancel. */
public final class mutation_handlers$cancel_flink_job extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).send("PATCH", "/jobs/" + FlinkClient.seg(RT.get(mutation, RT.keyword(null, "id"))) + "?mode=cancel", null);
    }
}
