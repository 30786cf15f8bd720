/*
 * Overlays the launch-failure scene map on the state with clojure.core/merge: keys in the scene
 * replace those in the state, and all other keys stay.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** launch-failure-state [state]: the state of a failed launch: the Flink step with the launch error. */
public final class state$launch_failure_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "launch-failure").getRawRoot());
    }
}
