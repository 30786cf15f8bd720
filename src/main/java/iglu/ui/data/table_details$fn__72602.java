/*
 * Returns :data from the details state, which is nil until a reply without :error arrives.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-details-data: the fetched table details. */
public final class table_details$fn__72602 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.DATA);
    }
}
