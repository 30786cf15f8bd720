/*
 * Sums the :remote-end-delta of every topic tuple in every flow, starting from 0L. For example,
 * tuples with deltas 5, 2 and 10 give 17.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** target-end-delta [{:keys [data]}]: the total advance in end offsets of the remote topics of all flows. */
public final class mm2$target_end_delta extends AFunction {
    public Object invoke(Object derivation) {
        Object sum = 0L;
        for (Object f : list(in(derivation, kw("data"), kw("flows"))))
            for (Object t : list(RT.get(f, kw("topics")))) sum = add(sum, RT.get(t, kw("remote-end-delta")));
        return sum;
    }
}
