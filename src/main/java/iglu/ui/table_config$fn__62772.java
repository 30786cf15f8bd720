/*
 * Returns the same column config on every call: the argument is unused and the var root is read
 * fresh each time.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :iglu/table-partitions: the columns of table-partitions-table. */
public final class table_config$fn__62772 extends AFunction {
    static final Var CONFIG = RT.var("iglu.ui.table-config", "table-partitions-table");

    public Object invoke(Object tableId) {
        return CONFIG.getRawRoot();
    }
}
