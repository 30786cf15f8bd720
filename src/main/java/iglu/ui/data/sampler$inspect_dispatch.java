/*
 * Turns a route change into a data viewer event, but only when the route now names a table
 * different from the one it named before.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/** inspect-dispatch [{:keys [prev-ctx ctx]}]: [:iglu.sampler/view-data table] when the route asks to inspect another table, else nil. */
public final class sampler$inspect_dispatch extends AFunction {
    static final Var INSPECT = RT.var("iglu.ui.data.sampler", "inspect-table");

    /**
     * Both contexts go through inspect-table. If {:namespace "db" :table "events"} appears in
     * both, the result is nil, so staying on the same route does not dispatch the event again.
     */
    public Object invoke(Object routeCtx) {
        Object table = INSPECT.invoke(RT.get(routeCtx, snapshots$shared.k("ctx")));
        return table == null || Util.equiv(table, INSPECT.invoke(RT.get(routeCtx, snapshots$shared.k("prev-ctx")))) ? null
                : Tuple.create(RT.keyword("iglu.sampler", "view-data"), table);
    }
}
