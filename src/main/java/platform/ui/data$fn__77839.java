/*
 * Keeps the explored rows for which the row-filter predicate, the second input, returns a truthy
 * value, preserving their order.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-clusters-explore-table [[explore row-filter]]: the explored rows the table's filter text keeps. */
public final class data$fn__77839 extends AFunction {
    public Object invoke(Object in, Object query) {
        return table(RT.nth(in, 0), RT.nth(in, 1));
    }
}
