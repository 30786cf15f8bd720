/*
 * Ignores the table id argument and returns the root value of the platform-mm2-flows var, not any
 * thread-local binding of it.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-config :platform-mm2-flows: the platform-mm2-flows table. */
public final class table_config$fn__79444 extends AFunction {
    static final Var TABLE = RT.var("platform.ui.table-config", "platform-mm2-flows");

    public Object invoke(Object tableId) {
        return TABLE.getRawRoot();
    }
}
