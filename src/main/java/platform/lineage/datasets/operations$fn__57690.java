/*
 * Returns the fixed label for a required value that was absent.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :missing-required: its label. */
public final class operations$fn__57690 extends AFunction {
    public Object invoke(Object id) {
        return "Missing required value";
    }
}
