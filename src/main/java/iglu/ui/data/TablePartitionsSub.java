/*
 * Returns the partitions entry of the fetched partition data, or nil when either the data or that
 * entry is absent.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-partitions: the partition rows of the fetched partitions. */
public final class TablePartitionsSub extends AFunction {
    public Object invoke(Object data, Object query) {
        return RT.get(data, snapshots$shared.k("partitions"));
    }
}
