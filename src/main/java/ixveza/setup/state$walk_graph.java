/*
 * Walks a decision graph: it runs a node's :step on the state, picks :success or :failure, and
 * repeats until it reaches a branch that is not a map, which it calls with the state.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :default method of evaluate: walks a decision graph {:step :success :failure} over the wizard state. */
public final class state$walk_graph extends AFunction {
    static final Keyword STEP = RT.keyword(null, "step");
    static final Keyword SUCCESS = RT.keyword(null, "success");
    static final Keyword FAILURE = RT.keyword(null, "failure");

    public Object invoke(Object graph, Object state) {
        // Only maps are graphs here. Any other first argument that reaches :default, such as a
        // [product step] vector with no method, throws.
        if (!(graph instanceof IPersistentMap)) {
            throw new IllegalArgumentException("No setup evaluation for " + RT.printString(graph));
        }
        Object node = graph;
        while (node instanceof IPersistentMap) {
            Object ok = ((IFn) RT.get(node, STEP)).invoke(state);
            // Only nil and false count as failure. A step that returns "" or 0 goes to :success.
            // For example, {:step validate-config :success next :failure retry} with an invalid
            // config calls (retry state).
            node = RT.get(node, ok != null && ok != Boolean.FALSE ? SUCCESS : FAILURE);
        }
        // The final branch is called as a fn with the state, and its return value is the wizard's
        // next state.
        return ((IFn) node).invoke(state);
    }
}
