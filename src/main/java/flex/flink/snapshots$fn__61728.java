/*
 * Turns a :flink/job snapshot into flink.job.* metrics. It first builds the job row through
 * snapshots$shared.jobRow, which supplies totals, deltas, checkpoint and activity figures. It then
 * names each figure through snapshots$shared.metrics, which drops every metric whose value is nil.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** metrics :flink/job: the job's state ordinal, totals, deltas, checkpoint and activity figures as flink.job.* metrics. */
public final class snapshots$fn__61728 extends AFunction {
    static final Var jobStateOrdinalMap = RT.var("flex.flink.snapshots", "job-state-ordinal-map");
    static final Keyword deltas = RT.keyword(null, "deltas"), readBytes = RT.keyword(null, "read-bytes"), writeBytes = RT.keyword(null, "write-bytes"),
            readRecords = RT.keyword(null, "read-records"), writeRecords = RT.keyword(null, "write-records");

    public Object invoke(Object k, Object snapshot) {
        // d is the row's :deltas, the per-counter growth summed over vertices, which feeds the
        // *.delta.total metrics.
        Object row = snapshots$shared.jobRow(snapshot), d = RT.get(row, deltas);
        // The job state becomes a number through the root of job-state-ordinal-map; a state
        // missing from that map gives nil, so flink.job.state is left out rather than reported.
        return snapshots$shared.metrics("flink.job.state", RT.get(jobStateOrdinalMap.getRawRoot(), RT.get(row, RT.keyword(null, "state"))),
                "flink.job.read.bytes.total", RT.get(row, readBytes), "flink.job.write.bytes.total", RT.get(row, writeBytes),
                "flink.job.read.records.total", RT.get(row, readRecords), "flink.job.write.records.total", RT.get(row, writeRecords),
                "flink.job.read.bytes.delta.total", RT.get(d, readBytes), "flink.job.write.bytes.delta.total", RT.get(d, writeBytes),
                "flink.job.read.records.delta.total", RT.get(d, readRecords), "flink.job.write.records.delta.total", RT.get(d, writeRecords),
                "flink.job.checkpoint.size", RT.get(row, RT.keyword(null, "checkpoint-size")),
                "flink.job.state.size", RT.get(row, RT.keyword(null, "state-size")),
                "flink.job.checkpoint.duration", RT.get(row, RT.keyword(null, "checkpoint-duration")),
                "flink.job.checkpoint.failed.delta.total", RT.get(row, RT.keyword(null, "failed-checkpoints-delta")),
                "flink.job.last.read", RT.get(row, RT.keyword(null, "last-read")), "flink.job.last.write", RT.get(row, RT.keyword(null, "last-write")),
                "flink.job.inactive.mins", RT.get(row, RT.keyword(null, "inactive-mins")));
    }
}
