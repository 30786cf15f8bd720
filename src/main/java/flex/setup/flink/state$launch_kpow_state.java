/*
 * Removes :flash from the state before merging the launch-kpow scene, so a message from the
 * previous step is dropped unless the scene map itself sets :flash.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** launch-kpow-state [state]: the state of a launched project: the running console's step, without the flash of the step before. */
public final class state$launch_kpow_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(RT.dissoc(state, RT.keyword(null, "flash")), RT.var("flex.setup.flink.scenes", "launch-kpow").getRawRoot());
    }
}
