/*
 * Subscription where only the explored job rows reach flink$shared.stateStats; the query vector is
 * not passed on.
 */
package flex.ui.data;

import clojure.lang.AFunction;

/** reg-sub :explore/flink-stats: {:total :states {state count}} of the explored jobs. */
public final class flink$fn__70933 extends AFunction {
    public Object invoke(Object rows, Object query) {
        return flink$shared.stateStats(rows);
    }
}
