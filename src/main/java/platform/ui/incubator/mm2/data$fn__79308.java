/*
 * Lists the source choices for the group-reads chart, in display order.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** chart-opts :mm2/group-reads: the chart's source choices, most active groups, least active groups or custom groups. */
public final class data$fn__79308 extends AFunction {
    public Object invoke(Object chartKey) {
        // The same :type keywords as the topic chart, with group wording; chartKey is ignored.
        return Tuple.create(RT.map(kw("type"), kw("most-active"), kw("text"), "most active groups"),
                RT.map(kw("type"), kw("least-active"), kw("text"), "least active groups"), RT.map(kw("type"), kw("custom"), kw("text"), "custom groups"));
    }
}
