/*
 * Subscription that reads [:data :summary] from its single input signal through
 * flink$shared.getIn, using a fixed path array.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/summary: the cluster snapshot's summary (the /overview response). */
public final class flink$fn__71005 extends AFunction {
    static final Object[] PATH = {RT.keyword(null, "data"), RT.keyword(null, "summary")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
