/*
 * Keeps the resources of the selected cluster and orders them for display.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** explored-resources [resources nav-opts]: the resources of the nav opts' :cluster-id (any without one), sorted by :ordered or cluster and resource. */
public final class data$explored_resources extends AFunction {
    public Object invoke(Object resources, Object navOpts) {
        Object cluster = RT.get(navOpts, kw("cluster-id"));
        List<Object> out = new ArrayList<>();
        // A nil :cluster-id keeps every row; otherwise cluster ids are compared by value.
        for (Object r : list(resources)) if (cluster == null || Util.equiv(cluster, RT.get(r, kw("cluster-id")))) out.add(r);
        // The :resource sort runs first and the nav-opts or cluster sort runs last, so the last
        // sort decides the main order.
        return sorted(sorted(out, null, kw("resource")), navOpts, kw("cluster"));
    }
}
