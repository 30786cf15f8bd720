/*
 * Coerces :loading? to a boolean, so a missing state or one never fetched reads as false.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-details-loading?: whether the table details are loading. */
public final class table_details$fn__72604 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.booleanCast(RT.get(input, snapshots$shared.k("loading?")));
    }
}
