/*
 * Calls table-chart-opts through its var root with no arguments, returning that result and leaving
 * the chart key unread.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** chart-opts :iglu/table-small-file-count: table-chart-opts. */
public final class metrics$fn__71755 extends AFunction {
    public Object invoke(Object chartKey) {
        return ((IFn) RT.var("iglu.ui.data.metrics", "table-chart-opts").getRawRoot()).invoke();
    }
}
