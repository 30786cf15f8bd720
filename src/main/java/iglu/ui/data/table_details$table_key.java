/*
 * Pairs the route's :namespace-id and :table-id path params into one tuple, so a table change
 * needs only a single equality check. If :path-params is missing, the result is nil.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** table-key [{{:keys [namespace-id table-id]} :path-params}]: [namespace-id table-id] of a route ctx, nil unless both are there. */
public final class table_details$table_key extends AFunction {
    public Object invoke(Object ctx) {
        Object params = RT.get(ctx, snapshots$shared.k("path-params"));
        Object ns = RT.get(params, snapshots$shared.k("namespace-id")), table = RT.get(params, snapshots$shared.k("table-id"));
        return ns == null || table == null ? null : Tuple.create(ns, table);
    }
}
