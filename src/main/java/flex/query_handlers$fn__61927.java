/*
 * Fetches the job manager's thread dump. invoke(ctx) passes itself to the shared wrapper, which
 * later calls invoke(flink, message) with the cluster client.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/fetch-jobmanager-thread-dump [ctx], through job-inspect-handler: the job manager thread dump, {:threadInfos [{:threadName :stringifiedThreadInfo} ...]}. */
public final class query_handlers$fn__61927 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    /**
     * The parsed reply is returned as it stands, with no reshaping.
     */
    public Object invoke(Object flink, Object message) {
        return ((FlinkClient) flink).get("/jobmanager/thread-dump");
    }
}
