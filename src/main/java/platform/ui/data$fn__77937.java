/*
 * Builds the metrics request from the injected Flink cluster list, pairing :flink with each :id,
 * and hands app-db and the event id to the shared helper.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-event-fx :platform/flink-cluster-metrics: stores under the event id the metrics request of the tenant's flink-clusters (injected [:ixveza/flink-clusters]), taxa [:flink id]. */
public final class data$fn__77937 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return metrics(cofx, event, kw("ixveza", "flink-clusters"), "flink");
    }
}
