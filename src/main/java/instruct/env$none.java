/*
 * Returns the empty map for any key, so a component with no registered method has no inputs and no
 * seed values.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** inputs and seed :default: a component with no environment inputs. */
public final class env$none extends AFunction {
    public Object invoke(Object key) {
        return PersistentArrayMap.EMPTY;
    }
}
