/*
 * Returns the fixed label for a dataset whose subject maps to no known topic.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :unresolved-topic-symlink: its label. */
public final class operations$fn__57698 extends AFunction {
    public Object invoke(Object id) {
        return "Unresolved topic symlink";
    }
}
