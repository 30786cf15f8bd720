/*
 * Turns a job's exception history into rows. It fetches it from the cluster and passes the reply
 * to history-rows, with access handled by the shared wrapper.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-exceptions [ctx], through job-inspect-handler: flex.flink.exceptions/history-rows of the job's exceptions history (GET /jobs/:jid/exceptions). */
public final class query_handlers$fn__62038 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        // The raw reply is not returned; history-rows decides the row shape.
        return RT.var("flex.flink.exceptions", "history-rows").invoke(((FlinkClient) flink).get(job(message) + "/exceptions"));
    }
}
