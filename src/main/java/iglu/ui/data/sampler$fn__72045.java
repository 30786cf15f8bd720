/*
 * Reads the phase, which moves through :queued, :loading-table and :sampling, then ends at :done,
 * :error or :cancelled.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/phase: the sample job's phase. */
public final class sampler$fn__72045 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, sampler$fn__71959.PHASE);
    }
}
