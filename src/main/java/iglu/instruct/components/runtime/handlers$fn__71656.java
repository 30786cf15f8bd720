/*
 * Init effect for :iglu/runtime-handlers: it hands its config, a map holding
 * :query-handler-context, to ixveza.instruct.components/handlers and returns the result.
 */
package iglu.instruct.components.runtime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :iglu/runtime-handlers]: builds iglu's event handler over its query-handler context. */
public final class handlers$fn__71656 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        return RT.var("ixveza.instruct.components", "handlers").invoke(config);
    }
}
