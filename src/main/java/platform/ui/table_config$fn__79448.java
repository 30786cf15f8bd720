/*
 * A Clojure function that ignores its table id and returns the platform-mm2-groups var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-mm2-groups: the platform-mm2-groups table. */
public final class table_config$fn__79448 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-mm2-groups");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
