/*
 * Extends the shared stats of the explored rows (:datasets and :invalid-mappings) with
 * :frameworks, the number of framework values the values helper gathers from those rows.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :explore/lineage-datasets-stats [explore]: {:datasets :invalid-mappings :frameworks} of the explored rows. */
public final class datasets$fn__78569 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.assoc(stats(in, "datasets", "invalid-mappings"), kw("frameworks"), (long) RT.count(values(in, kw("framework"), true)));
    }
}
