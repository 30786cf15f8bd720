/*
 * Returns the whole ksqlDB derivation data, or nil when no taxon holds it, so later subscriptions
 * pick :instances or :details themselves.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/ksqldb-instances [snapshots]: the :derivation/platform-ksqldb-instances data {:instances [...] :details [...]}. */
public final class data$fn__78062 extends AFunction {
    public Object invoke(Object in, Object query) {
        return derivation(in, kw("derivation", "platform-ksqldb-instances"));
    }
}
