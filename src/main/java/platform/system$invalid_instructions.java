/*
 * Builds the boot failure report from a leading empty line, a title and the error's own lines, in
 * that order.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** invalid-instructions [ex]: the error report of a boot refused with ex. */
public final class system$invalid_instructions extends AFunction {
    public Object invoke(Object ex) {
        return RT.var("platform.system", "join-str").invoke(RT.vector("", RT.var("platform.system", "title").invoke("The platform failed to start: invalid instructions"),
                RT.var("platform.system", "error-message").invoke(RT.var("platform.system", "error").invoke(ex))));
    }
}
