/*
 * Turns the injected datasets into a single metrics request keyed by this event's id, leaving the
 * request bookkeeping to the metrics helper.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx :platform.lineage/dataset-quality-metrics: stores under the event id, and sends (the :metrics effect), the metrics request of the lineage datasets metric of the injected datasets' taxa. */
public final class datasets$fn__78594 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // keep drops datasets with no :taxon and distinct sends each taxon once; the metric id
        // list always holds just the one lineage id.
        return ixveza.ui.app$metrics_fx.requested(RT.get(cofx, kw("db")), RT.nth(event, 0), map(kw("taxa"), core("vec", core("distinct", core("keep", kw("taxon"), RT.get(cofx, kw("lineage", "datasets"))))), kw("metric-ids"), Tuple.create("platform.lineage.datasets")));
    }
}
