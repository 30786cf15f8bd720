/*
 * Returns the root of platform-lineage-dataset-quality as it stands at call time, so a redefined
 * table definition is seen without reloading.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-lineage-dataset-quality: the platform-lineage-dataset-quality table. */
public final class table_config$fn__79434 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-lineage-dataset-quality");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
