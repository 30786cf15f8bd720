/*
 * The chart key is unused. The result is the no-argument table-chart-opts, called through the
 * var's root value.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** chart-opts :iglu/table-size-bytes: table-chart-opts. */
public final class metrics$fn__71753 extends AFunction {
    public Object invoke(Object chartKey) {
        return ((IFn) RT.var("iglu.ui.data.metrics", "table-chart-opts").getRawRoot()).invoke();
    }
}
