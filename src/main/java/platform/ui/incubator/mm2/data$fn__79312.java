/*
 * Lists the source choices for the group-lag chart, in display order.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** chart-opts :mm2/group-lag: the chart's source choices, most lagging groups, least lagging groups or custom groups. */
public final class data$fn__79312 extends AFunction {
    public Object invoke(Object chartKey) {
        // The types stay :most-active and :least-active while the text speaks of lag, so the same
        // pick types apply with lag as the rank key.
        return Tuple.create(RT.map(kw("type"), kw("most-active"), kw("text"), "most lagging groups"),
                RT.map(kw("type"), kw("least-active"), kw("text"), "least lagging groups"), RT.map(kw("type"), kw("custom"), kw("text"), "custom groups"));
    }
}
