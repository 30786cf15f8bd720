/*
 * Phrases a :missing-field warning from its expression and target, for example "No value at .owner
 * for mapping add_ownership".
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** explain :missing-field: the error as a sentence. */
public final class operations$fn__57664 extends AFunction {
    public Object invoke(Object e) {
        return "No value at " + operations$expr.expression(e) + " for " + operations$expr.target(e);
    }
}
