/*
 * Looks up instruct.system/boot on each call and hands it the instructions; any exception
 * propagates to init, which catches it.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** init-flex [instructions]: boots the instructions through instruct.system; the booted system. */
public final class system$init_flex extends AFunction {
    public Object invoke(Object instructions) {
        return RT.var("instruct.system", "boot").invoke(instructions);
    }
}
