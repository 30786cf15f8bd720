/*
 * Returns the fixed label for any other failure caught while evaluating an expression.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :unhandled-exception: its label. */
public final class operations$fn__57696 extends AFunction {
    public Object invoke(Object id) {
        return "Unhandled exception";
    }
}
