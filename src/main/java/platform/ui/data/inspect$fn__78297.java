/*
 * Clears the sample query state.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-fx :platform.sampler/clear-query: resets :platform.sampler/query to the initial state of a query of the default params only. */
public final class inspect$fn__78297 extends AFunction {
    static final Var INITIAL = RT.var("platform.ui.data.inspect", "initial-sub-query-state");

    public Object invoke(Object cofx, Object event) {
        // Replaces the whole state with a pending, non-streaming one whose query holds only the
        // default params, so earlier results and status are discarded.
        return RT.map(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("platform.sampler", "query"),
                INITIAL.invoke(Boolean.FALSE, RT.get(cofx, RT.keyword("ixveza", "default-params")))));
    }
}
