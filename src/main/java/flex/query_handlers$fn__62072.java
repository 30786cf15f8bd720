/*
 * Fetches one page of a SQL operation's result. The session, operation and page token from the
 * message are assembled into the result path.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/sql-results [ctx], through job-inspect-handler: a result page of the message's :session-id, :operation-id and :token (0 when absent) from the SQL gateway, {:resultType :results {:columns :data} :nextResultUri ...}. */
public final class query_handlers$fn__62072 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        // A nil token means the first page.
        Object token = RT.get(message, RT.keyword(null, "token"));
        // With no :token the path ends in /result/0. Any other token goes in through
        // FlinkClient.seg.
        return ((FlinkClient) flink).get("/v1/sessions/" + seg(message, "session-id") + "/operations/" + seg(message, "operation-id")
                + "/result/" + (token == null ? "0" : FlinkClient.seg(token)));
    }
}
