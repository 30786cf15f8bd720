/*
 * Merges a previous and a current job snapshot. Each current vertex is passed through
 * vertex-deltas with the current capture time, the previous job data and the elapsed milliseconds,
 * and the job gains a :failed-checkpoints-delta. Only :data of the current snapshot is replaced;
 * its other keys stay as they were.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** aggregation :flink/job: the current job snapshot with each vertex's deltas and the failed-checkpoints delta since the previous capture. */
public final class snapshots$fn__61709 extends AFunction {
    static final Var vertexDeltas = RT.var("flex.flink.snapshots", "vertex-deltas"),
            failedCheckpointsDelta = RT.var("flex.flink.snapshots", "failed-checkpoints-delta");
    static final Keyword data = RT.keyword(null, "data"), captured = RT.keyword(null, "captured"), vertices = RT.keyword(null, "vertices");

    public Object invoke(Object k, Object previous, Object current) {
        Object job = RT.get(current, data), prev = RT.get(previous, data), at = RT.get(current, captured);
        // Elapsed milliseconds between captures: 61000 after 1000 gives 60000, which vertex-deltas
        // divides into counter growth to get per-second rates.
        Object deltaMs = Numbers.minus(at, RT.get(previous, captured));
        ITransientCollection vs = PersistentVector.EMPTY.asTransient();
        // The current job's vertex order is kept, and vertices present only in the previous job
        // are dropped.
        for (ISeq s = RT.seq(RT.get(job, vertices)); s != null; s = s.next()) vs = vs.conj(vertexDeltas.invoke(at, prev, deltaMs, s.first()));
        return RT.assoc(current, data, RT.assoc(RT.assoc(job, vertices, vs.persistent()),
                RT.keyword(null, "failed-checkpoints-delta"), failedCheckpointsDelta.invoke(job, prev)));
    }
}
