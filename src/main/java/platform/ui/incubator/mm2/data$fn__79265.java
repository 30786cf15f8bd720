/*
 * Names the topic-row columns that the topics table's filter text searches; tableId is ignored.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-mm2-topics: the source and remote topic names and the status. */
public final class data$fn__79265 extends AFunction {
    public Object invoke(Object tableId) {
        return Tuple.create(kw("source-topic"), kw("remote-topic"), kw("status"));
    }
}
