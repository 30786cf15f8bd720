/*
 * Stores the given tab id as it is. active-tab-id falls back to the first tab if the id is
 * unknown.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sampler/set-tab-id [_ tab-id]: shows that tab. */
public final class sampler$fn__71921 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, sampler$fn__71959.TAB_ID, RT.get(event, 1));
    }
}
