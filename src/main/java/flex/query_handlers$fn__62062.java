/*
 * Opens a SQL gateway session through the shared wrapper and returns the gateway's reply.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/sql-session-id [ctx], through job-inspect-handler: opens a SQL gateway session (POST /v1/sessions); {:sessionHandle id}. */
public final class query_handlers$fn__62062 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        // The request body is an empty map. The session handle comes back in the reply, which is
        // returned unchanged.
        return ((FlinkClient) flink).send("POST", "/v1/sessions", RT.map());
    }
}
