package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** mutation :mutation/create-replication-flow [ctx mutation]: create-replication-flow behind guard-request-ctx. */
public final class mutation_handlers$fn__67290 extends AFunction {
    static final Var guard = RT.var("platform.incubator.mm2.mutation-handlers", "guard-request-ctx");
    static final Var create = RT.var("platform.incubator.mm2.mutation-handlers", "create-replication-flow");

    public Object invoke(Object ctx, Object mutation) {
        Object refused = guard.invoke(ctx, mutation);
        return refused != null ? refused : create.invoke(ctx, mutation);
    }
}
