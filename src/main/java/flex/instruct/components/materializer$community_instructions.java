/*
 * Delegates to the materializer's instructions var, so both return the same config and any change
 * to instructions reaches this one too.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** community-instructions [ctx]: the community edition's materializer, the same engine as instructions. */
public final class materializer$community_instructions extends AFunction {
    public Object invoke(Object ctx) {
        return RT.var("flex.instruct.components.materializer", "instructions").invoke(ctx);
    }
}
