/*
 * Lists the jobs that hold slots on one task manager. It fetches the task manager's details and
 * reduces its slots to their distinct job ids, and the shared wrapper handles access and errors.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/fetch-taskmanager-assigned-jobs [ctx], through job-inspect-handler: {:taskmanager-id id :job-ids [jid ...]}, the jobs holding slots of that task manager (its details' allocatedSlots). */
public final class query_handlers$fn__61957 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        Object details = ((FlinkClient) flink).get("/taskmanagers/" + seg(message, "taskmanager-id"));
        // keep drops slots without a jobId, and distinct merges slots of the same job. For
        // example, slots held by A, A and B plus one free slot give (A B).
        Object jobIds = RT.var("clojure.core", "distinct").invoke(RT.var("clojure.core", "keep").invoke(RT.keyword(null, "jobId"), RT.get(details, RT.keyword(null, "allocatedSlots"))));
        // The id echoes the message's raw value, not the path segment. A null seq gives an empty
        // array, so a task manager with only free slots yields :job-ids [].
        return RT.map(RT.keyword(null, "taskmanager-id"), RT.get(message, RT.keyword(null, "taskmanager-id")), RT.keyword(null, "job-ids"), RT.vector(RT.seqToArray(RT.seq(jobIds))));
    }
}
