/*
 * Reads one nested value out of the input snapshot.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/taskmanagers: the cluster snapshot's task managers. */
public final class flink$fn__70722 extends AFunction {
    /**
     * Keys are listed in lookup order, outermost first: :data, then :taskmanagers.
     */
    static final Object[] PATH = {RT.keyword(null, "data"), RT.keyword(null, "taskmanagers")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
