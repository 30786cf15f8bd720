/*
 * Runs the boot and prints either the success report or the error report. Only exceptions from
 * init-platform are caught, so an Error still propagates. The success report is built outside the
 * try, so a failure in it is never reported as invalid instructions.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** init [instructions]: boots them with init-platform and prints the success report, or the error report and gives nil. */
public final class system$init extends AFunction {
    public Object invoke(Object instructions) {
        Object system;
        try {
            system = RT.var("platform.system", "init-platform").invoke(instructions);
        } catch (Exception ex) {
            RT.var("clojure.core", "println").invoke(RT.var("platform.system", "invalid-instructions").invoke(ex));
            return null;
        }
        RT.var("clojure.core", "println").invoke(RT.var("platform.system", "success-message").invoke(system));
        return system;
    }
}
