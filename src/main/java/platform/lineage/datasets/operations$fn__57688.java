/*
 * Returns the fixed label for an optional value that was absent.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :missing-field: its label. */
public final class operations$fn__57688 extends AFunction {
    public Object invoke(Object id) {
        return "Missing field";
    }
}
