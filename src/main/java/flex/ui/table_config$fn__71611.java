/*
 * Ignores tableId and returns the current root of flink-jobs-table, which is read on every call.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :flink-jobs: the columns of flink-jobs-table. */
public final class table_config$fn__71611 extends AFunction {
    static final Var TABLE = RT.var("flex.ui.table-config", "flink-jobs-table");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
