/*
 * Lists every :cluster-id of the Flink rows in input order, duplicates and nils included; the rows
 * are flat, so no projection step is needed.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-cluster-ids [clusters]: the Flink clusters' ids. */
public final class data$fn__77926 extends AFunction {
    public Object invoke(Object in, Object query) {
        return values(in, kw("cluster-id"), false);
    }
}
