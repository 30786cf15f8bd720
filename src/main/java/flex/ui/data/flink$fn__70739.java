/*
 * Applies the table filter to the explored rows.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :explore/flink-taskmanagers-table: the explored task managers the table filter keeps. */
public final class flink$fn__70739 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Input 0 holds the rows and input 1 holds the filter state, passed in that order.
        return flink$shared.table(RT.get(inputs, 0), RT.get(inputs, 1));
    }
}
