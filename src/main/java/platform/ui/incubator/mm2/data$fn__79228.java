/*
 * Finds the flow the current route points to and adds its title and its source connector's config.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow [[flows nav-opts]]: the flow of the view's route params, with its :title and its source connector's :config; nil when none. */
public final class data$fn__79228 extends AFunction {
    static final String NS = "platform.ui.incubator.mm2.data";

    public Object invoke(Object in, Object query) {
        // flow-key is applied to the nav options here, as flow-row applies it to each flow. The
        // lookup therefore depends on both giving equal keys for the same flow.
        Object flow = var(NS, "find-flow").invoke(RT.nth(in, 0), var(NS, "flow-key").invoke(RT.nth(in, 1)));
        // :config is nil when no connector has the source role's class.
        return flow == null ? null : RT.assoc(RT.assoc(flow, kw("title"), var(NS, "flow-title").invoke(flow)),
                kw("config"), var(NS, "role-config").invoke(flow, kw("source")));
    }
}
