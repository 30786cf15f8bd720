/*
 * A Clojure function that ignores its table id and returns the platform-ksqldb-details var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-ksqldb-details: the platform-ksqldb-details table. */
public final class table_config$fn__79440 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-ksqldb-details");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
