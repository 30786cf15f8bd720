/*
 * Reads the request map the tab's job ran with; it is nil for a tab that never ran.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/query: the request the sample ran. */
public final class sampler$fn__72109 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, sampler$fn__71959.REQUEST);
    }
}
