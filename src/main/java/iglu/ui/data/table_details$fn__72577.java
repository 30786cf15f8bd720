/*
 * Reuses the details fetch with the partitions state and query names, so the same request merging
 * and loading rules apply here as well.
 */
package iglu.ui.data;

import clojure.lang.AFunction;

/** reg-event-fx :iglu/table-partitions-fetch [_ params?]: fetches the current table's partitions (:iglu/table-partitions) into :iglu/table-partitions-state. */
public final class table_details$fn__72577 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return table_details$fn__72563.fetch(cofx, event, "table-partitions-state", "table-partitions");
    }
}
