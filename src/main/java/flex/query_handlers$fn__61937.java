/*
 * Fetches one task manager's thread dump. The shared wrapper checks access and then calls
 * invoke(flink, message) with the cluster client.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/fetch-taskmanager-thread-dump [ctx], through job-inspect-handler: the thread dump of the task manager of the message's :taskmanager-id. */
public final class query_handlers$fn__61937 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    /**
     * Only :taskmanager-id is read from the message; its other keys are ignored.
     */
    public Object invoke(Object flink, Object message) {
        return ((FlinkClient) flink).get("/taskmanagers/" + seg(message, "taskmanager-id") + "/thread-dump");
    }
}
