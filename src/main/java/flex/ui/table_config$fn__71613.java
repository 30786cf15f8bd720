/*
 * Ignores tableId and returns the current root of flink-job-checkpoints-table, which is read on
 * every call.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :flink-job-checkpoints: the columns of flink-job-checkpoints-table. */
public final class table_config$fn__71613 extends AFunction {
    static final Var TABLE = RT.var("flex.ui.table-config", "flink-job-checkpoints-table");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
