/*
 * Returns the root of platform-flink-clusters as it stands at call time, so a redefined table
 * definition shows up at once.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-flink-clusters: the platform-flink-clusters table. */
public final class table_config$fn__79430 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-flink-clusters");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
