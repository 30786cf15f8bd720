package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** launch-kpow-state [state]: the state of a launched project: the running console's step. */
public final class state$launch_kpow_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "launch-kpow").getRawRoot());
    }
}
