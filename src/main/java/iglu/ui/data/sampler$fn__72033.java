/*
 * Returns the ordered tab id vector as stored; removing a tab keeps the order of the rest.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/tab-ids: the tabs in order. */
public final class sampler$fn__72033 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, sampler$fn__71959.TAB_IDS);
    }
}
