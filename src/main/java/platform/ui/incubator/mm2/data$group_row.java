/*
 * Builds a groups-table row: the group cut down to group-keys, plus the flow's source and target
 * cluster ids.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** group-row [flow group]: a groups-table row: the group-keys of the group with the flow's source and target cluster ids. */
public final class data$group_row extends AFunction {
    /**
     * The var is read through getRawRoot on each call, so a redefined key list applies to later
     * rows.
     */
    static final Var KEYS = RT.var("platform.ui.incubator.mm2.data", "group-keys");

    public Object invoke(Object flow, Object group) {
        // The cluster ids are assoc'd after select-keys, so they replace any same-named key in the
        // group. A flow without cluster ids leaves those row values nil.
        return RT.assoc(RT.assoc(core("select-keys", group, KEYS.getRawRoot()), kw("source-cluster-id"), RT.get(flow, kw("source-cluster-id"))),
                kw("target-cluster-id"), RT.get(flow, kw("target-cluster-id")));
    }
}
