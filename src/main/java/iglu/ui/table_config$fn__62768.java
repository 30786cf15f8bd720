/*
 * Ignores the table id and returns the current root of iceberg-table-table, read again on every
 * call so a redefinition is seen.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :iglu/iceberg-table: the columns of iceberg-table-table. */
public final class table_config$fn__62768 extends AFunction {
    static final Var CONFIG = RT.var("iglu.ui.table-config", "iceberg-table-table");

    public Object invoke(Object tableId) {
        return CONFIG.getRawRoot();
    }
}
