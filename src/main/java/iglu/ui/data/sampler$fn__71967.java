/*
 * Marks a tab's job as running: status :executing, phase :loading-table, and the server's
 * :executed-at stored. All three go through the shared update, so an event for a closed tab is
 * ignored.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/start [_ {:keys [sampler-id executed-at]}]: the job runs: executing, loading its table. */
public final class sampler$fn__71967 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1);
        return sampler$fn__71959.update(db, p, sampler$fn__71959.STATUS, snapshots$shared.k("executing"), sampler$fn__71959.PHASE,
                snapshots$shared.k("loading-table"), snapshots$shared.k("executed-at"), RT.get(p, snapshots$shared.k("executed-at")));
    }
}
