/*
 * Flips the metadata flag in app-db: missing or false becomes true, and true becomes false. No
 * other key in app-db is touched.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx :iglu.sampler/toggle-result-metadata: shows or hides the result metadata. */
public final class sampler$fn__72127 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), k = RT.keyword("iglu.sampler", "result-metadata?");
        return snapshots$shared.fx(RT.assoc(db, k, !RT.booleanCast(RT.get(db, k))));
    }
}
