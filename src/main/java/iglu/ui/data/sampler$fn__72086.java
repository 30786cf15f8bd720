/*
 * Reads the counts, which are reset to zeros plus total-files when the table loads; progress
 * merges scanned values into them, and batches set :returned.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/counts: the sample job's counts {:total-files :scanned-files :scanned-records :returned}. */
public final class sampler$fn__72086 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, sampler$fn__71959.COUNTS);
    }
}
