/*
 * Ignores app-db and the query and returns the root value of iceberg.signals/signals-check-types,
 * whose var is resolved once when the class loads.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :iceberg.signals/types: the signal check types, iceberg.signals/signals-check-types. */
public final class signals$fn__72456 extends AFunction {
    static final Var CHECK_TYPES = RT.var("iceberg.signals", "signals-check-types");

    public Object invoke(Object db, Object query) {
        return CHECK_TYPES.getRawRoot();
    }
}
