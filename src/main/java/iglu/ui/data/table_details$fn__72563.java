/*
 * Builds the current table request from app-db, merges the event's optional params over it and
 * passes it to fetch-fx, then returns the resulting app-db as {:db}.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-fx :iglu/table-details-fetch [_ params?]: fetches the current table's details (:iglu/table-details) into :iglu/table-details-state. */
public final class table_details$fn__72563 extends AFunction {
    static final Var FETCH = RT.var("iglu.ui.data.table-details", "fetch-fx"), MERGE = RT.var("clojure.core", "merge");

    /** {:db db} after fetch-fx of the current table request (with the event's params) into dbKey. */
    static Object fetch(Object cofx, Object event, String state, String query) {
        Object db = RT.get(cofx, snapshots$shared.DB);
        // Keys in the event's params override the nav-derived ones, so {:table "t2"} requests t2
        // instead of the current table. Absent params merge as nil and change nothing.
        Object request = MERGE.invoke(snapshots$shared.tableRequest(db), RT.get(event, 1));
        // state and query are bare names put into the :iglu namespace, which lets the partitions
        // fetch reuse this method.
        return snapshots$shared.fx(FETCH.invoke(db, RT.get(cofx, snapshots$shared.CLIENT), RT.keyword("iglu", state), RT.keyword("iglu", query), request));
    }

    public Object invoke(Object cofx, Object event) {
        return fetch(cofx, event, "table-details-state", "table-details");
    }
}
