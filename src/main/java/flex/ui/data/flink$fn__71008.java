/*
 * Event handler that delegates to flink$shared.metrics, using the event id (element 0) as the
 * storage key and the job manager kind.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx :metrics/flink-jobmanager: requests the cluster's job manager metrics, kept under the event id. */
public final class flink$fn__71008 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return flink$shared.metrics(cofx, RT.get(event, 0), RT.keyword(null, "kind"), RT.keyword("flink", "jobmanager"));
    }
}
