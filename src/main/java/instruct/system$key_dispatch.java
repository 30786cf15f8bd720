/*
 * Dispatch function that returns the component key, its first argument, for calls with one or two
 * arguments; any second argument is ignored.
 */
package instruct;

import clojure.lang.AFunction;

/** Dispatch on the component key, the first argument (describe, inputs, seed, instruct). */
public final class system$key_dispatch extends AFunction {
    public Object invoke(Object key) {
        return key;
    }

    public Object invoke(Object key, Object x) {
        return key;
    }
}
