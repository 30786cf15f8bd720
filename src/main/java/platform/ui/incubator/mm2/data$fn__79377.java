/*
 * Lists the flows for the discovery picker, each with its row key as the value and its title as
 * the label.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/discover-flows [flows]: the discovery picker's flows, {:value flow-key :label title}. */
public final class data$fn__79377 extends AFunction {
    public Object invoke(Object flows, Object query) {
        List<Object> out = new ArrayList<>();
        // The value is the :key flow-row set, which is the key discover-flow-topics and
        // discover-selection look flows up by.
        for (Object f : list(flows))
            out.add(RT.map(kw("value"), RT.get(f, kw("key")), kw("label"), var("platform.ui.incubator.mm2.data", "flow-title").invoke(f)));
        return vec(out);
    }
}
