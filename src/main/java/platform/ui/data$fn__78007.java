/*
 * Counts the explored registries under :registries and sums their :subjects into the same map.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform/schema-registries-stats [explore]: the explored ones' counts and sums. */
public final class data$fn__78007 extends AFunction {
    public Object invoke(Object in, Object query) {
        return stats(in, "registries", "subjects");
    }
}
