/*
 * Phrases a :missing-required error, stating that the target's expression found no value although
 * one is required.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** explain :missing-required: the error as a sentence. */
public final class operations$fn__57660 extends AFunction {
    public Object invoke(Object e) {
        return operations$expr.target(e) + " is required but its expression " + operations$expr.expression(e) + " gives no value";
    }
}
