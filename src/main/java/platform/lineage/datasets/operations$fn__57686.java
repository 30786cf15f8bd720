/*
 * Gives nil for any error id that has no label method of its own.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** humanize-error-id :default: no label. */
public final class operations$fn__57686 extends AFunction {
    public Object invoke(Object id) {
        return null;
    }
}
