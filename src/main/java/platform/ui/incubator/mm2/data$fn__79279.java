/*
 * Builds the connectors table. Each connector is cut down to its display keys and given a task
 * ratio, then sorted by role-order before the shared table helper filters and orders the rows.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow-connectors [[flow pred nav-opts]]: the connectors table in role order ({:connector-class :name :state :n-tasks :worker-id :auto-restart? :role}), filtered and ordered. */
public final class data$fn__79279 extends AFunction {
    static final Var ORDER = RT.var("platform.ui.incubator.mm2.data", "role-order");

    public Object invoke(Object in, Object query) {
        List<Object> rows = new ArrayList<>();
        // select-keys drops every other field, such as config and the task list. The task list
        // appears only as the :n-tasks ratio from data$shared.ratio.
        for (Object c : list(RT.get(RT.nth(in, 0), kw("connectors"))))
            rows.add(RT.assoc(core("select-keys", c, RT.vector(kw("connector-class"), kw("name"), kw("state"), kw("worker-id"), kw("auto-restart?"), kw("role"))),
                    kw("n-tasks"), data$shared.ratio(RT.get(c, kw("tasks")))));
        // List.sort is stable, so connectors of equal rank keep the flow's order. A role missing
        // from role-order ranks as nil, and Util.compare puts nil before any value, so such
        // connectors come first.
        rows.sort((a, b) -> Util.compare(RT.get(ORDER.getRawRoot(), RT.get(a, kw("role"))), RT.get(ORDER.getRawRoot(), RT.get(b, kw("role")))));
        // This role order is only the starting order; the helper may reorder rows using nav-opts.
        return data$shared.table(rows, RT.nth(in, 1), RT.nth(in, 2));
    }
}
