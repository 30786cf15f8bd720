/*
 * Folds one cluster's consumer groups into a running aggregate, adding the group count, every
 * offset's lag and a per-state group count.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** kafka-cluster-estate-group-agg [agg summary]: agg ({:groups :lag :states {state n}}) with a cluster's groups summary ({:groups [...]}) added. */
public final class compute$kafka_cluster_estate_group_agg extends AFunction {
    public Object invoke(Object agg, Object summary) {
        Object groups = RT.get(summary, kw("groups")), lag = RT.get(agg, kw("lag")), states = RT.get(agg, kw("states"), RT.map());
        for (Object g : list(groups)) {
            // Lag sums across every topic in each group's :offsets map; a missing lag counts as 0.
            for (Object o : list(core("vals", RT.get(g, kw("offsets"))))) lag = add(lag, RT.get(o, kw("lag")));
            states = RT.assoc(states, RT.get(g, kw("state")), add(RT.get(states, RT.get(g, kw("state"))), 1L));
        }
        // add(lag, 0L) turns a nil lag into 0 when the aggregate starts empty and no offsets
        // exist.
        return map(kw("groups"), add(RT.get(agg, kw("groups")), (long) RT.count(groups)), kw("lag"), add(lag, 0L), kw("states"), states);
    }
}
