/*
 * Always returns the same one-entry map whatever ctx holds; nothing is read from the context.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions [_ctx]: the config of :flex/healthcheck. */
public final class healthcheck$instructions extends AFunction {
    public Object invoke(Object ctx) {
        return RT.map(RT.keyword("flex", "healthcheck"), RT.map(RT.keyword(null, "product"), RT.keyword(null, "flex")));
    }
}
