/*
 * The input is one sample. This is true only for status :executing, so a queued job or a missing
 * sample gives false.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/executing?: whether the sample's job is executing. */
public final class sampler$fn__72041 extends AFunction {
    public Object invoke(Object input, Object query) {
        return snapshots$shared.k("executing").equals(RT.get(input, sampler$fn__71959.STATUS));
    }
}
