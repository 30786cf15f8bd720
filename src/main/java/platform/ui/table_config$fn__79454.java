/*
 * A Clojure function that ignores its table id and returns the platform-data-policies var's root
 * value, bypassing any thread-local binding.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-data-policies: the platform-data-policies table. */
public final class table_config$fn__79454 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-data-policies");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
