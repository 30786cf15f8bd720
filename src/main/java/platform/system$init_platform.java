/*
 * Passes the instructions unchanged to instruct.system's boot and returns its result; exceptions
 * go on up to init.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** init-platform [instructions]: boots the instructions through instruct.system; the booted system. */
public final class system$init_platform extends AFunction {
    public Object invoke(Object instructions) {
        return RT.var("instruct.system", "boot").invoke(instructions);
    }
}
