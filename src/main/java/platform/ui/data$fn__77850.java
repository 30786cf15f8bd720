/*
 * Gives the Flink derivation's :clusters rows, or nil when no taxon holds
 * :derivation/platform-flink-clusters, since RT.get of nil is nil.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-clusters [snapshots]: the :clusters rows of :derivation/platform-flink-clusters. */
public final class data$fn__77850 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.get(derivation(in, kw("derivation", "platform-flink-clusters")), kw("clusters"));
    }
}
