/*
 * Resets the sampler form by removing the table, time-travel, limit and namespace inputs. It then
 * restores the namespace from the default-params coeffect.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** reg-event-fx :iglu.sampler/clear-query: the sampler's inputs (table, as-of, limit) cleared, the namespace back to the default params'. */
public final class sampler$fn__71930 extends AFunction {
    static final String[] INPUTS = {"table", "as-of", "snapshot-id", "as-of-timestamp", "as-of-duration", "limit", "namespace"};

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), input = RT.get(db, snapshots$shared.INPUT);
        // A missing input map starts out empty so the removals have a map to act on.
        if (input == null) input = RT.map();
        for (String k : INPUTS) input = ((IPersistentMap) input).without(snapshots$shared.k(k));
        Object ns = RT.get(RT.get(cofx, RT.keyword("iglu", "default-params")), snapshots$shared.NAMESPACE_ID);
        // Without a default namespace, the namespace stays removed rather than being set to nil.
        return snapshots$shared.fx(RT.assoc(db, snapshots$shared.INPUT, ns == null ? input : RT.assoc(input, snapshots$shared.NAMESPACE, ns)));
    }
}
