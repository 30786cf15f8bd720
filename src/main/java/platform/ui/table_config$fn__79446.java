/*
 * A Clojure function that ignores its table id and returns the platform-mm2-topics var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-mm2-topics: the platform-mm2-topics table. */
public final class table_config$fn__79446 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-mm2-topics");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
