/*
 * Reports a job's health from per-vertex backpressure and watermarks. It hands the job's vertices
 * and both per-vertex maps to the health namespace.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-backpressure [ctx], through job-inspect-handler: flex.flink.health/job-health of the job's vertices with their backpressure and watermarks ({:healthy? :backpressured :no-watermark :vertices}). */
public final class query_handlers$fn__61988 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        FlinkClient f = (FlinkClient) flink;
        Object details = f.get(job(message));
        // Each of the two maps costs one GET per vertex, so a job with n vertices takes 1 + 2n
        // requests.
        return RT.var("flex.flink.health", "job-health").invoke(RT.get(details, VERTICES), byVertex(f, message, details, "/backpressure"),
                byVertex(f, message, details, "/watermarks"));
    }
}
