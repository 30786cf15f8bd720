/*
 * Declares a single :iglu/healthcheck component whose config only names the product as :iglu; ctx
 * does not change it.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions [_ctx]: the config of :iglu/healthcheck. */
public final class healthcheck$instructions extends AFunction {
    public Object invoke(Object ctx) {
        return RT.map(RT.keyword("iglu", "healthcheck"), RT.map(RT.keyword(null, "product"), RT.keyword(null, "iglu")));
    }
}
