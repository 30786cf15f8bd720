/*
 * Reads the error stored by the error event; it is nil for any job that has not failed.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/error: the sample job's error. */
public final class sampler$fn__72049 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.ERROR);
    }
}
