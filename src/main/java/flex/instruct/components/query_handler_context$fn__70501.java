/*
 * Drops the phase and key arguments and hands only the config to
 * ixveza.instruct.components/query-handler-context, returning its result unchanged.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :flex/query-handler-context]: builds the query-handler context from its config. */
public final class query_handler_context$fn__70501 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        return RT.var("ixveza.instruct.components", "query-handler-context").invoke(config);
    }
}
