/*
 * Labels a tab from its stored request: {:namespace "db" :table "events"} gives "db.events". Tab 3
 * with no request, or with no table in its request, gives "Sample 3".
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:iglu.sampler/tab-name tab-id]: the tab's label, "<namespace>.<table>" of its query, "Sample <tab-id>" before it has one. */
public final class sampler$fn__72078 extends AFunction {
    public Object invoke(Object samples, Object query) {
        Object request = RT.get(RT.get(samples, RT.get(query, 1)), sampler$fn__71959.REQUEST);
        return request == null || RT.get(request, snapshots$shared.TABLE) == null ? "Sample " + RT.get(query, 1)
                : RT.get(request, snapshots$shared.NAMESPACE) + "." + RT.get(request, snapshots$shared.TABLE);
    }
}
