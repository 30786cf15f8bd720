/*
 * Reads :ctx inside the snapshot's :data map; if either level is missing, the chained RT.get calls
 * give nil rather than throwing.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iceberg.signals/ctx: the thresholds the signals were checked against, :ctx of the snapshot's data. */
public final class signals$fn__72452 extends AFunction {
    public Object invoke(Object snapshot, Object query) {
        return RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "ctx"));
    }
}
