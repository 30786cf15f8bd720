/*
 * Hands its three inputs, in order (the partition rows, the table filter and the nav opts), to
 * snapshots$shared.view and returns that result unchanged.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-partitions-view: the partitions the table filter keeps, in the nav opts' order. */
public final class TablePartitionsViewSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return snapshots$shared.view(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2));
    }
}
