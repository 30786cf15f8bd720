/*
 * Summarises how many of the connectors have auto-restart turned on.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** auto-restart-status [connectors]: "All", "Some" or "None", as many of the connectors restart automatically. */
public final class data$auto_restart_status extends AFunction {
    public Object invoke(Object connectors) {
        int n = 0;
        for (Object c : list(connectors)) if (truthy(RT.get(c, kw("auto-restart?")))) n++;
        // "None" is checked first, so an empty list gives "None". For example, 2 truthy out of 3
        // gives "Some" and 3 out of 3 gives "All".
        return n == 0 ? "None" : n == RT.count(connectors) ? "All" : "Some";
    }
}
