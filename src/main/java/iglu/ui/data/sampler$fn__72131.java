/*
 * Flips the event-log flag in app-db, with nil counting as false, so the first toggle shows the
 * log.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx :iglu.sampler/toggle-event-log: shows or hides the event log. */
public final class sampler$fn__72131 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), k = RT.keyword("iglu.sampler", "event-log?");
        return snapshots$shared.fx(RT.assoc(db, k, !RT.booleanCast(RT.get(db, k))));
    }
}
