/*
 * Returns the fixed label for an expression that fails the mapping syntax check.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :invalid-mapping-definition: its label. */
public final class operations$fn__57692 extends AFunction {
    public Object invoke(Object id) {
        return "Invalid mapping definition";
    }
}
