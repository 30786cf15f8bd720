/*
 * Reads the Flink REST URL setting from ctx on every call and wraps it into the one-entry
 * :flex/materializer config map.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * instructions [ctx]: the config of :flex/materializer, the snapshot engine observing the Flink
 * cluster at the FLINK_REST_URL setting: taxon [:flink "flink"], engine ctx {:rest-url url}.
 */
public final class materializer$instructions extends AFunction {
    public Object invoke(Object ctx) {
        // Whatever setting returns is stored as-is under :rest-url; observe-flink later builds its
        // FlinkClient from that value.
        Object url = RT.var("ixveza.instruct.components", "setting").invoke(ctx, "FLINK_REST_URL");
        // The five :observations keywords match the five flink kinds that observation__init
        // registers observe methods for; :interval-ms 30000 means 30 seconds.
        return RT.map(RT.keyword("flex", "materializer"), RT.map(
                RT.keyword(null, "product"), RT.keyword(null, "flex"),
                RT.keyword(null, "taxon"), RT.vector(RT.keyword(null, "flink"), "flink"),
                RT.keyword(null, "ctx"), RT.map(RT.keyword(null, "rest-url"), url),
                RT.keyword(null, "observations"), RT.vector(RT.keyword("flink", "summary"), RT.keyword("flink", "jars"),
                        RT.keyword("flink", "jobs"), RT.keyword("flink", "taskmanagers"), RT.keyword("flink", "jobmanager")),
                RT.keyword(null, "interval-ms"), 30000L));
    }
}
