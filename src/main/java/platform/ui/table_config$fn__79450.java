/*
 * A Clojure function that ignores its table id and returns the platform-mm2-connectors var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-mm2-connectors: the platform-mm2-connectors table. */
public final class table_config$fn__79450 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-mm2-connectors");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
