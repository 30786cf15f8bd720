/*
 * Returns the current root of table-schemas-table; tableId plays no part, so every such table
 * shares one column set.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :iglu/table-schemas: the columns of table-schemas-table. */
public final class table_config$fn__62774 extends AFunction {
    static final Var CONFIG = RT.var("iglu.ui.table-config", "table-schemas-table");

    public Object invoke(Object tableId) {
        return CONFIG.getRawRoot();
    }
}
