/*
 * Labels each Flink cluster row through the tenant's cluster list, keeping the row's own
 * :cluster-id as its label when the tenant has no entry for it.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-clusters-enriched [[clusters tenant-flink-clusters]]: each cluster row with its tenant :label. */
public final class data$fn__77863 extends AFunction {
    public Object invoke(Object in, Object query) {
        return labelled(RT.nth(in, 0), kw("cluster-id"), RT.nth(in, 1));
    }
}
