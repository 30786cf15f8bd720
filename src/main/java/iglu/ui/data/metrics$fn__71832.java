/*
 * Derives per-table metric maps and a health pie from a three-element input vector: catalog id,
 * selected table rows, and raw metrics keyed by [:iceberg catalog-id] and then by metric id. The
 * static helpers are shared with the snapshot, manifest, partition-count and partition-skew
 * subscriptions, which call latest. This subscription instead pairs two series to compute
 * percentages.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * reg-sub :iglu/namespace-small-file-metrics: {:metrics {taxon percent} :pie pie-data}, the selected tables'
 * small-file-percentages (series "iglu.table.small-file-count" over "iglu.table.active-files") and their health pie.
 */
public final class metrics$fn__71832 extends AFunction {
    static final Var PCT = RT.var("iglu.ui.data.metrics", "small-file-percentages"), LAST = RT.var("iglu.ui.data.metrics", "last-taxon-metrics"),
            PIE = RT.var("iglu.ui.data.metrics", "health-status-pie-data"), SELECT_KEYS = RT.var("clojure.core", "select-keys");

    /** The catalog's series of metric among the raw metrics. */
    static Object series(Object inputs, String metric) {
        // Input position 0 is the catalog id and position 2 the raw metrics. A missing catalog or
        // metric yields nil, which the callers below turn into an empty map.
        return snapshots$shared.getIn(RT.nth(inputs, 2), Tuple.create(snapshots$shared.k("iceberg"), RT.nth(inputs, 0)), metric);
    }

    static Object taxons(Object inputs) {
        PersistentVector out = PersistentVector.EMPTY;
        // Taxons are the :id of each selected table row (input position 1), kept in selection
        // order.
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) out = out.cons(RT.get(s.first(), snapshots$shared.ID));
        return out;
    }

    static Object result(Object metrics, String healthKey) {
        // The pie is built from the metric values only, classified under the same health key the
        // series was named with, e.g. small-file-count.
        return RT.map(snapshots$shared.k("metrics"), metrics, snapshots$shared.k("pie"), PIE.invoke(snapshots$shared.k(healthKey), RT.vals(metrics)));
    }

    /** {:metrics {taxon latest} :pie pie-data} of the selected tables' series "iglu.table.<name>". */
    static Object latest(Object inputs, String name) {
        return result(LAST.invoke(series(inputs, "iglu.table." + name), taxons(inputs)), name);
    }

    public Object invoke(Object inputs, Object query) {
        Object taxons = taxons(inputs);
        // Both series are first narrowed to the selected taxons, so tables outside the selection
        // never reach the percentages or the pie.
        return result(PCT.invoke(SELECT_KEYS.invoke(series(inputs, "iglu.table.small-file-count"), taxons),
                SELECT_KEYS.invoke(series(inputs, "iglu.table.active-files"), taxons)), "small-file-count");
    }
}
