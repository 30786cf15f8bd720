/*
 * Fans out into the Kafka and Iceberg metrics events through :dispatch-n and returns no :db, so
 * this event does not change app-db itself.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :platform.signals/metrics: asks for the signals metrics of every technology, Kafka's and Iceberg's. */
public final class signals$fn__78905 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "dispatch-n"), Tuple.create(Tuple.create(RT.keyword("platform.signals", "kafka-metrics")),
                Tuple.create(RT.keyword("platform.signals", "iceberg-metrics"))));
    }
}
