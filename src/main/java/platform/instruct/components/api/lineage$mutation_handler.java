package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The lineage API's mutation handler, (fn [mutation] reply): :mutation/import-dataset stores the
 * dataset's mappings as a lineage event (with its :request/ctx's tenant as :tenant-id, when given) and
 * :mutation/delete-import-dataset tombstones them, replying {:id :result}; any other mutation goes
 * to ixveza.server.mutation-handlers/mutation with the query-handler context.
 */
public final class lineage$mutation_handler extends AFunction {
    static final Keyword ID = RT.keyword("mutation", "id"), CTX = RT.keyword("request", "ctx");
    final Object postgres, context;

    lineage$mutation_handler(Object postgres, Object context) {
        this.postgres = postgres;
        this.context = context;
    }

    public Object invoke(Object mutation) {
        Object id = RT.get(mutation, ID);
        Object event = RT.var("clojure.core", "dissoc").invoke(mutation, ID, CTX), tenant = RT.get(RT.get(mutation, CTX), RT.keyword(null, "tenant-id"));
        if (tenant != null) event = RT.assoc(event, RT.keyword(null, "tenant-id"), tenant);
        String store = Util.equals(id, RT.keyword("mutation", "import-dataset")) ? "insert-lineage-event"
                : Util.equals(id, RT.keyword("mutation", "delete-import-dataset")) ? "tombstone-lineage-event" : null;
        if (store == null) return RT.var("ixveza.server.mutation-handlers", "mutation").invoke(context, mutation);
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "result"), RT.var("platform.lineage.events", store).invoke(postgres, event));
    }
}
