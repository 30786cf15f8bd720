/*
 * Requests the chart metrics of the viewed flow. Metric queries are built from the flow and the
 * three chart selections, then handed with app-db and the event id to app$metrics_fx.requested.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx :platform.mm2/metrics: keeps the view flow's chart metric request under the event id and sends it (the :metrics effect), {:tenant-id :queries (flow-metric-queries flow chart-sources)}. */
public final class data$fn__79358 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object flow = RT.get(cofx, kw("platform", "mm2-flow")), db = RT.get(cofx, data$shared.DB);
        // Without a viewed flow, app-db is returned as is and no request is made.
        if (flow == null) return data$shared.fx(db);
        // The three chart selections are read from the coeffects, so they must be injected there.
        // Missing ones are simply absent from the map given to flow-metric-queries.
        Object sources = core("select-keys", cofx, RT.vector(kw("mm2", "topic-writes"), kw("mm2", "group-reads"), kw("mm2", "group-lag")));
        // The event id is the first element of the event vector, and the tenant comes from the
        // current nav options.
        return ixveza.ui.app$metrics_fx.requested(db, RT.first(event), RT.map(kw("tenant-id"), in(cofx, kw("nav", "opts"), kw("tenant-id")),
                kw("queries"), var("platform.ui.incubator.mm2.data", "flow-metric-queries").invoke(flow, sources)));
    }
}
