/*
 * Stores the results reply on its query. A reply without :error becomes the :result with status
 * :done; otherwise its error is kept with status :error.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/sql-results query-id reply]: the query's result, status :done, or its error, status :error. */
public final class flink$fn__71434 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object reply = RT.get(event, 2), error = RT.get(reply, RT.keyword(null, "error"));
        // An unknown query id leaves the queries unchanged, since update only touches queries
        // whose id matches.
        return error == null ? flink$shared.update(db, RT.get(event, 1), RT.keyword(null, "status"), RT.keyword(null, "done"), RT.keyword(null, "result"), reply)
                : flink$shared.update(db, RT.get(event, 1), RT.keyword(null, "status"), RT.keyword(null, "error"), RT.keyword(null, "error"), error);
    }
}
