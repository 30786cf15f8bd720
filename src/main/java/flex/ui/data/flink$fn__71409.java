/*
 * Handles the execute mutation's reply. An error marks the query :error. Otherwise the returned
 * operation handle is saved on the query and a results request is sent. That request uses the
 * cluster and tenant stored on the query, not the current ones, so a tab run on another cluster
 * still fetches its results from that cluster.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:mutation/flink-sql-execute-statement query-id reply]: fetches the first result page of the statement's operation into its query, or keeps its error. */
public final class flink$fn__71409 extends AFunction {
    static final Keyword STATUS = RT.keyword(null, "status"), ERROR = RT.keyword(null, "error"), OPERATION_ID = RT.keyword(null, "operation-id"),
            CLUSTER_ID = RT.keyword(null, "cluster-id"), RESULTS = RT.keyword("flink", "sql-results");

    public Object invoke(Object cofx, Object event) {
        Object db = flink$shared.db(cofx), id = RT.get(event, 1), reply = RT.get(event, 2), error = RT.get(reply, ERROR);
        // On success the query's status is left as it was (:running) until the results reply
        // arrives.
        if (error != null) return flink$shared.fx(flink$shared.update(db, id, STATUS, ERROR, ERROR, error));
        Object q = flink$shared.find(RT.get(db, RT.keyword("flink", "queries")), RT.keyword(null, "id"), id), operation = RT.get(reply, RT.keyword(null, "operationHandle"));
        // Overriding :cluster-id and the tenant id in the cofx makes send attach the query's own
        // taxon and tenant.
        Object request = RT.assoc(RT.assoc(cofx, CLUSTER_ID, RT.get(q, CLUSTER_ID)), RT.keyword("ixveza", "tenant-id"), RT.get(q, RT.keyword(null, "tenant-id")));
        Object sessionIdKey = RT.keyword(null, "session-id");
        flink$shared.send(request, RESULTS, RT.map(sessionIdKey, RT.get(q, sessionIdKey), OPERATION_ID, operation), Tuple.create(RESULTS, id));
        return flink$shared.fx(flink$shared.update(db, id, OPERATION_ID, operation));
    }
}
