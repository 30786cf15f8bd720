/*
 * Finishes a job: status and phase become :done, and the whole payload is kept as :result. Its
 * stats, elapsed and result-timestamp are also copied to the sample's top level, where the elapsed
 * sub reads them. progress-pct then reports 100 regardless of counts.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/result [_ {:keys [sampler-id elapsed stats result-timestamp] :as result}]: the job is done, with its result, stats and times. */
public final class sampler$fn__72002 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1);
        return sampler$fn__71959.update(db, p, sampler$fn__71959.STATUS, snapshots$shared.k("done"), sampler$fn__71959.PHASE, snapshots$shared.k("done"),
                snapshots$shared.k("result"), p, snapshots$shared.k("stats"), RT.get(p, snapshots$shared.k("stats")),
                snapshots$shared.k("elapsed"), RT.get(p, snapshots$shared.k("elapsed")), snapshots$shared.k("result-timestamp"), RT.get(p, snapshots$shared.k("result-timestamp")));
    }
}
