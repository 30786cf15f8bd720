/*
 * Starts a preview fetch by building the request, marking app-db as loading and sending the
 * request with the response event to dispatch. Only the updated db goes through the returned
 * effects.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * reg-event-fx :iglu/table-preview-fetch [_ params?]: asks the server (:iglu/table-preview) for the current table's
 * rows (the table request with the event's params, e.g. :limit), the reply coming back as :iglu/table-preview-response;
 * app-db loading, without the last error.
 */
public final class TablePreviewFetchHandler extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB);
        // Event params are merged over the table request, so an event key such as :limit replaces
        // the request's value. A missing second element merges nothing and leaves the request as
        // built.
        Object request = RT.var("clojure.core", "merge").invoke(snapshots$shared.tableRequest(db), RT.get(event, 1));
        // The old error is dropped before the reply arrives, so a stale error doesn't stay visible
        // next to the loading flag.
        db = RT.assoc(RT.dissoc(db, RT.keyword("iglu", "table-preview-error")), RT.keyword("iglu", "table-preview-loading?"), Boolean.TRUE);
        // The send happens here, inside the handler, using the client from the coeffects, rather
        // than being described in the returned effects.
        snapshots$shared.send(RT.get(cofx, snapshots$shared.CLIENT), RT.keyword("iglu", "table-preview"), request,
                Tuple.create(RT.keyword("iglu", "table-preview-response")));
        return snapshots$shared.fx(db);
    }
}
