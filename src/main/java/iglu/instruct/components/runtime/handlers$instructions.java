package iglu.instruct.components.runtime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions []: the config of :iglu/runtime-handlers, iglu's event handler over its query-handler context. */
public final class handlers$instructions extends AFunction {
    /**
     * Unlike the other instructions functions this one takes no ctx, because the config holds
     * nothing but the reference.
     */
    public Object invoke() {
        return RT.map(RT.keyword("iglu", "runtime-handlers"), RT.map(RT.keyword(null, "query-handler-context"),
                RT.var("instruct.system", "ref").invoke(RT.keyword("iglu", "query-handler-context"))));
    }
}
