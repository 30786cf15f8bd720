/*
 * Keeps the pool and the query-handler context. For each mutation it calls the shared mutation
 * multimethod with the context plus :postgresql, which is where the lineage methods read the pool.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The lineage API's mutation handler, (fn [mutation] reply): the mutation goes to ixveza.server.mutation-handlers/mutation
 * with the query-handler context and the PostgreSQL pool as its :postgresql (:mutation/import-dataset and
 * :mutation/delete-import-dataset are this namespace's methods, lineage$fn__59157).
 */
public final class lineage$mutation_handler extends AFunction {
    final Object postgres, context;

    lineage$mutation_handler(Object postgres, Object context) {
        this.postgres = postgres;
        this.context = context;
    }

    public Object invoke(Object mutation) {
        // assoc gives a new map on every call, leaving the stored context unchanged; any
        // :postgresql the context already had is replaced by the pool.
        return RT.var("ixveza.server.mutation-handlers", "mutation").invoke(RT.assoc(context, RT.keyword(null, "postgresql"), postgres), mutation);
    }
}
