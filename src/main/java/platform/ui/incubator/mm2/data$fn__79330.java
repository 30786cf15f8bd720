/*
 * Turns each group of the flow into a chart entry keyed by group id. It carries the source
 * cluster's read rate and lag under the generic keys the group charts rank by.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/chart-groups [flow]: the groups a flow chart can plot, {:id group :read-rate :lag} on the source cluster. */
public final class data$fn__79330 extends AFunction {
    public Object invoke(Object flow, Object query) {
        List<Object> out = new ArrayList<>();
        // Only the source side is kept, so target-side figures are not charted.
        for (Object g : list(RT.get(flow, kw("groups"))))
            out.add(RT.map(kw("id"), RT.get(g, kw("group")), kw("read-rate"), RT.get(g, kw("source-read-rate")), kw("lag"), RT.get(g, kw("source-lag"))));
        return vec(out);
    }
}
