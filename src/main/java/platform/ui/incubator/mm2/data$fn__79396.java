/*
 * Gives the sample sources of the picked flow, narrowed to the picked topic when one is set.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/discover-selection [[flows flow-key topic]]: the sample sources of the picked flow (and topic, when one is picked); nil without a flow. */
public final class data$fn__79396 extends AFunction {
    public Object invoke(Object in, Object query) {
        // Inputs arrive as [flows flow-key topic]. The flow is found by key, as
        // discover-flow-topics does.
        Object flow = var("platform.ui.incubator.mm2.data", "find-flow").invoke(RT.nth(in, 0), RT.nth(in, 1));
        // A nil topic makes flow-sources return the sources of every topic pair.
        return flow == null ? null : var("platform.ui.incubator.mm2.data", "flow-sources").invoke(flow, RT.nth(in, 2));
    }
}
