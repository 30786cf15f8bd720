// Stand-in for re-frame.core/subscribe.
package re_frame;

import clojure.lang.AFunction;

/** subscribe: (subscribe query) gives a derefable of the query's value. */
public final class core$subscribe extends AFunction {
    public Object invoke(Object query) {
        return new core$reaction(query);
    }
}
