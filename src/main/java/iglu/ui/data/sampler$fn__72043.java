/*
 * The input is one sample. This is true only for status :queued and turns false once the start
 * event moves the job to :executing.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/queued?: whether the sample's job waits to run. */
public final class sampler$fn__72043 extends AFunction {
    public Object invoke(Object input, Object query) {
        return snapshots$shared.k("queued").equals(RT.get(input, sampler$fn__71959.STATUS));
    }
}
