/*
 * Reads the Kafka estate derivation from whichever taxon holds it and keeps only its :topics and
 * :groups entries, so the subscription's value ignores any other keys the derivation carries.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-agg [snapshots]: the estate's topic and group aggregates ({:topics :groups}) of :derivation/platform-kafka-clusters. */
public final class data$fn__77813 extends AFunction {
    public Object invoke(Object in, Object query) {
        return core("select-keys", derivation(in, kw("derivation", "platform-kafka-clusters")), Tuple.create(kw("topics"), kw("groups")));
    }
}
