/*
 * Passes the namespace name flex.system, together with x, to iglu.system$error.error, which builds
 * the map.
 */
package flex;

import clojure.lang.AFunction;

/** error [x]: what failed in a refused boot: {:message :key :reason :input :cause}, as iglu.system's. */
public final class system$error extends AFunction {
    public Object invoke(Object x) {
        return iglu.system$error.error("flex.system", x);
    }
}
