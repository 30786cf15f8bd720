/*
 * Builds the vector that identifies a flow by value. It reads only three keys, so a flow map and
 * route params with the same values give equal keys.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** flow-key [{:keys [connect-id source-alias target-alias]}]: [connect-id source-alias target-alias], what finds a flow (from a flow or the view's nav opts). */
public final class data$flow_key extends AFunction {
    public Object invoke(Object flow) {
        return Tuple.create(RT.get(flow, kw("connect-id")), RT.get(flow, kw("source-alias")), RT.get(flow, kw("target-alias")));
    }
}
