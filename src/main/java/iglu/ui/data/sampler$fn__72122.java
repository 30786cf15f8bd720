/*
 * Reads one flag at app-db's top level, shared by all tabs; a missing flag counts as false, so the
 * log stays hidden until toggled.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/event-log?: whether the event log is shown. */
public final class sampler$fn__72122 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.booleanCast(RT.get(input, RT.keyword("iglu.sampler", "event-log?")));
    }
}
