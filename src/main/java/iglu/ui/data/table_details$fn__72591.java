/*
 * Runs stale? on each of the two states against the current table request and the event's
 * last-updated. A fetch event is collected into :dispatch-n for each stale state, and app-db is
 * left unchanged.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * reg-event-fx :iglu/table-data-refresh [_ last-updated]: fetches again the details and the partitions of the current
 * table that were fetched before and are stale? against last-updated, the table's latest observed change.
 */
public final class table_details$fn__72591 extends AFunction {
    static final Var STALE = RT.var("iglu.ui.data.table-details", "stale?");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), table = snapshots$shared.tableRequest(db);
        PersistentVector events = PersistentVector.EMPTY;
        String[][] kinds = {{"table-details-state", "table-details-fetch"}, {"table-partitions-state", "table-partitions-fetch"}};
        for (String[] kind : kinds) {
            Object state = RT.get(db, RT.keyword("iglu", kind[0]));
            // A state that was never fetched is nil and is skipped, so a refresh never starts a
            // first fetch. If both states are stale, the vector is [[:iglu/table-details-fetch]
            // [:iglu/table-partitions-fetch]].
            if (state != null && RT.booleanCast(STALE.invoke(state, table, RT.get(event, 1)))) events = events.cons(Tuple.create(RT.keyword("iglu", kind[1])));
        }
        return RT.assoc(snapshots$shared.fx(db), snapshots$shared.k("dispatch-n"), events);
    }
}
