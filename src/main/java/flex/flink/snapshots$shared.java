/*
 * Holds plain static helpers that other functions call directly instead of through vars. The
 * splitting and metric-map helpers shape what the snapshot and metrics functions return, and the
 * sum helper folds the shared counter list over collections. jobRow builds a job's table row by
 * calling the aggregate-job-metrics, aggregate-job-activity-metrics and last-activity vars, so
 * those vars must be defined before it runs.
 */
package flex.flink;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Helpers (no var) that flex.flink.snapshots and flex.compute share: splitting, sums, metric maps, the job row. */
public final class snapshots$shared {
    static final Keyword kind = RT.keyword(null, "kind"), id = RT.keyword(null, "id"), data = RT.keyword(null, "data"),
            captured = RT.keyword(null, "captured"), readBytes = RT.keyword(null, "read-bytes"), writeBytes = RT.keyword(null, "write-bytes"),
            deltas = RT.keyword(null, "deltas"), rates = RT.keyword(null, "rates"), timestamps = RT.keyword(null, "timestamps"),
            checkpoints = RT.keyword(null, "checkpoints");
    /** The vertex counters of the Flink REST job details that jobs sum and compare between captures. */
    static final Keyword[] counters = {readBytes, writeBytes, RT.keyword(null, "read-records"), RT.keyword(null, "write-records")};
    /**
     * RT.var interns these vars when the class loads, and calling one before flex.flink.snapshots
     * defines it fails because it is unbound.
     */
    static final Var aggregateJobMetrics = RT.var("flex.flink.snapshots", "aggregate-job-metrics"),
            aggregateJobActivityMetrics = RT.var("flex.flink.snapshots", "aggregate-job-activity-metrics"),
            lastActivity = RT.var("flex.flink.snapshots", "last-activity");

    /** One snapshot of kind k per element of items, with :id its idKey value and :data the element. */
    static Object split(Object items, Keyword k, Keyword idKey) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Each element is kept whole as :data and order is preserved; an element without idKey
        // gets a nil :id.
        for (ISeq s = RT.seq(items); s != null; s = s.next())
            out = out.conj(RT.mapUniqueKeys(kind, k, id, RT.get(s.first(), idKey), data, s.first()));
        return out.persistent();
    }

    /** Sums each counter over the maps at key k of the elements (the elements themselves when k is null); a counter none has is left out. */
    public static IPersistentMap sum(Object coll, Keyword k) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // When k is null, the element itself holds the counters.
            Object m = k == null ? s.first() : RT.get(s.first(), k);
            for (Keyword c : counters) {
                Object v = RT.get(m, c), t = RT.get(out, c);
                // A nil value is skipped rather than counted as 0, so a counter appears only once
                // some element reports it; read-bytes of 10, nil and 5 sum to 15. Numbers.add
                // throws ArithmeticException if long values overflow.
                if (v != null) out = out.assoc(c, t == null ? v : Numbers.add(t, v));
            }
        }
        return out;
    }

    /** {"metric.id" value} of name/value pairs, leaving out nil values. */
    public static IPersistentMap metrics(Object... pairs) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Arguments are read as name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. A nil value drops its name entirely, and a repeated name
        // keeps the later value.
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) out = out.assoc(pairs[i], pairs[i + 1]);
        return out;
    }

    /**
     * Follows the keys in order; a nil at any level stays nil through the remaining lookups, so a
     * missing branch gives nil instead of throwing.
     */
    static Object getIn(Object m, Object... ks) {
        for (Object k : ks) m = RT.get(m, k);
        return m;
    }

    /** The jobs-table row of a :flink/job snapshot: its job details with totals, rates, deltas, checkpoint and activity figures. */
    public static Object jobRow(Object snapshot) {
        // The activity figures are present only when the vertices carry the :deltas, :rates and
        // :timestamps that vertex-deltas adds; otherwise those lookups are nil.
        Object job = RT.get(snapshot, data), totals = aggregateJobMetrics.invoke(job), activity = aggregateJobActivityMetrics.invoke(job);
        Object last = lastActivity.invoke(activity), ts = RT.get(activity, timestamps), rs = RT.get(activity, rates);
        // The latest completed checkpoint, read from the checkpoints response nested in the job
        // details.
        Object cp = getIn(job, checkpoints, RT.keyword(null, "latest"), RT.keyword(null, "completed"));
        Object tasks = RT.get(job, RT.keyword(null, "tasks"));
        // The row starts as the whole job map with :id set from :jid, so job fields that are not
        // overwritten pass through unchanged.
        IPersistentMap row = (IPersistentMap) RT.assoc(job, id, RT.get(job, RT.keyword(null, "jid")));
        // A counter absent from totals is stored as nil rather than left out.
        for (Keyword c : counters) row = row.assoc(c, RT.get(totals, c));
        // :tasks falls back to :status-counts when the job has no :tasks, and :reads and :writes
        // are the summed per-second byte rates. inactive-mins is a double number of minutes:
        // captured 400000 with last activity 100000 gives 300000 / 60000.0 = 5.0.
        Object[] kvs = {
                RT.keyword(null, "tasks"), tasks != null ? tasks : RT.get(job, RT.keyword(null, "status-counts")),
                RT.keyword(null, "stoppable"), RT.get(job, RT.keyword(null, "isStoppable")),
                RT.keyword(null, "reads"), RT.get(rs, readBytes), RT.keyword(null, "writes"), RT.get(rs, writeBytes),
                deltas, RT.get(activity, deltas),
                RT.keyword(null, "checkpoint-size"), RT.get(cp, RT.keyword(null, "checkpointed_size")),
                RT.keyword(null, "state-size"), RT.get(cp, RT.keyword(null, "state_size")),
                RT.keyword(null, "checkpoint-duration"), RT.get(cp, RT.keyword(null, "end_to_end_duration")),
                RT.keyword(null, "failed-checkpoints"), getIn(job, checkpoints, RT.keyword(null, "counts"), RT.keyword(null, "failed")),
                RT.keyword(null, "last-read"), RT.get(ts, RT.keyword(null, "read")), RT.keyword(null, "last-write"), RT.get(ts, RT.keyword(null, "write")),
                RT.keyword(null, "last-activity"), last,
                RT.keyword(null, "inactive-mins"), last == null ? null : Numbers.divide(Numbers.minus(RT.get(snapshot, captured), last), 60000.0)};
        // Pairs are assoc'ed in order and replace any job field with the same key.
        for (int i = 0; i < kvs.length; i += 2) row = row.assoc(kvs[i], kvs[i + 1]);
        return row;
    }
}
