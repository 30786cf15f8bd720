/*
 * Ignores the product argument and returns flink-meta's root value, read on each call so a
 * redefinition of that var is seen.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** metrics :flex: the product's metric descriptions, flink-meta. */
public final class metric$fn__61761 extends AFunction {
    static final Var flinkMeta = RT.var("flex.metric", "flink-meta");

    public Object invoke(Object product) {
        return flinkMeta.getRawRoot();
    }
}
