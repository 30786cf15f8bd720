/*
 * Reads :iglu/table-partitions-state from app-db; the value stays nil until the partitions fetch
 * event has run once.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-partitions-state: the table partitions state {:request :loading? :error :data}. */
public final class table_details$fn__72609 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, RT.keyword("iglu", "table-partitions-state"));
    }
}
