/*
 * Mutation method shared by dataset import and import deletion. It removes the id and request ctx
 * to form the stored event, chooses insert or tombstone from the id, and may pass the original
 * mutation on to a scheduler.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * mutation :mutation/import-dataset and :mutation/delete-import-dataset [ctx mutation]: stores the dataset's mappings as a
 * lineage event in the ctx's :postgresql (with its :request/ctx's tenant as :tenant-id, when given), or tombstones them,
 * replying {:id :result}; a mutation with a :taxon then goes to the ctx's :mutation-scheduler, when there is one, as pending.
 */
public final class lineage$fn__59157 extends AFunction {
    static final Keyword ID = RT.keyword("mutation", "id"), CTX = RT.keyword("request", "ctx");

    public Object invoke(Object ctx, Object mutation) {
        Object id = RT.get(mutation, ID);
        // dissoc keeps every other key, so the event is the mutation's payload; :request/ctx never
        // reaches storage, and only its :tenant-id is copied back as a plain key.
        Object event = RT.var("clojure.core", "dissoc").invoke(mutation, ID, CTX), tenant = RT.get(RT.get(mutation, CTX), RT.keyword(null, "tenant-id"));
        if (tenant != null) event = RT.assoc(event, RT.keyword(null, "tenant-id"), tenant);
        // Any id other than :mutation/import-dataset tombstones; for example,
        // :mutation/delete-import-dataset calls platform.lineage.events/tombstone-lineage-event.
        String store = Util.equals(id, RT.keyword("mutation", "import-dataset")) ? "insert-lineage-event" : "tombstone-lineage-event";
        Object reply = RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "result"), RT.var("platform.lineage.events", store).invoke(RT.get(ctx, RT.keyword(null, "postgresql")), event));
        // The scheduler runs only after the store call returns, and it gets the full mutation,
        // :mutation/id and :request/ctx included.
        IFn scheduler = (IFn) RT.get(ctx, RT.keyword(null, "mutation-scheduler"));
        if (scheduler != null && RT.get(mutation, RT.keyword(null, "taxon")) != null) scheduler.invoke(mutation);
        return reply;
    }
}
