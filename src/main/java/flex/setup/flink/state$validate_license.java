/*
 * Turns validate!'s throw-or-return contract into a boolean for a graph's :step; only
 * ExceptionInfo is caught, so any other exception propagates to the caller.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** validate-license [state]: step, true when the licence of the wizard state (:license) passes ixveza.license/validate!. */
public final class state$validate_license extends AFunction {
    public Object invoke(Object state) {
        try {
            RT.var("ixveza.license", "validate!").invoke(RT.get(state, RT.keyword(null, "license")));
            return Boolean.TRUE;
        } catch (ExceptionInfo refused) {
            return Boolean.FALSE;
        }
    }
}
