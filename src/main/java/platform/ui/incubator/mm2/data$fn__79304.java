/*
 * Lists the source choices for the topic-writes chart, in display order.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** chart-opts :mm2/topic-writes: the chart's source choices, most active topics, least active topics or custom topics. */
public final class data$fn__79304 extends AFunction {
    public Object invoke(Object chartKey) {
        // The :type keywords are the same ones the group charts use, and the same tuple is
        // returned whatever chartKey is given.
        return Tuple.create(RT.map(kw("type"), kw("most-active"), kw("text"), "most active topics"),
                RT.map(kw("type"), kw("least-active"), kw("text"), "least active topics"), RT.map(kw("type"), kw("custom"), kw("text"), "custom topics"));
    }
}
