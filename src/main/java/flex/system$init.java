/*
 * Sits between callers and init-flex, turning any Exception from the boot into a printed error
 * report and a nil result.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** init [instructions]: boots them with init-flex and prints the success report, or the error report and gives nil. */
public final class system$init extends AFunction {
    public Object invoke(Object instructions) {
        Object system;
        try {
            system = RT.var("flex.system", "init-flex").invoke(instructions);
        } catch (Exception ex) {
            RT.var("clojure.core", "println").invoke(RT.var("flex.system", "invalid-instructions").invoke(ex));
            return null;
        }
        // Printed only after a boot that did not throw.
        RT.var("clojure.core", "println").invoke(RT.var("flex.system", "success-message").invoke(system));
        return system;
    }
}
