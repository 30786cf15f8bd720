/*
 * Returns the :error of the state input; receive resets it to nil after a successful reply.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-details-error: the error of the last table details fetch. */
public final class table_details$fn__72607 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.ERROR);
    }
}
