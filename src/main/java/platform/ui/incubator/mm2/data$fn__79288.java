/*
 * Names the connector columns that the connectors table's filter text searches; tableId is
 * ignored.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-mm2-connectors: the connector's class, name, state and worker. */
public final class data$fn__79288 extends AFunction {
    public Object invoke(Object tableId) {
        return Tuple.create(kw("connector-class"), kw("name"), kw("state"), kw("worker-id"));
    }
}
