/*
 * Sets the state at db-key to loading with the new request and sends the query, and the later
 * reply event fills :data or :error. The old :data and :error are kept only when the new request
 * has the same :namespace and :table as the stored one; otherwise the state starts from an empty
 * map.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/**
 * fetch-fx [db sente db-key query-type request]: sends [query-type request] through the client, its reply coming back
 * as [:<query-type>-response reply]; app-db with the state at db-key {:request request :loading? true}, keeping the
 * data and error while the request is of the same table.
 */
public final class table_details$fetch_fx extends AFunction {
    public Object invoke(Object db, Object sente, Object dbKey, Object queryType, Object request) {
        Object state = RT.get(db, dbKey);
        Object keep = RT.get(state, snapshots$shared.k("request"));
        boolean same = Util.equiv(RT.get(keep, snapshots$shared.NAMESPACE), RT.get(request, snapshots$shared.NAMESPACE))
                && Util.equiv(RT.get(keep, snapshots$shared.TABLE), RT.get(request, snapshots$shared.TABLE));
        Object next = same ? state : RT.map();
        db = RT.assoc(db, dbKey, RT.assoc(RT.assoc(next, snapshots$shared.k("request"), request), snapshots$shared.k("loading?"), Boolean.TRUE));
        Keyword q = (Keyword) queryType;
        // The reply event keeps the query keyword's namespace, so :iglu/table-details gets
        // [:iglu/table-details-response]; a queryType that is not a keyword throws
        // ClassCastException.
        snapshots$shared.send(sente, q, request, Tuple.create(RT.keyword(q.getNamespace(), q.getName() + "-response")));
        return db;
    }
}
