/*
 * Reads the limit from the request the tab ran, not from the current input, so editing the input
 * limit leaves this value unchanged.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/limit: the sample's record limit. */
public final class sampler$fn__72098 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(RT.get(input, sampler$fn__71959.REQUEST), snapshots$shared.k("limit"));
    }
}
