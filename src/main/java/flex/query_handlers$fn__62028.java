/*
 * Fetches one vertex of a job. The path is built from the message's :job-id and :vertex-id, and
 * the shared wrapper handles the cluster and errors.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-vertex [ctx], through job-inspect-handler: the vertex of the message's :job-id and :vertex-id with its subtasks (GET /jobs/:jid/vertices/:vid). */
public final class query_handlers$fn__62028 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        // Both ids go into the path through seg, so the raw message values are never spliced in
        // directly.
        return ((FlinkClient) flink).get(job(message) + "/vertices/" + seg(message, "vertex-id"));
    }
}
