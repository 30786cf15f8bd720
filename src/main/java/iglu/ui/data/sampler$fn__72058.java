/*
 * Reads the column names stored when the table loaded; they are nil while the job is queued or
 * still loading the table.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/column-names: the sampled table's column names. */
public final class sampler$fn__72058 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.k("column-names"));
    }
}
