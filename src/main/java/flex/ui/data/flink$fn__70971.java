/*
 * Returns true for both nil and an empty collection of rows, since RT.seq yields null for each.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/empty-jars?: whether the cluster has no jars. */
public final class flink$fn__70971 extends AFunction {
    public Object invoke(Object rows, Object query) {
        return RT.seq(rows) == null;
    }
}
