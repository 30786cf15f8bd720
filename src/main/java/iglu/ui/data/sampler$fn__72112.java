/*
 * Reads the whole result payload stored by the result event, including its :sampler-id; it is nil
 * before that event.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/result: the finished job's result {:elapsed :stats :result-timestamp ...}. */
public final class sampler$fn__72112 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.k("result"));
    }
}
