/*
 * Hands the whole config to ixveza.instruct.components/healthcheck and uses its result as the
 * component's value; phase and key do not affect it.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :iglu/healthcheck]: builds the healthcheck from its config. */
public final class healthcheck$fn__71643 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        return RT.var("ixveza.instruct.components", "healthcheck").invoke(config);
    }
}
