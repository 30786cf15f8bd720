/*
 * Reads the elapsed value copied out of the result payload; it is nil until the job is done.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/elapsed: the finished job's elapsed ms. */
public final class sampler$fn__72094 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.k("elapsed"));
    }
}
