/*
 * Gathers a job's details, its checkpoints, checkpoint config, config and accumulators, and the
 * subtask accumulators of each vertex, all under one reply map. The calls run in turn through the
 * shared wrapper.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static flex.query_handlers$job_inspect_handler.*;

/**
 * query-handler :flink/job-inspect-details [ctx], through job-inspect-handler: {:details :checkpoints :checkpoint-config :config
 * :accumulators :subtask-accumulators} of the message's :job-id (GET /jobs/:jid, its /checkpoints, /checkpoints/config, /config and
 * /accumulators; :subtask-accumulators {vertex-id (GET /jobs/:jid/vertices/:vid/subtasks/accumulators)}).
 */
public final class query_handlers$fn__61967 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        FlinkClient f = (FlinkClient) flink;
        String job = job(message);
        // Details are fetched first because byVertex reads the vertex ids from them.
        Object details = f.get(job);
        // The calls are made one after another: five GETs plus one per vertex. If any of them
        // throws, the wrapper's catch turns the whole reply into {:error msg}.
        return RT.map(RT.keyword(null, "details"), details, RT.keyword(null, "checkpoints"), f.get(job + "/checkpoints"),
                RT.keyword(null, "checkpoint-config"), f.get(job + "/checkpoints/config"), RT.keyword(null, "config"), f.get(job + "/config"),
                RT.keyword(null, "accumulators"), f.get(job + "/accumulators"), RT.keyword(null, "subtask-accumulators"), byVertex(f, message, details, "/subtasks/accumulators"));
    }
}
