/*
 * Resolves the group-lag chart's selection through data$shared.pick over the chart-groups entries.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** chart-source :mm2/group-lag: the selection with the :groups it plots, the flow's groups picked by lag. */
public final class data$fn__79314 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        // Groups are ranked by :lag, the source cluster's lag that chart-groups copies.
        return data$shared.pick(selection, data$shared.sub(kw("platform.mm2", "chart-groups")), kw("lag"), kw("groups"));
    }
}
