/*
 * The input is a pair [samples active-tab-id]. It looks the tab up in the map and gives nil when
 * that tab has no sample.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/sample: the active tab's sample. */
public final class sampler$fn__72036 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(RT.nth(input, 0), RT.nth(input, 1));
    }
}
