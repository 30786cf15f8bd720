/*
 * Builds the healthcheck value from the config's :product and the current time in epoch
 * milliseconds; the time is taken when this function is called, not when the config is read.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** healthcheck [config]: the product's healthcheck, {:product kw :started epoch-ms}. */
public final class components$healthcheck extends AFunction {
    public Object invoke(Object config) {
        return RT.map(RT.keyword(null, "product"), RT.get(config, RT.keyword(null, "product")),
                RT.keyword(null, "started"), System.currentTimeMillis());
    }
}
