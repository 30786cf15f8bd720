/*
 * Builds the materializer instructions for the cluster named in the wizard's Flink settings. The
 * REST URL is passed as the FLINK_REST_URL value, and ctx is not read.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * cluster-instructions [_ctx {:keys [flink]}]: the instructions of the Flink cluster the wizard's
 * Flink settings ({:rest-url url}) name: flex's materializer observing that REST URL.
 */
public final class instructions$cluster_instructions extends AFunction {
    public Object invoke(Object ctx, Object config) {
        Object url = RT.get(RT.get(config, RT.keyword(null, "flink")), RT.keyword(null, "rest-url"));
        // A missing :rest-url still produces instructions, with a nil FLINK_REST_URL value.
        return RT.var("flex.instruct.components.materializer", "instructions").invoke(RT.map(RT.keyword(null, "value-fn"),
                RT.map("FLINK_REST_URL", url)));
    }
}
