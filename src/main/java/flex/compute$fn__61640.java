/*
 * Builds the cluster view from inputs, a map from each kind to its seq of snapshots, keeping only
 * each snapshot's :data. Summary and jobmanager take the first snapshot of their kind only. Task
 * managers and jars keep every snapshot, in input order.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** materialize :flink/cluster: {:summary :jobmanager :taskmanagers [...] :jars [...]}, the :data of the cluster's snapshots of each kind. */
public final class compute$fn__61640 extends AFunction {
    static final Keyword data = RT.keyword(null, "data");

    /**
     * A nil or empty seq of snapshots gives [].
     */
    static Object datas(Object snapshots) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) out = out.conj(RT.get(s.first(), data));
        return out.persistent();
    }

    public Object invoke(Object k, Object ctx, Object inputs) {
        // A kind with no snapshots gives nil for :summary or :jobmanager, because first of nil is
        // nil.
        return RT.mapUniqueKeys(RT.keyword(null, "summary"), RT.get(RT.first(RT.get(inputs, RT.keyword("flink", "summary"))), data),
                RT.keyword(null, "jobmanager"), RT.get(RT.first(RT.get(inputs, RT.keyword("flink", "jobmanager"))), data),
                RT.keyword(null, "taskmanagers"), datas(RT.get(inputs, RT.keyword("flink", "taskmanager"))),
                RT.keyword(null, "jars"), datas(RT.get(inputs, RT.keyword("flink", "jar"))));
    }
}
