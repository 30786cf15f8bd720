/*
 * Returns the keys of the ->status-ord map as a vector, ordered by the values they map to.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :iceberg.signals/statuses: the statuses of ->status-ord, worst first ([:error :warn :ok]). */
public final class signals$fn__72458 extends AFunction {
    static final Var STATUS_ORD = RT.var("iglu.ui.data.signals", "->status-ord");
    static final Var VEC = RT.var("clojure.core", "vec"), SORT_BY = RT.var("clojure.core", "sort-by");

    public Object invoke(Object db, Object query) {
        // sort-by uses the map itself as key function, so for {:error 0 :warn 1 :ok 2} the result
        // is [:error :warn :ok].
        return VEC.invoke(SORT_BY.invoke(STATUS_ORD.getRawRoot(), RT.keys(STATUS_ORD.getRawRoot())));
    }
}
