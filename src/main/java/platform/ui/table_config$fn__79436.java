/*
 * Returns the current root of platform-schema-details, read on every call, so a redefined table
 * definition is picked up at once.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-schema-details: the platform-schema-details table. */
public final class table_config$fn__79436 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-schema-details");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
