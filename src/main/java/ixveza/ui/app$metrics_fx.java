/*
 * Two halves of the :metrics effect: requested builds an event's effects map, and invoke, run for
 * the :metrics key, reads app-db at the moment the effect fires and sends the request.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-fx :metrics: sends a metrics request as the query [:ixveza/metrics request] through the in-process client over app-db's :sente/ctx; the reply comes back as [:ixveza/raw-metrics reply]. */
public final class app$metrics_fx extends AFunction {
    static final Var APP_DB = RT.var("re-frame.core", "app-db");

    /** The effects {:db db :metrics request} of a :metrics/* event: app-db with the request kept under the event id, and the request sent. */
    public static Object requested(Object db, Object id, Object request) {
        // For example, id :metrics/job and request r give {:db (assoc db :metrics/job r) :metrics
        // r}, so the request stays readable in app-db.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, id, request), RT.keyword(null, "metrics"), request);
    }

    public Object invoke(Object request) {
        Object ctx = RT.get(((IDeref) APP_DB.deref()).deref(), RT.keyword("sente", "ctx"));
        return new app$sente_client(ctx).invoke(Tuple.create(RT.keyword("ixveza", "metrics"), request), Tuple.create(RT.keyword("ixveza", "raw-metrics")));
    }
}
