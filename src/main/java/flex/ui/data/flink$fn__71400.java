/*
 * Starts a SQL statement run. It reads the edited statement and the session id from app-db, then
 * appends a new query with a random id and status :running to the query tabs. It makes that query
 * active and puts the statement first in the stored history. The execute mutation is sent at once,
 * and its reply event carries the query id so the reply handler can find the query.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.UUID;

/** reg-event-fx :flink/execute-statement: runs the statement as a new active query tab and puts it first in the local-storage history. */
public final class flink$fn__71400 extends AFunction {
    static final Var NEXT_HISTORY = RT.var("flex.ui.data.flink", "next-history"), ASSOC_IN = RT.var("clojure.core", "assoc-in");
    static final Keyword QUERIES = RT.keyword("flink", "queries"), HISTORY = RT.keyword(null, "flink-sql-history"),
            SESSION_ID = RT.keyword(null, "session-id"), CLUSTER_ID = RT.keyword(null, "cluster-id"), REPLY = RT.keyword("mutation", "flink-sql-execute-statement");

    public Object invoke(Object cofx, Object event) {
        Object db = flink$shared.db(cofx), sql = RT.get(db, RT.keyword("flink", "statement")), session = RT.get(db, RT.keyword("flink", "sql-session-id"));
        Object id = UUID.randomUUID().toString(), queries = RT.get(db, QUERIES);
        // The query keeps its cluster and tenant for the results request its reply event makes.
        Object q = RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "sql"), sql, RT.keyword(null, "status"), RT.keyword(null, "running"), SESSION_ID, session,
                CLUSTER_ID, RT.get(cofx, CLUSTER_ID), RT.keyword(null, "tenant-id"), RT.get(cofx, RT.keyword("ixveza", "tenant-id")));
        // A nil query list starts as an empty vector, so the new tab always goes last.
        db = RT.assoc(RT.assoc(db, QUERIES, RT.conj(queries == null ? PersistentVector.EMPTY : (IPersistentCollection) queries, q)), RT.keyword("flink", "active-sql-query"), id);
        // The history is built from the :flink-sql-history coeffect, not from the copy stored in
        // app-db.
        db = ASSOC_IN.invoke(db, Tuple.create(RT.keyword(null, "localstorage"), HISTORY), ((IFn) NEXT_HISTORY.getRawRoot()).invoke(RT.get(cofx, HISTORY), sql));
        // When the cofx holds a :cluster-id, send also adds the taxon, the cluster id and the
        // tenant id to these params.
        flink$shared.send(cofx, REPLY, RT.map(RT.keyword(null, "sql"), RT.map(SESSION_ID, session, RT.keyword(null, "statement"), sql)), Tuple.create(REPLY, id));
        return flink$shared.fx(db);
    }
}
