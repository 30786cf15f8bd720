/*
 * Fails a job: status and phase become :error, and the payload's error is stored under the same
 * key the error sub reads. Records and counts already received are kept.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/error [_ {:keys [sampler-id error]}]: the job failed with its error. */
public final class sampler$fn__72012 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1);
        return sampler$fn__71959.update(db, p, sampler$fn__71959.STATUS, snapshots$shared.k("error"), sampler$fn__71959.PHASE, snapshots$shared.k("error"),
                snapshots$shared.ERROR, RT.get(p, snapshots$shared.ERROR));
    }
}
