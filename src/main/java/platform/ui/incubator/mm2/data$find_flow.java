/*
 * Finds a flow by its flow-key, the [connect-id source-alias target-alias] vector.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** find-flow [flows k]: the flow whose flow-key is k, else nil. */
public final class data$find_flow extends AFunction {
    static final Var KEY = RT.var("platform.ui.incubator.mm2.data", "flow-key");

    public Object invoke(Object flows, Object k) {
        // A linear scan that returns the first match by value, or nil when none matches.
        for (Object f : list(flows)) if (Util.equiv(KEY.invoke(f), k)) return f;
        return null;
    }
}
