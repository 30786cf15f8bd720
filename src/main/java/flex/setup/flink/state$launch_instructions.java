/*
 * Delegates straight to flex.setup.flink.instructions/instructions with the same three arguments,
 * looking the var up on each call so that its current root is used.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** launch-instructions [ctx product config]: the instructions of the project to launch (flex.setup.flink.instructions). */
public final class state$launch_instructions extends AFunction {
    public Object invoke(Object ctx, Object product, Object config) {
        return RT.var("flex.setup.flink.instructions", "instructions").invoke(ctx, product, config);
    }
}
