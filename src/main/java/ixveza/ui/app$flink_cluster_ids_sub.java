/*
 * Maps :id over the cluster maps in its input, into a vector; a nil input gives [] and a cluster
 * without :id gives nil.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :ixveza/flink-cluster-ids: the :id of each of the tenant's Flink clusters. */
public final class app$flink_cluster_ids_sub extends AFunction {
    static final Var MAPV = RT.var("clojure.core", "mapv");

    public Object invoke(Object clusters, Object query) {
        return MAPV.invoke(RT.keyword(null, "id"), clusters);
    }
}
