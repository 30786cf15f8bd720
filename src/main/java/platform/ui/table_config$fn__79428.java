/*
 * Returns the root of platform-kafka-clusters-table, read anew on each call, so a redefined table
 * definition is returned without reloading this function.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-kafka-clusters: the platform-kafka-clusters-table table. */
public final class table_config$fn__79428 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-kafka-clusters-table");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
