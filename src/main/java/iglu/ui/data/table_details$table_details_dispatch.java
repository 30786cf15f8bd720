/*
 * Compares the table keys of the route's new and previous ctx, and yields a one-item event vector
 * only when the new ctx has a table key that differs from the old one.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/** table-details-dispatch [{:keys [prev-ctx ctx]}]: [:iglu/table-details-fetch] when the route opens another table, else nil. */
public final class table_details$table_details_dispatch extends AFunction {
    static final Var TABLE_KEY = RT.var("iglu.ui.data.table-details", "table-key");

    /** The event when ctx's table key is set and differs from prev-ctx's. */
    static Object onTableChange(Object routeCtx, Object event) {
        Object key = TABLE_KEY.invoke(RT.get(routeCtx, snapshots$shared.k("ctx")));
        // Leaving a table page gives a nil key and no event; going from ["a" "t1"] to ["a" "t2"]
        // yields [:iglu/table-details-fetch].
        return key == null || Util.equiv(key, TABLE_KEY.invoke(RT.get(routeCtx, snapshots$shared.k("prev-ctx")))) ? null : Tuple.create(event);
    }

    public Object invoke(Object routeCtx) {
        return onTableChange(routeCtx, RT.keyword("iglu", "table-details-fetch"));
    }
}
