/*
 * Phrases a :malformed error and appends the offending value in Clojure printed form, so strings
 * keep their quotes and maps show their entries.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** explain :malformed: the error as a sentence. */
public final class operations$fn__57669 extends AFunction {
    public Object invoke(Object e) {
        return "The value at " + operations$expr.expression(e) + " is not valid for " + operations$expr.target(e) + ": " + RT.printString(RT.get(e, RT.keyword(null, "value")));
    }
}
