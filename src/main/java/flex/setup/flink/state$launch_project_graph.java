/*
 * Builds a step/success/failure map for a wizard transition: the :step function decides, and the
 * state functions under :success and :failure produce the next state. The step closes over ctx and
 * reads :config from the state it receives.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * launch-project-graph [ctx]: the graph of a launch: the instructions of the state's :config over ctx
 * booted through flex.system/init go to launch-kpow-state, a refused boot or config to launch-failure-state.
 */
public final class state$launch_project_graph extends AFunction {
    public Object invoke(Object ctx) {
        return RT.mapUniqueKeys(RT.keyword(null, "step"), new AFunction() {
                    public Object invoke(Object state) {
                        try {
                            Object instructions = RT.var("flex.setup.flink.state", "launch-instructions").invoke(ctx, RT.keyword(null, "flink"),
                                    RT.get(state, RT.keyword(null, "config")));
                            // init prints its own report and returns nil on a refused boot, so nil
                            // becomes false here; an exception thrown while building the
                            // instructions reaches the catch instead.
                            return RT.var("flex.system", "init").invoke(instructions) != null;
                        } catch (RuntimeException refused) {
                            return false;
                        }
                    }
                },
                RT.keyword(null, "success"), RT.var("flex.setup.flink.state", "launch-kpow-state").getRawRoot(),
                RT.keyword(null, "failure"), RT.var("flex.setup.flink.state", "launch-failure-state").getRawRoot());
    }
}
