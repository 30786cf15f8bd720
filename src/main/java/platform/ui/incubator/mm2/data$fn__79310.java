/*
 * Resolves the group-reads chart's selection through data$shared.pick over the chart-groups
 * entries.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** chart-source :mm2/group-reads: the selection with the :groups it plots, the flow's groups picked by read-rate. */
public final class data$fn__79310 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        // Entries are ranked by :read-rate, which chart-groups takes from the source cluster, and
        // the result goes under :groups.
        return data$shared.pick(selection, data$shared.sub(kw("platform.mm2", "chart-groups")), kw("read-rate"), kw("groups"));
    }
}
