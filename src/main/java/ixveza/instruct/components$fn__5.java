/*
 * Init method for handlers: builds the component value through the handlers var, looked up on
 * every call, so a rebound root is used.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :ixveza/handlers]: the event handler over the config's query-handler context. */
public final class components$fn__5 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        return RT.var("ixveza.instruct.components", "handlers").invoke(config);
    }
}
