/*
 * Passes the delete-flink-jar var to serve with pending true, so a successful call is also handed
 * to ctx's :mutation-scheduler, when present, with the cluster's :taxon added.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mutation :mutation/flink-delete-jar [ctx mutation]: delete-flink-jar behind guard-cluster-id and guard-valid-cluster, then scheduled as pending. */
public final class mutation_handlers$fn__61780 extends AFunction {
    static final Var HANDLER = RT.var("flex.mutation-handlers", "delete-flink-jar");

    public Object invoke(Object ctx, Object mutation) {
        return mutation_handlers$guard_cluster_id.serve(ctx, mutation, HANDLER, true);
    }
}
