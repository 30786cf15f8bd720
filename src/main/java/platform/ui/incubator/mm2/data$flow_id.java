/*
 * Formats the flow's id string from its Connect id and aliases; for example, Connect c1 with
 * aliases a and b gives "c1/a->b".
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** flow-id [{:keys [connect-id source-alias target-alias]}]: the flow's id string, "connect-id/source->target". */
public final class data$flow_id extends AFunction {
    public Object invoke(Object flow) {
        return RT.get(flow, kw("connect-id")) + "/" + RT.get(flow, kw("source-alias")) + "->" + RT.get(flow, kw("target-alias"));
    }
}
