/*
 * Coerces :loading? to a boolean, so a nil state or a missing flag gives false instead of nil.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-partitions-loading?: whether the table partitions are loading. */
public final class table_details$fn__72613 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.booleanCast(RT.get(input, snapshots$shared.k("loading?")));
    }
}
