/*
 * Resolves the topic-writes chart's selection through data$shared.pick, which is given the
 * chart-topics entries and the key to rank them by.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** chart-source :mm2/topic-writes: the selection with the :topics it plots, the flow's topics picked by write-rate. */
public final class data$fn__79306 extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        // :write-rate is the key chart-topics fills from each topic's source write rate. :topics
        // names where the picked entries go.
        return data$shared.pick(selection, data$shared.sub(kw("platform.mm2", "chart-topics")), kw("write-rate"), kw("topics"));
    }
}
