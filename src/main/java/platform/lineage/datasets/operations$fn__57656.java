/*
 * Phrases an :invalid-mapping-definition error, naming the expression text and the mapping or
 * custom tag it belongs to.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** explain :invalid-mapping-definition: the error as a sentence. */
public final class operations$fn__57656 extends AFunction {
    public Object invoke(Object e) {
        return "The expression " + operations$expr.expression(e) + " of " + operations$expr.target(e) + " is not a valid mapping expression";
    }
}
