/*
 * Reads one nested value out of the cluster snapshot.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jars: the cluster snapshot's jars. */
public final class flink$fn__70806 extends AFunction {
    /**
     * Keys are listed outermost first: :data, then :jars.
     */
    static final Object[] PATH = {RT.keyword(null, "data"), RT.keyword(null, "jars")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
