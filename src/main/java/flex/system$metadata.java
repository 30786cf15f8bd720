/*
 * Calls iglu.system$metadata.metadata with the product name flex and the namespace name
 * flex.system.
 */
package flex;

import clojure.lang.AFunction;

/** metadata []: what the startup message shows of the running product, as iglu.system's. */
public final class system$metadata extends AFunction {
    public Object invoke() {
        return iglu.system$metadata.metadata("flex", "flex.system");
    }
}
