/*
 * Reports per-subtask watermarks of a job. It fetches the details, then each vertex's watermarks,
 * and lets the health namespace shape the rows.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-tasks-watermarks [ctx], through job-inspect-handler: flex.flink.health/tasks-watermarks, a row per subtask of each vertex of the job. */
public final class query_handlers$fn__62014 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        FlinkClient f = (FlinkClient) flink;
        // One GET for the details plus one per vertex of those details.
        Object details = f.get(job(message));
        return RT.var("flex.flink.health", "tasks-watermarks").invoke(RT.get(details, VERTICES), byVertex(f, message, details, "/watermarks"));
    }
}
