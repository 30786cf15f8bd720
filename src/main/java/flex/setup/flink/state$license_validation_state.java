/*
 * Runs validate! on the state's :license only to learn why it fails: a passing licence returns the
 * state untouched, and a refusal selects one of two scenes.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** license-validation-state [state]: the state at the scene of its refused licence: missing, or invalid/expired. */
public final class state$license_validation_state extends AFunction {
    public Object invoke(Object state) {
        try {
            RT.var("ixveza.license", "validate!").invoke(RT.get(state, RT.keyword(null, "license")));
            return state;
        } catch (ExceptionInfo refused) {
            // Only a :reason of :missing in the ex-info data picks the missing scene; any other
            // reason, or none, falls to the expired scene.
            boolean missing = RT.keyword(null, "missing").equals(RT.get(refused.getData(), RT.keyword(null, "reason")));
            return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes",
                    missing ? "license-malformed--missing" : "license-malformed--expired").getRawRoot());
        }
    }
}
