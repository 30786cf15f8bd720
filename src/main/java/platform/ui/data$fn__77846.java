/*
 * Projects each cluster to its :platform/kafka-cluster map and lists every :cluster-id in input
 * order, keeping duplicates and nils.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-cluster-ids [clusters]: the Kafka clusters' ids. */
public final class data$fn__77846 extends AFunction {
    public Object invoke(Object in, Object query) {
        return values(RT.var("clojure.core", "map").invoke(kw("platform", "kafka-cluster"), in), kw("cluster-id"), false);
    }
}
