/*
 * Builds the scope map for a flow's actions. The flow's target cluster id is sent as :cluster-id,
 * and the source cluster is not included.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** flow-ctx [flow]: the request scope of the flow's actions, {:connect-id :cluster-id target-cluster-id}, as the server's guard checks it. */
public final class data$flow_ctx extends AFunction {
    public Object invoke(Object flow) {
        return RT.map(kw("connect-id"), RT.get(flow, kw("connect-id")), kw("cluster-id"), RT.get(flow, kw("target-cluster-id")));
    }
}
