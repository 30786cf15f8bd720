/*
 * Fetches one task manager's log. invoke(ctx) routes through the shared wrapper, which supplies
 * the client and the message.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/fetch-taskmanager-logs [ctx], through job-inspect-handler: {:log text}, the log of the task manager of the message's :taskmanager-id. */
public final class query_handlers$fn__61947 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    /**
     * Read as text and wrapped under :log, in the same way as the job manager log reply.
     */
    public Object invoke(Object flink, Object message) {
        return RT.map(RT.keyword(null, "log"), ((FlinkClient) flink).text("/taskmanagers/" + seg(message, "taskmanager-id") + "/log"));
    }
}
