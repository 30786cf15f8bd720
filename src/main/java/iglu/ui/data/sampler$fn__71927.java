/*
 * Removes the samples, the tab list and the active tab id together, so active-tab-id then yields
 * nil and sample! opens tab 1.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sampler/clear-all: closes every tab. */
public final class sampler$fn__71927 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(RT.dissoc(RT.dissoc(db, sampler$fn__71959.SAMPLES), sampler$fn__71959.TAB_IDS), sampler$fn__71959.TAB_ID);
    }
}
