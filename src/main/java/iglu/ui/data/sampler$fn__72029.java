/*
 * Reads the whole samples map, keyed by tab id, straight from app-db; it is nil before any tab
 * exists.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/samples: the samples by tab id. */
public final class sampler$fn__72029 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, sampler$fn__71959.SAMPLES);
    }
}
