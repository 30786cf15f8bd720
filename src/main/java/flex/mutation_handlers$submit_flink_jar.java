/*
 * Posts the mutation's :request to the jar's run path using the cluster ctx's client and returns
 * that reply unchanged.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** submit-flink-jar [{:keys [flink]} {:keys [id request]}]: POST /jars/:id/run with the request as its body ({:entryClass :programArgs :parallelism ...}); Flink gives {:jobid}. */
public final class mutation_handlers$submit_flink_jar extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        // A nil :request is replaced by an empty map, so the run call always carries a body.
        Object request = RT.get(mutation, RT.keyword(null, "request"));
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).send("POST", "/jars/" + FlinkClient.seg(RT.get(mutation, RT.keyword(null, "id"))) + "/run",
                request == null ? RT.map() : request);
    }
}
