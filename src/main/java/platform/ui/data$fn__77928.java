/*
 * Lists each non-nil :tenant-id of the flat Flink rows once, in order of first appearance.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-tenant-ids [clusters]: the distinct tenant ids of the Flink clusters. */
public final class data$fn__77928 extends AFunction {
    public Object invoke(Object in, Object query) {
        return values(in, kw("tenant-id"), true);
    }
}
