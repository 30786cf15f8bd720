/*
 * Builds the metrics request from the :iglu/catalog-id coeffect, so that coeffect must be present
 * or the taxon becomes [:iceberg nil]. The event's first element, its id, is the key the request
 * is stored under.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * reg-event-fx :iceberg.signals/metrics: stores the page's metrics request under the event id in app-db and sends it (the :metrics effect),
 * {:taxon [:iceberg catalog-id] :kind :iceberg/signals} (the health score series of the catalog's signals).
 */
public final class signals$fn__72435 extends AFunction {
    static final Keyword DB = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        Object request = RT.map(RT.keyword(null, "taxon"), Tuple.create(RT.keyword(null, "iceberg"), RT.get(cofx, RT.keyword("iglu", "catalog-id"))),
                RT.keyword(null, "kind"), RT.keyword("iceberg", "signals"));
        // app-db from the coeffects, the event id and the request all go to requested, which
        // returns the effects this handler produces.
        return ixveza.ui.app$metrics_fx.requested(RT.get(cofx, DB), RT.nth(event, 0), request);
    }
}
