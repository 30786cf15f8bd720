/*
 * Builds one filter option for each distinct cluster id among the resources.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** filter-options [resources]: the resources' Kafka clusters as options {:id cluster-id :label cluster}, by label. */
public final class data$filter_options extends AFunction {
    public Object invoke(Object resources) {
        Object options = RT.map();
        // Options are keyed by cluster id, so duplicates collapse and the last row's :cluster
        // label wins; for example, two rows of "c1" give a single option.
        for (Object r : list(resources)) options = RT.assoc(options, RT.get(r, kw("cluster-id")), RT.map(kw("id"), RT.get(r, kw("cluster-id")), kw("label"), RT.get(r, kw("cluster"))));
        return sorted(RT.vals(options), null, kw("label"));
    }
}
