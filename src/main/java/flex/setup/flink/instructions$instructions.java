/*
 * Assembles a wizard-launched Flink project's instructions by merging the healthcheck,
 * query-handler context and handler components with the cluster's own instructions. The handler
 * context is given the same REST URL that the cluster's materializer receives.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * instructions [ctx _product config]: the instructions of a Flink project launched from the wizard:
 * flex's healthcheck, query-handler context (with the cluster's REST URL setting) and handlers over ctx, and the cluster of config.
 */
public final class instructions$instructions extends AFunction {
    public Object invoke(Object ctx, Object product, Object config) {
        // The query handlers reach the cluster at the same REST URL setting as the materializer (see ->cluster-ctx :flex).
        Object handlerCtx = RT.var("clojure.core", "assoc-in").invoke(component("query-handler-context", ctx), RT.vector(RT.keyword("flex", "query-handler-context"),
                RT.keyword(null, "value-fn")), RT.map("FLINK_REST_URL", RT.get(RT.get(config, RT.keyword(null, "flink")), RT.keyword(null, "rest-url"))));
        // merge works left to right, so on a key clash the cluster instructions win over the
        // handlers, which win over the handler ctx and the healthcheck.
        return RT.var("clojure.core", "merge").invoke(component("healthcheck", ctx), handlerCtx,
                component("handlers", ctx), RT.var("flex.setup.flink.instructions", "cluster-instructions").invoke(ctx, config));
    }

    /**
     * name selects a namespace under flex.instruct.components, whose instructions var is called
     * with ctx. The namespace must already be loaded for RT.var to find it.
     */
    static Object component(String name, Object ctx) {
        return RT.var("flex.instruct.components." + name, "instructions").invoke(ctx);
    }
}
