/*
 * Returns the root of platform-lineage-datasets, read at each call, so a redefinition of that
 * table is returned straight away.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-lineage-datasets: the platform-lineage-datasets table. */
public final class table_config$fn__79432 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-lineage-datasets");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
