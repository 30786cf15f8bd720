/*
 * Returns the root of table-snapshots-table for any id passed; the var is resolved once and its
 * value is read on each call.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :iglu/table-snapshots: the columns of table-snapshots-table. */
public final class table_config$fn__62770 extends AFunction {
    static final Var CONFIG = RT.var("iglu.ui.table-config", "table-snapshots-table");

    public Object invoke(Object tableId) {
        return CONFIG.getRawRoot();
    }
}
