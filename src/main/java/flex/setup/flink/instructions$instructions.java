package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * instructions [ctx _product config]: the instructions of a Flink project launched from the wizard:
 * flex's healthcheck, query-handler context and handlers over ctx, and the cluster of config.
 */
public final class instructions$instructions extends AFunction {
    public Object invoke(Object ctx, Object product, Object config) {
        return RT.var("clojure.core", "merge").invoke(component("healthcheck", ctx), component("query-handler-context", ctx),
                component("handlers", ctx), RT.var("flex.setup.flink.instructions", "cluster-instructions").invoke(ctx, config));
    }

    static Object component(String name, Object ctx) {
        return RT.var("flex.instruct.components." + name, "instructions").invoke(ctx);
    }
}
