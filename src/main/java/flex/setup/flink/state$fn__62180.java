/*
 * Handles the launch step by evaluating the state against a launch graph.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** evaluate [:flink :launch] [_ state]: the wizard state after a launch of its :config over its :ctx (the instructions ctx), through launch-project-graph. */
public final class state$fn__62180 extends AFunction {
    public Object invoke(Object step, Object state) {
        // The graph is built from the state's own :ctx, so the launch sees the instructions ctx
        // the state carries.
        return RT.var("ixveza.setup.state", "evaluate").invoke(RT.var("flex.setup.flink.state", "launch-project-graph").invoke(RT.get(state, RT.keyword(null, "ctx"))), state);
    }
}
