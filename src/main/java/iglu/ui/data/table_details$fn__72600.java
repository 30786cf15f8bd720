/*
 * Reads :iglu/table-details-state from app-db; the value is nil until the first details fetch has
 * run.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-details-state: the table details state {:request :loading? :error :data}. */
public final class table_details$fn__72600 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, RT.keyword("iglu", "table-details-state"));
    }
}
