/*
 * Returns :data from the partitions state; a failed reply leaves any earlier :data in place.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-partitions-data: the fetched table partitions. */
public final class table_details$fn__72611 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.DATA);
    }
}
