/*
 * Handles the licence step by evaluating the state against a freshly built license-validation
 * graph.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** evaluate [:flink :license] [_ state]: the wizard state after a submitted licence, through validate-license-graph. */
public final class state$fn__62176 extends AFunction {
    public Object invoke(Object step, Object state) {
        // The graph var is invoked with no arguments, so the graph is built anew on each call.
        return RT.var("ixveza.setup.state", "evaluate").invoke(RT.var("flex.setup.flink.state", "validate-license-graph").invoke(), state);
    }
}
