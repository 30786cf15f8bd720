/*
 * Packs the whole :data of a job manager observation into one :flink/jobmanager snapshot in a
 * one-element vector, ignoring the first argument.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshots :flink/jobmanager: the job manager responses of an observation ({:config [...] :metrics [{:id :value}] :flink-version}) as the one :flink/jobmanager snapshot. */
public final class snapshots$fn__61755 extends AFunction {
    static final Keyword kind = RT.keyword(null, "kind"), data = RT.keyword(null, "data");

    public Object invoke(Object k, Object observation) {
        // The :metrics list kept inside :data is the one the job manager metrics function scans by
        // id.
        return RT.vector(RT.mapUniqueKeys(kind, RT.keyword("flink", "jobmanager"), data, RT.get(observation, data)));
    }
}
