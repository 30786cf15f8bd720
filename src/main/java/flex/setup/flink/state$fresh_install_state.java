/*
 * Merges the fresh-install scene map over the given wizard state, so the scene's keys win wherever
 * both maps share a key.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** fresh-install-state [state]: the state at the scene of a fresh install: the licence step. */
public final class state$fresh_install_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "fresh-install").getRawRoot());
    }
}
