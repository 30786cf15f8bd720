/*
 * Serves as the :default effect method: for the init phase it returns x unchanged, and for halt or
 * any other phase it returns null.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect :default: a component with no method is its config; halting it does nothing. */
public final class system$default_effect extends AFunction {
    public Object invoke(Object phase, Object key, Object x) {
        return RT.keyword("instruct.system", "init").equals(phase) ? x : null;
    }
}
