/*
 * Builds the view's flow name from the route's source and target aliases.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow-name [nav-opts]: the view's flow name from its route's aliases. */
public final class data$fn__79236 extends AFunction {
    public Object invoke(Object opts, Object query) {
        // It uses the same flow-name that flow-row stores as :flow, so the name matches the row's
        // column for the same aliases.
        return var("platform.ui.incubator.mm2.data", "flow-name").invoke(RT.get(opts, kw("source-alias")), RT.get(opts, kw("target-alias")));
    }
}
