/*
 * Always returns snapshots$shared.fx of the db, adding a :snapshot.iglu/pull dispatch only when a
 * catalog id is known and snapshots$shared.catalog finds nothing for it under :ixveza/snapshots.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :snapshots-advice.iglu/check: pulls the snapshots when the current catalog has none yet. */
public final class AdviceCheckHandler extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), catalogId = RT.get(cofx, RT.keyword("iglu", "catalog-id"));
        // A nil catalog id skips the pull, as there is no catalog to look for.
        if (catalogId == null || snapshots$shared.catalog(RT.get(db, RT.keyword("ixveza", "snapshots")), catalogId) != null) {
            return snapshots$shared.fx(db);
        }
        return RT.assoc(snapshots$shared.fx(db), snapshots$shared.k("dispatch"), Tuple.create(RT.keyword("snapshot.iglu", "pull")));
    }
}
