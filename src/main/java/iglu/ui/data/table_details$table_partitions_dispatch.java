/*
 * Delegates to the details dispatch's table-change check with the partitions fetch event, so both
 * fetches fire on the same route changes.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** table-partitions-dispatch [{:keys [prev-ctx ctx] :as route-ctx}]: [:iglu/table-partitions-fetch] when the route opens another table, else nil. */
public final class table_details$table_partitions_dispatch extends AFunction {
    public Object invoke(Object routeCtx) {
        return table_details$table_details_dispatch.onTableChange(routeCtx, RT.keyword("iglu", "table-partitions-fetch"));
    }
}
