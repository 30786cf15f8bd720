/*
 * Reads the session id and statement text from the mutation's :sql map and posts only the
 * statement, under :statement, to that session's path.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** flink-sql-execute-statement [{:keys [flink]} {:keys [sql]}]: sql {:session-id :statement}, POSTed to the SQL gateway as /v1/sessions/:session-id/statements; it gives {:operationHandle}. */
public final class mutation_handlers$flink_sql_execute_statement extends AFunction {
    public Object invoke(Object clusterCtx, Object mutation) {
        // Any other keys in :sql are dropped; a missing :sql map gives nil for both the session id
        // and the statement.
        Object sql = RT.get(mutation, RT.keyword(null, "sql"));
        return mutation_handlers$delete_flink_jar.flink(clusterCtx).send("POST", "/v1/sessions/" + FlinkClient.seg(RT.get(sql, RT.keyword(null, "session-id"))) + "/statements",
                RT.map(RT.keyword(null, "statement"), RT.get(sql, RT.keyword(null, "statement"))));
    }
}
