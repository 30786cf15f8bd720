/*
 * Answers a request for the job manager log. invoke(ctx) hands itself to the shared wrapper, which
 * resolves and checks the cluster and then calls invoke(flink, message).
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/fetch-jobmanager-logs [ctx], through job-inspect-handler: {:log text}, the job manager log (GET /jobmanager/log). */
public final class query_handlers$fn__61917 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    /**
     * Read with text rather than get, and wrapped under :log so the reply is still a map.
     */
    public Object invoke(Object flink, Object message) {
        return RT.map(RT.keyword(null, "log"), ((FlinkClient) flink).text("/jobmanager/log"));
    }
}
