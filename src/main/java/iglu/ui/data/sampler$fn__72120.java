/*
 * Hands the sample to event-log-rows with :limit lifted from its request to the top level; the
 * sample stored in app-db is not altered.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/event-log: event-log-rows of the sample with its limit. */
public final class sampler$fn__72120 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.var("iglu.ui.data.sampler", "event-log-rows").invoke(RT.assoc(input, snapshots$shared.k("limit"), RT.get(RT.get(input, sampler$fn__71959.REQUEST), snapshots$shared.k("limit"))));
    }
}
