/*
 * Moves the wizard to its config-malformed scene by merging that scene's map into the state. The
 * scene's keys override the state's.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** config-validation-state [state]: the state at the config-malformed scene: the Flink step, warned that the persisted config is malformed. */
public final class state$config_validation_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "config-malformed").getRawRoot());
    }
}
