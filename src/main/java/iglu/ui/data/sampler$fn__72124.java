/*
 * Reads one flag for all tabs from app-db; a missing flag counts as false, so the metadata stays
 * hidden until first toggled.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/result-metadata?: whether the result metadata is shown. */
public final class sampler$fn__72124 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.booleanCast(RT.get(input, RT.keyword("iglu.sampler", "result-metadata?")));
    }
}
