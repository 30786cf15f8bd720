/*
 * Sums the four counters of each vertex's :metrics across a job's :vertices through
 * snapshots$shared.sum; a counter that no vertex reports is absent from the result.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** aggregate-job-metrics [{:keys [vertices]}]: the job's read/write bytes and records, summed over its vertices' metrics. */
public final class snapshots$aggregate_job_metrics extends AFunction {
    public Object invoke(Object job) {
        return snapshots$shared.sum(RT.get(job, RT.keyword(null, "vertices")), RT.keyword(null, "metrics"));
    }
}
