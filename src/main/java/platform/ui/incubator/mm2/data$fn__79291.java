/*
 * Flattens every connector's tasks into one tasks table. Each row is tagged with its connector's
 * name, and the shared table helper filters and orders the rows.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow-tasks [[flow pred nav-opts]]: the tasks table, {:connector :task :state :worker-id} per task of each connector, filtered and ordered. */
public final class data$fn__79291 extends AFunction {
    public Object invoke(Object in, Object query) {
        List<Object> rows = new ArrayList<>();
        // Rows follow connector order and then task order, and a connector without tasks adds
        // none. For example, connector A with two tasks and B with one give rows A, A, B.
        for (Object c : list(RT.get(RT.nth(in, 0), kw("connectors"))))
            for (Object t : list(RT.get(c, kw("tasks"))))
                rows.add(RT.map(kw("connector"), RT.get(c, kw("name")), kw("task"), RT.get(t, kw("id")), kw("state"), RT.get(t, kw("state")),
                        kw("worker-id"), RT.get(t, kw("worker-id"))));
        return data$shared.table(rows, RT.nth(in, 1), RT.nth(in, 2));
    }
}
