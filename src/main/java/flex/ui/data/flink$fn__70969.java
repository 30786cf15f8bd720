/*
 * Nil rows and an empty collection both count as empty, because RT.seq returns null for either.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/empty-jobs?: whether the cluster has no jobs. */
public final class flink$fn__70969 extends AFunction {
    public Object invoke(Object rows, Object query) {
        return RT.seq(rows) == null;
    }
}
