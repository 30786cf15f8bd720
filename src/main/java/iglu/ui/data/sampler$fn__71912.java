/*
 * Compares the active tab's last request with the current inputs to tell whether the query form no
 * longer matches the results shown.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :iglu.sampler/rehydrate-query-from-results?: whether the active tab ran a query of another table than the inputs', to be refilled from it. */
public final class sampler$fn__71912 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object request = RT.get(sampler$fn__71959.sample(db, sampler$fn__71897.ACTIVE.invoke(db)), sampler$fn__71959.REQUEST);
        // Without a request, e.g. on a fresh tab or with no tabs, there is nothing to refill from.
        if (request == null) return Boolean.FALSE;
        Object input = RT.get(db, snapshots$shared.INPUT);
        // A difference in either the namespace or the table counts as another table.
        return !Util.equiv(RT.get(request, snapshots$shared.NAMESPACE), RT.get(input, snapshots$shared.NAMESPACE))
                || !Util.equiv(RT.get(request, snapshots$shared.TABLE), RT.get(input, snapshots$shared.TABLE));
    }
}
