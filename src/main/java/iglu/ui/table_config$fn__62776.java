/*
 * Reads the iceberg-signals-issues var root on every call and ignores the id passed in.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :iceberg-signals-issues: the columns of iceberg-signals-issues. */
public final class table_config$fn__62776 extends AFunction {
    static final Var CONFIG = RT.var("iglu.ui.table-config", "iceberg-signals-issues");

    public Object invoke(Object tableId) {
        return CONFIG.getRawRoot();
    }
}
