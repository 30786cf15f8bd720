/*
 * A Clojure function that ignores its table id and returns the platform-connect-details var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-connect-details: the platform-connect-details table. */
public final class table_config$fn__79438 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-connect-details");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
