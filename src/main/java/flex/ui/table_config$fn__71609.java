/*
 * Ignores tableId and returns the current root of flink-jars-table, which is read on every call.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :flink-jars: the columns of flink-jars-table. */
public final class table_config$fn__71609 extends AFunction {
    static final Var TABLE = RT.var("flex.ui.table-config", "flink-jars-table");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
