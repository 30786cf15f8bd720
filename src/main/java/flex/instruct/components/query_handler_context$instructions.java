/*
 * Builds the :flex/query-handler-context config by selecting two keys from ctx, then assoc-ing the
 * fixed product and the two refs onto that map.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * instructions [ctx]: the config of :flex/query-handler-context: the ctx's :metadata and
 * :live-mode? with the product and refs to flex's healthcheck and materializer.
 */
public final class query_handler_context$instructions extends AFunction {
    /**
     * Resolved once when the class loads; the var's current value is still looked up on each
     * invoke.
     */
    static final Var REF = RT.var("instruct.system", "ref");

    public Object invoke(Object ctx) {
        // select-keys leaves out any key ctx lacks, so a ctx holding only :metadata yields a
        // config without :live-mode?.
        Object config = RT.var("clojure.core", "select-keys").invoke(ctx, RT.vector(RT.keyword(null, "metadata"), RT.keyword(null, "live-mode?")));
        config = RT.assoc(config, RT.keyword(null, "product"), RT.keyword(null, "flex"));
        // These refs name the keys that the healthcheck and materializer instructions produce, so
        // those components must be in the same system.
        config = RT.assoc(config, RT.keyword(null, "healthcheck"), REF.invoke(RT.keyword("flex", "healthcheck")));
        config = RT.assoc(config, RT.keyword(null, "materializer"), REF.invoke(RT.keyword("flex", "materializer")));
        return RT.map(RT.keyword("flex", "query-handler-context"), config);
    }
}
