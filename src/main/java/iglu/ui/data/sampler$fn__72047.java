/*
 * Reads the last progress payload without its :sampler-id. Each progress event replaces it whole,
 * and it is nil before the first one.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/progress: the sample job's last progress {:scanned-files :scanned-records}. */
public final class sampler$fn__72047 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.k("progress"));
    }
}
