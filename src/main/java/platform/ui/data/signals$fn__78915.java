/*
 * Builds the Kafka metrics request from the ids of the injected clusters. It passes that request,
 * the current app-db and this event's id to requested, whose result becomes the effects map.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-fx :platform.signals/kafka-metrics: stores under the event id, and sends (the :metrics effect), the metrics request of the tenant's Kafka clusters ([:ixveza/clusters] injected), taxa [:cluster id]. */
public final class signals$fn__78915 extends AFunction {
    static final Var METRICS = RT.var("platform.ui.data.signals", "technology-metrics"), MAP = RT.var("clojure.core", "map");

    public Object invoke(Object cofx, Object event) {
        // map over a nil cluster list yields an empty id seq, so the request is built from no ids
        // at all.
        return ixveza.ui.app$metrics_fx.requested(RT.get(cofx, RT.keyword(null, "db")), RT.nth(event, 0), METRICS.invoke(RT.keyword(null, "kafka"), RT.keyword(null, "cluster"),
                MAP.invoke(RT.keyword(null, "id"), RT.get(cofx, RT.keyword("ixveza", "clusters")))));
    }
}
