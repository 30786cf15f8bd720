/*
 * Names the task-row columns that the tasks table's filter text searches; tableId is ignored.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-mm2-tasks: the task's connector, state and worker. */
public final class data$fn__79302 extends AFunction {
    public Object invoke(Object tableId) {
        return Tuple.create(kw("connector"), kw("state"), kw("worker-id"));
    }
}
