package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-event-fx :platform/iceberg-catalog-metrics: the :metrics effect for the tenant's iceberg-catalogs (injected [:ixveza/iceberg-catalogs]), taxa [:iceberg id]. */
public final class data$fn__77943 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return metrics(cofx, kw("ixveza", "iceberg-catalogs"), "iceberg");
    }
}
