/*
 * Both query params must be present, and only nil is checked, so any present values are passed
 * through as given.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** inspect-table [ctx]: {:namespace :table} a route ctx's query params ask the data viewer to inspect, nil unless both are there. */
public final class sampler$inspect_table extends AFunction {
    public Object invoke(Object ctx) {
        Object params = RT.get(ctx, snapshots$shared.k("query-params"));
        Object ns = RT.get(params, snapshots$shared.NAMESPACE), table = RT.get(params, snapshots$shared.TABLE);
        return ns == null || table == null ? null : RT.map(snapshots$shared.NAMESPACE, ns, snapshots$shared.TABLE, table);
    }
}
