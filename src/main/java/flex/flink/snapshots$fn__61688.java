/*
 * Splits the :jobs list under an observation's :data into :flink/job snapshots. Each snapshot
 * takes its :id from the job's :jid and carries the whole job map as :data.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshots :flink/jobs: one :flink/job snapshot per job of {:jobs [job-details ...]} (each /jobs/:jid response, with its /checkpoints at :checkpoints), by jid. */
public final class snapshots$fn__61688 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), jobs = RT.keyword(null, "jobs");

    public Object invoke(Object k, Object observation) {
        // The job's :jid becomes the snapshot :id, the same value jobRow later puts at the row's
        // :id.
        return snapshots$shared.split(RT.get(RT.get(observation, data), jobs), RT.keyword("flink", "job"), RT.keyword(null, "jid"));
    }
}
