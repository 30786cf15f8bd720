/*
 * The input is the samples map and the query [id tab-id]. It reports running for that tab and
 * gives false when the tab has no sample.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:iglu.sampler/tab-executing? tab-id]: whether that tab's job is queued or executing. */
public final class sampler$fn__72072 extends AFunction {
    public Object invoke(Object samples, Object query) {
        return sampler$fn__71959.running(RT.get(samples, RT.get(query, 1)));
    }
}
