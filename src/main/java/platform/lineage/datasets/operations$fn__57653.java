/*
 * Fallback sentence for ids without their own method, for example "Issue :x for custom tag PII".
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** explain :default: the error as a sentence. */
public final class operations$fn__57653 extends AFunction {
    public Object invoke(Object e) {
        return "Issue " + RT.get(e, operations$expr.ID) + " for " + operations$expr.target(e);
    }
}
