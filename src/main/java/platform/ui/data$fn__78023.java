/*
 * Returns the whole Connect derivation data, or nil when no taxon holds it, so later subscriptions
 * pick :clusters or :details themselves.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/connect-clusters [snapshots]: the :derivation/platform-connect-clusters data {:clusters [...] :details [...]}. */
public final class data$fn__78023 extends AFunction {
    public Object invoke(Object in, Object query) {
        return derivation(in, kw("derivation", "platform-connect-clusters"));
    }
}
