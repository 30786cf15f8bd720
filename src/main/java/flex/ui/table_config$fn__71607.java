/*
 * Ignores tableId and returns the current root of flink-taskmangers-table, which is read on every
 * call.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :flink-taskmanagers: the columns of flink-taskmangers-table. */
public final class table_config$fn__71607 extends AFunction {
    static final Var TABLE = RT.var("flex.ui.table-config", "flink-taskmangers-table");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
