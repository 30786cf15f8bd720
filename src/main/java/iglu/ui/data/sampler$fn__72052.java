/*
 * Reads every record gathered so far across batches, in arrival order; it is nil until the first
 * batch arrives.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/records: the sampled records {:position :file :snapshot-id :row}. */
public final class sampler$fn__72052 extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, snapshots$shared.k("records"));
    }
}
