/*
 * Builds the route params of a flow's view page from the tenant id and the flow's Connect id and
 * aliases. These are the same three keys flow-key reads, so the view can find the flow again.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** flow-params [tenant-id {:keys [connect-id source-alias target-alias]}]: the route params of the flow's view page. */
public final class data$flow_params extends AFunction {
    public Object invoke(Object tenantId, Object flow) {
        return RT.map(kw("tenant-id"), tenantId, kw("connect-id"), RT.get(flow, kw("connect-id")),
                kw("source-alias"), RT.get(flow, kw("source-alias")), kw("target-alias"), RT.get(flow, kw("target-alias")));
    }
}
