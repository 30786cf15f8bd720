/*
 * Builds the config for :iglu/query-handler-context from two ctx settings plus references to four
 * other components; the init effect later receives this config.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * instructions [ctx]: the config of :iglu/query-handler-context: the ctx's :metadata and
 * :live-mode? with the product and refs to iglu's healthcheck, materializer, env permissions and
 * the opened Iceberg catalog (:catalog, which iglu.query-handlers reads).
 */
public final class query_handler_context$instructions extends AFunction {
    /**
     * A shared handle on instruct.system/ref, used for all four component references below.
     */
    static final Var REF = RT.var("instruct.system", "ref");

    public Object invoke(Object ctx) {
        // select-keys copies only the keys that are present in ctx, so a ctx without :live-mode?
        // gives a config without that key rather than a nil entry.
        Object config = RT.var("clojure.core", "select-keys").invoke(ctx, RT.vector(RT.keyword(null, "metadata"), RT.keyword(null, "live-mode?")));
        // :product is always :iglu, because the selected keys can never contain it.
        config = RT.assoc(config, RT.keyword(null, "product"), RT.keyword(null, "iglu"));
        config = RT.assoc(config, RT.keyword(null, "healthcheck"), REF.invoke(RT.keyword("iglu", "healthcheck")));
        config = RT.assoc(config, RT.keyword(null, "materializer"), REF.invoke(RT.keyword("iglu", "materializer")));
        config = RT.assoc(config, RT.keyword(null, "env-permissions"), REF.invoke(RT.keyword("iglu", "env-permissions")));
        // This is the same :iceberg/catalog reference the materializer config receives, so both
        // components see one catalog.
        config = RT.assoc(config, RT.keyword(null, "catalog"), REF.invoke(RT.keyword("iceberg", "catalog")));
        return RT.map(RT.keyword("iglu", "query-handler-context"), config);
    }
}
