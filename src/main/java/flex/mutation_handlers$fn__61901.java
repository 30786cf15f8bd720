/*
 * Passes the flink-sql-execute-statement var to serve with pending false, so the statement's reply
 * is returned directly and the scheduler is never involved.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mutation :mutation/flink-sql-execute-statement [ctx mutation]: flink-sql-execute-statement behind guard-cluster-id and guard-valid-cluster. */
public final class mutation_handlers$fn__61901 extends AFunction {
    static final Var HANDLER = RT.var("flex.mutation-handlers", "flink-sql-execute-statement");

    public Object invoke(Object ctx, Object mutation) {
        return mutation_handlers$guard_cluster_id.serve(ctx, mutation, HANDLER, false);
    }
}
