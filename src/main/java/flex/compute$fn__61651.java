/*
 * Turns each :flink/job snapshot into a row through snapshots$shared.jobRow, keeping input order.
 * It then counts the rows by :state with frequencies and sums them through snapshots$shared.sum:
 * once with no key for :totals and once with :deltas.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import flex.flink.snapshots$shared;

/**
 * materialize :flink/jobs-summary: {:jobs [row ...] :states {state count} :running :finished :cancelled :failed :totals
 * :deltas} from the :flink/job snapshots; a row is the job's details with the jobs-table figures, totals and deltas sum
 * the rows' read/write bytes and records.
 */
public final class compute$fn__61651 extends AFunction {
    static final Keyword state = RT.keyword(null, "state"), states = RT.keyword(null, "states");

    public Object invoke(Object k, Object ctx, Object inputs) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(inputs, RT.keyword("flink", "job"))); s != null; s = s.next()) rows = rows.conj(snapshots$shared.jobRow(s.first()));
        // The counts are keyed by the state strings: states "RUNNING", "RUNNING", "FAILED" give
        // {"RUNNING" 2 "FAILED" 1}.
        Object jobs = rows.persistent(), byState = RT.var("clojure.core", "frequencies").invoke(RT.var("clojure.core", "map").invoke(state, jobs));
        // A state that is absent gives 0 rather than nil, so the counts above give :running 2,
        // :finished 0, :cancelled 0 and :failed 1. :cancelled reads the key "CANCELED", spelled
        // that way.
        return RT.mapUniqueKeys(RT.keyword(null, "jobs"), jobs, states, byState,
                RT.keyword(null, "running"), RT.get(byState, "RUNNING", 0L), RT.keyword(null, "finished"), RT.get(byState, "FINISHED", 0L),
                RT.keyword(null, "cancelled"), RT.get(byState, "CANCELED", 0L), RT.keyword(null, "failed"), RT.get(byState, "FAILED", 0L),
                RT.keyword(null, "totals"), snapshots$shared.sum(jobs, null), RT.keyword(null, "deltas"), snapshots$shared.sum(jobs, RT.keyword(null, "deltas")));
    }
}
