/*
 * Builds the metrics request from the injected Iceberg catalog list, pairing :iceberg with each
 * :id, and hands app-db and the event id to the shared helper.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-event-fx :platform/iceberg-catalog-metrics: stores under the event id the metrics request of the tenant's iceberg-catalogs (injected [:ixveza/iceberg-catalogs]), taxa [:iceberg id]. */
public final class data$fn__77943 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return metrics(cofx, event, kw("ixveza", "iceberg-catalogs"), "iceberg");
    }
}
