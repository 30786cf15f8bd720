/*
 * Reads one nested value out of the input snapshot.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jobmanager: the cluster snapshot's job manager {:config [{:key :value}] :metrics [{:id :value}]}. */
public final class flink$fn__70724 extends AFunction {
    /**
     * Keys are listed outermost first, so :data is looked up before :jobmanager.
     */
    static final Object[] PATH = {RT.keyword(null, "data"), RT.keyword(null, "jobmanager")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
