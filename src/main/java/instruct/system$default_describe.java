/*
 * Gives the :default text of a component, which is its key converted with String.valueOf; the
 * config is ignored.
 */
package instruct;

import clojure.lang.AFunction;

/** describe :default: the component key as text. */
public final class system$default_describe extends AFunction {
    public Object invoke(Object key, Object config) {
        return String.valueOf(key);
    }
}
