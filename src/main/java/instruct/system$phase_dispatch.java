/*
 * Builds the two-element vector [phase key] as the dispatch value. isa? compares vectors element
 * by element, so each element goes through the hierarchy on its own, and x takes no part in
 * dispatch.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** Dispatch of effect: [phase key] of (effect phase key x). */
public final class system$phase_dispatch extends AFunction {
    public Object invoke(Object phase, Object key) {
        return Tuple.create(phase, key);
    }

    public Object invoke(Object phase, Object key, Object x) {
        return Tuple.create(phase, key);
    }
}
