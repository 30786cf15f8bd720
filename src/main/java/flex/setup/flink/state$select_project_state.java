/*
 * Merges the select-project scene over the state: keys from the scene replace the state's, and
 * every other key carries over unchanged.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** select-project-state [state]: the state at the scene of selecting the project: the Flink step. */
public final class state$select_project_state extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "select-project").getRawRoot());
    }
}
