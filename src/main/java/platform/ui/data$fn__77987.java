/*
 * Returns the whole Schema Registry derivation data, or nil when no taxon holds it, so later
 * subscriptions pick :registries or :details themselves.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/schema-registries [snapshots]: the :derivation/platform-schema-registries data {:registries [...] :details [...]}. */
public final class data$fn__77987 extends AFunction {
    public Object invoke(Object in, Object query) {
        return derivation(in, kw("derivation", "platform-schema-registries"));
    }
}
