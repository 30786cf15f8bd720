/*
 * Passes the savepoint-flink-job var to serve with pending false, returning the reply directly
 * without handing anything to the mutation scheduler.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mutation :mutation/flink-invoke-savepoint [ctx mutation]: savepoint-flink-job behind guard-cluster-id and guard-valid-cluster. */
public final class mutation_handlers$fn__61886 extends AFunction {
    static final Var HANDLER = RT.var("flex.mutation-handlers", "savepoint-flink-job");

    public Object invoke(Object ctx, Object mutation) {
        return mutation_handlers$guard_cluster_id.serve(ctx, mutation, HANDLER, false);
    }
}
