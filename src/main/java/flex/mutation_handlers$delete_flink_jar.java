/*
 * Sends the jar DELETE, and hosts the flink helper that every mutation handler here uses to fetch
 * its client.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** delete-flink-jar [{:keys [flink]} {:keys [id]}]: DELETE /jars/:id, the uploaded jar of that id. */
public final class mutation_handlers$delete_flink_jar extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        return flink(clusterCtx).send("DELETE", "/jars/" + FlinkClient.seg(RT.get(mutation, RT.keyword(null, "id"))), null);
    }

    /**
     * A missing :flink gives null; serve's guard-valid-cluster check refuses that case before any
     * handler runs.
     */
    static FlinkClient flink(Object clusterCtx) {
        return (FlinkClient) RT.get(clusterCtx, RT.keyword(null, "flink"));
    }
}
