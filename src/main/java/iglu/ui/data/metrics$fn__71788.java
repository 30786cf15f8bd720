/*
 * Builds one metrics request that covers every table chart of the namespace overview, and hands it
 * to the app's metrics effect together with the current app-db. Each chart's source comes from a
 * coeffect keyed :iglu/table-<chart>, so those eight coeffects must be injected before this
 * handler runs. The same source object is stored under :charts and is also wrapped into a metric
 * category. The catalog id is resolved once and reused for the request's taxon and for every
 * category's taxon.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * reg-event-fx :metrics/namespace-overview: keeps under the event id (and sends, the :metrics effect) the namespace overview's metrics request
 * {:taxon [:iceberg catalog-id] :namespace :charts {chart-key source} :metrics [category ...]}, one metric category
 * (with the catalog taxon) per table chart, from the eight :chart/source coeffects.
 */
public final class metrics$fn__71788 extends AFunction {
    /**
     * The order of this array fixes the order of :metrics. Each name is prefixed with table- to
     * form the coeffect key, e.g. size-bytes gives :iglu/table-size-bytes.
     */
    static final String[] CHARTS = {"file-count", "record-count", "size-bytes", "small-file-count", "snapshot-count", "manifest-count", "partition-count", "partition-skew"};
    static final Var CATEGORY = RT.var("iglu.ui.data.metrics", "metric-category"), WITH_TAXON = RT.var("iglu.ui.data.metrics", "metric-with-taxon");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), opts = RT.get(cofx, snapshots$shared.NAV_OPTS);
        // The navigation options' catalog id wins. The catalog id under the db's navigation
        // context is used only when opts lack :catalog-id.
        Object catalogId = RT.get(opts, snapshots$shared.CATALOG_ID, snapshots$shared.getIn(db, snapshots$shared.NAV_CONTEXT, snapshots$shared.CATALOG_ID));
        Object charts = RT.map();
        PersistentVector categories = PersistentVector.EMPTY;
        for (String chart : CHARTS) {
            Keyword key = RT.keyword("iglu", "table-" + chart);
            Object source = RT.get(cofx, key);
            charts = RT.assoc(charts, key, source);
            // The category's metric name is the source's own :metric, e.g. iglu.table.size-bytes.
            // A source without one yields a nil metric.
            categories = categories.cons(CATEGORY.invoke(RT.get(source, snapshots$shared.k("metric")), key, source));
        }
        Object request = RT.map(snapshots$shared.k("taxon"), Tuple.create(snapshots$shared.k("iceberg"), catalogId), snapshots$shared.NAMESPACE,
                RT.get(opts, snapshots$shared.NAMESPACE_ID), snapshots$shared.k("charts"), charts, snapshots$shared.k("metrics"), WITH_TAXON.invoke(catalogId, categories));
        // The event's first element, its id, keys the request. Whatever requested returns becomes
        // this handler's result.
        return ixveza.ui.app$metrics_fx.requested(db, RT.get(event, 0), request);
    }
}
