/*
 * Subscription that hands its four input signals, in order, to flink$shared.explore, so the signal
 * order must match explore's parameter order.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :explore/flink-jobs: the job rows explored by the nav query, query params and order. */
public final class flink$fn__70918 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return flink$shared.explore(RT.get(inputs, 0), RT.get(inputs, 1), RT.get(inputs, 2), RT.get(inputs, 3));
    }
}
