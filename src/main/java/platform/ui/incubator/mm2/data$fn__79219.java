/*
 * Names the flow-row columns that the flows table's filter text searches.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-mm2-flows: a flow row's name, Connect and clusters' labels and state. */
public final class data$fn__79219 extends AFunction {
    public Object invoke(Object tableId) {
        // These are the same five columns the explore query searches, and the same tuple is
        // returned whatever tableId is given.
        return Tuple.create(kw("flow"), kw("connect"), kw("source-cluster"), kw("target-cluster"), kw("state"));
    }
}
