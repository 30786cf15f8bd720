/*
 * Builds the metrics request from the injected cluster list, pairing :cluster with each :id, and
 * hands app-db and the event id to the shared helper.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-event-fx :platform/kafka-cluster-metrics: stores under the event id the metrics request of the tenant's clusters (injected [:ixveza/clusters]), taxa [:cluster id]. */
public final class data$fn__77931 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return metrics(cofx, event, kw("ixveza", "clusters"), "cluster");
    }
}
