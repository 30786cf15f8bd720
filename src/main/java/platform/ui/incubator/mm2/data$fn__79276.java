/*
 * Names the group-row columns that the groups table's filter text searches; tableId is ignored.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-mm2-groups: the group id and its states on both clusters. */
public final class data$fn__79276 extends AFunction {
    public Object invoke(Object tableId) {
        return Tuple.create(kw("group"), kw("source-state"), kw("target-state"));
    }
}
