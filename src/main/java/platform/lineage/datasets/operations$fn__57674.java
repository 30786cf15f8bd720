/*
 * Phrases an :unhandled-exception error with the caught exception's message, which evaluate stores
 * as text ("null" when the exception had none).
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** explain :unhandled-exception: the error as a sentence. */
public final class operations$fn__57674 extends AFunction {
    public Object invoke(Object e) {
        return "Evaluating " + operations$expr.expression(e) + " for " + operations$expr.target(e) + " failed: " + RT.get(e, RT.keyword(null, "message"));
    }
}
