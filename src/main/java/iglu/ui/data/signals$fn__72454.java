/*
 * Returns :health-score nested under the snapshot's :data; when either key is absent the chained
 * lookups give nil instead of throwing.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iceberg.signals/health-score: the catalog's health score (0 to 100), :health-score of the snapshot's data. */
public final class signals$fn__72454 extends AFunction {
    public Object invoke(Object snapshot, Object query) {
        return RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "health-score"));
    }
}
