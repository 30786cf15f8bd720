/*
 * Handles the Flink settings step by evaluating the state against the resource-validation graph.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** evaluate [:flink :flink] [_ state]: the wizard state after submitted Flink settings, through validate-resource-graph of :flink. */
public final class state$fn__62178 extends AFunction {
    public Object invoke(Object step, Object state) {
        // The :flink argument tells the graph builder which resource to validate.
        return RT.var("ixveza.setup.state", "evaluate").invoke(RT.var("flex.setup.flink.state", "validate-resource-graph").invoke(RT.keyword(null, "flink")), state);
    }
}
