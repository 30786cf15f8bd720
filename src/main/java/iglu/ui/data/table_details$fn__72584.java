/*
 * Writes the partitions reply into :iglu/table-partitions-state through the receive var already
 * resolved in table_details$fn__72570, so both replies follow the same rules.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu/table-partitions-response [_ resp]: receives the partitions reply into :iglu/table-partitions-state. */
public final class table_details$fn__72584 extends AFunction {
    public Object invoke(Object db, Object event) {
        return table_details$fn__72570.RECEIVE.invoke(db, RT.keyword("iglu", "table-partitions-state"), RT.get(event, 1));
    }
}
