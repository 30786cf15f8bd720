/*
 * Returns the root value of the table-chart-options var unchanged, so the choices offered are
 * whatever that var currently holds.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** table-chart-opts []: the table charts' source choices, table-chart-options (largest, smallest, custom tables). */
public final class metrics$table_chart_opts extends AFunction {
    static final Var OPTIONS = RT.var("iglu.ui.data.metrics", "table-chart-options");

    public Object invoke() {
        return OPTIONS.getRawRoot();
    }
}
