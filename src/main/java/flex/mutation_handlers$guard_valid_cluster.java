/*
 * Refuses a cluster ctx that lacks a :flink client; serve calls it only after guard-cluster-id has
 * passed, so the id in the message is present.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.mutation_handlers$guard_cluster_id.*;

/** guard-valid-cluster [{:keys [flink]} {:keys [request/ctx]}]: {:error msg} when the cluster ctx has no Flink client (an unknown cluster), else nil. */
public final class mutation_handlers$guard_valid_cluster extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        return RT.get(clusterCtx, RT.keyword(null, "flink")) == null
                ? RT.map(ERROR, "Unknown Flink cluster " + RT.printString(RT.get(RT.get(mutation, REQUEST_CTX), CLUSTER_ID))) : null;
    }
}
