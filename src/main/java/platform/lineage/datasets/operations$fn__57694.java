/*
 * Returns the fixed label for a value that the coercion step rejected.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :malformed: its label. */
public final class operations$fn__57694 extends AFunction {
    public Object invoke(Object id) {
        return "Malformed value";
    }
}
