/*
 * Fetches one checkpoint of a job through the shared wrapper, using the message's :job-id and
 * :checkpoint-id.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-inspect-checkpoint-details [ctx], through job-inspect-handler: the checkpoint of the message's :job-id and :checkpoint-id with its tasks (GET /jobs/:jid/checkpoints/details/:id). */
public final class query_handlers$fn__62082 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        // The checkpoint id is escaped by seg, just as the job id is escaped inside job.
        return ((FlinkClient) flink).get(job(message) + "/checkpoints/details/" + seg(message, "checkpoint-id"));
    }
}
