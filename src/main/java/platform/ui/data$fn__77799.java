/*
 * Subscription body that reads only the :flows of the mm2 signal. A nil signal gives nil flows,
 * since RT.get on nil returns nil.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.ui.data$shared.*;

/** reg-sub :platform.mm2/available? [mm2]: whether the MirrorMaker 2 derivation has detected flows. */
public final class data$fn__77799 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(RT.get(in, RT.keyword(null, "flows")));
    }
}
