/*
 * Looks up the dataset import recorded for a schema subject in the lineage store and sends it to
 * the requesting client. It fills in the cluster from the request context, picks either the latest
 * lookup or the by-version one, then sends the result and returns it.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * schema-dataset-mapping [{:keys [send-fn postgresql message event-ctx]}]: the import (mapping) of the message's dataset
 * ({:subject :cluster-id, the request ctx's cluster when absent, and :version for that version, else the latest}) from the
 * lineage store, nil when none; sent to the client as :platform.response/schema-dataset-mapping and given as the reply.
 */
public final class query_handlers$schema_dataset_mapping extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, RT.keyword(null, "message"));
        // The message's own :cluster-id is kept when present; otherwise event-ctx's is added, and
        // that one may itself be nil.
        Object request = RT.get(message, RT.keyword(null, "cluster-id")) != null ? message
                : RT.assoc(message, RT.keyword(null, "cluster-id"), RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), RT.keyword(null, "cluster-id")));
        // Only the presence of :version chooses the lookup. {:subject "s" :version 3} reads
        // version 3, while {:subject "s"} reads the latest.
        Object mapping = RT.var("platform.lineage.events", RT.get(request, RT.keyword(null, "version")) == null ? "dataset-import-latest" : "dataset-import-by-version")
                .invoke(RT.get(ctx, RT.keyword(null, "postgresql")), request);
        IFn send = (IFn) RT.get(ctx, RT.keyword(null, "send-fn"));
        if (send != null) send.invoke(RT.get(ctx, RT.keyword(null, "client-id")), Tuple.create(RT.keyword("platform.response", "schema-dataset-mapping"), mapping));
        return mapping;
    }
}
