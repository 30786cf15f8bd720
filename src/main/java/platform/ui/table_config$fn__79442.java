/*
 * A Clojure function that ignores its table id and returns the platform-signals-issues var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-signals-issues: the platform-signals-issues table. */
public final class table_config$fn__79442 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-signals-issues");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
