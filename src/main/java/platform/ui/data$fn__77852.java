/*
 * Gives the Iceberg derivation's :catalogs rows, or nil when no snapshot taxon holds
 * :derivation/platform-iceberg-catalogs, since RT.get of nil is nil.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/iceberg-catalogs [snapshots]: the :catalogs rows of :derivation/platform-iceberg-catalogs. */
public final class data$fn__77852 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(derivation(in, kw("derivation", "platform-iceberg-catalogs")), kw("catalogs"));
    }
}
