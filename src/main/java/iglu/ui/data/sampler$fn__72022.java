/*
 * Cancels a job by setting both status and phase to :cancelled, keeping its records and counts;
 * running then reports false for this tab.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/cancel [_ {:keys [sampler-id]}]: the job was cancelled. */
public final class sampler$fn__72022 extends AFunction {
    public Object invoke(Object db, Object event) {
        return sampler$fn__71959.update(db, RT.get(event, 1), sampler$fn__71959.STATUS, snapshots$shared.k("cancelled"),
                sampler$fn__71959.PHASE, snapshots$shared.k("cancelled"));
    }
}
