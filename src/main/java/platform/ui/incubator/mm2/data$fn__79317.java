/*
 * Turns each topic pair of the flow into a chart entry. The entry is keyed by source topic name
 * and carries the source cluster's write rate under the generic :write-rate key.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2/chart-topics [flow]: the topics a flow chart can plot, {:id source-topic :write-rate}. */
public final class data$fn__79317 extends AFunction {
    public Object invoke(Object flow, Object query) {
        List<Object> out = new ArrayList<>();
        // Only the source side is kept, so the remote topic's figures are not charted.
        for (Object t : list(RT.get(flow, kw("topics"))))
            out.add(RT.map(kw("id"), RT.get(t, kw("source-topic")), kw("write-rate"), RT.get(t, kw("source-write-rate"))));
        return vec(out);
    }
}
