/*
 * Adds the optional runtime components according to which settings are present, merging each
 * component namespace's instructions into one map.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * runtime-instructions [ctx]: the runtimes the settings name: the Flink cluster's materializer (flex's, also observing
 * :platform/flink-summary for the platform's Flink estate) when FLINK_REST_URL is set, the Iceberg catalog with its
 * materializer (iglu's) when ICEBERG_CATALOG_URI is set, and the Kafka console's :kafka/cluster, :kafka/connect and
 * :kafka/schema-registry when KAFKA_CLUSTERS, KAFKA_CONNECTS and SCHEMA_REGISTRIES name them (kpow.instruct.components).
 */
public final class init$runtime_instructions extends AFunction {
    static final Var SETTING = RT.var("ixveza.instruct.components", "setting");

    public Object invoke(Object ctx) {
        Object out = RT.map();
        // When setting returns nil for FLINK_REST_URL, the Flink components are skipped entirely.
        if (SETTING.invoke(ctx, "FLINK_REST_URL") != null) {
            out = RT.var("clojure.core", "merge").invoke(out, RT.var("flex.instruct.components.materializer", "instructions").invoke(ctx));
            // This runs after the merge so that the appended observation lands on the config flex
            // returned.
            out = RT.var("clojure.core", "update-in").invoke(out, RT.vector(RT.keyword("flex", "materializer"), RT.keyword(null, "observations")),
                    RT.var("clojure.core", "conj").getRawRoot(), RT.keyword("platform", "flink-summary"));
        }
        if (SETTING.invoke(ctx, "ICEBERG_CATALOG_URI") != null) {
            // The catalog and its materializer are merged together; neither is added without the
            // other.
            out = RT.var("clojure.core", "merge").invoke(out, RT.var("iglu.instruct.components.iceberg.catalog", "instructions").invoke(ctx),
                    RT.var("iglu.instruct.components.materializer", "instructions").invoke(ctx));
        }
        // kpow's instructions are always merged and decide from ctx on their own; because they
        // come last, they win any key clash.
        return RT.var("clojure.core", "merge").invoke(out, RT.var("kpow.instruct.components", "instructions").invoke(ctx));
    }
}
