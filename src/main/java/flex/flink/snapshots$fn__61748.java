/*
 * Reports a jobs-summary snapshot as cluster-wide metrics. Job counts by state come from its
 * :data, and read/write byte and record figures come from its :totals and :deltas maps.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** metrics :flink/jobs-summary: jobs by state and the cluster's read/write totals and deltas, from the materialized jobs summary. */
public final class snapshots$fn__61748 extends AFunction {
    static final Keyword readBytes = RT.keyword(null, "read-bytes"), writeBytes = RT.keyword(null, "write-bytes"),
            readRecords = RT.keyword(null, "read-records"), writeRecords = RT.keyword(null, "write-records");

    public Object invoke(Object k, Object snapshot) {
        // s is the summary and t and d are its totals and deltas. When totals or deltas is
        // missing, every lookup in it is nil, so those metrics are dropped rather than reported as
        // zero.
        Object s = RT.get(snapshot, RT.keyword(null, "data")), t = RT.get(s, RT.keyword(null, "totals")), d = RT.get(s, RT.keyword(null, "deltas"));
        // Each counter keyword is read twice, once from t for the *.total names and once from d
        // for the *.delta.total names.
        return snapshots$shared.metrics("flink.jobs.running", RT.get(s, RT.keyword(null, "running")),
                "flink.jobs.finished", RT.get(s, RT.keyword(null, "finished")), "flink.jobs.cancelled", RT.get(s, RT.keyword(null, "cancelled")),
                "flink.jobs.failed", RT.get(s, RT.keyword(null, "failed")),
                "flink.read.bytes.total", RT.get(t, readBytes), "flink.write.bytes.total", RT.get(t, writeBytes),
                "flink.read.records.total", RT.get(t, readRecords), "flink.write.records.total", RT.get(t, writeRecords),
                "flink.read.bytes.delta.total", RT.get(d, readBytes), "flink.write.bytes.delta.total", RT.get(d, writeBytes),
                "flink.read.records.delta.total", RT.get(d, readRecords), "flink.write.records.delta.total", RT.get(d, writeRecords));
    }
}
