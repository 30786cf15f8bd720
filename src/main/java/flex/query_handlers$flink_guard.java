/*
 * Decides whether a query may reach a Flink cluster. It first checks that the cluster was resolved
 * to a taxon, then asks the optional :rbac function about that taxon. Nil means allowed, so a
 * caller only tests for non-nil and returns the result as the reply.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * flink-guard [{:keys [taxon]} {:keys [user rbac event-ctx]}]: nil when the query may go to the cluster of the cluster
 * ctx, else {:error msg}: when the cluster ctx has no :taxon (no or an unknown cluster), or when the ctx's :rbac, a
 * (fn [{:keys [user tenant-id]} taxon]) truthy for what may be seen, refuses the user (in the request ctx's tenant)
 * that taxon. No :rbac: no access rules, every user may.
 */
public final class query_handlers$flink_guard extends AFunction {
    static final Keyword ERROR = RT.keyword(null, "error"), USER = RT.keyword(null, "user"), TENANT_ID = RT.keyword(null, "tenant-id");

    public Object invoke(Object clusterCtx, Object ctx) {
        Object taxon = RT.get(clusterCtx, RT.keyword(null, "taxon"));
        // An unresolved cluster is refused before rbac is called, so rbac never sees a nil taxon.
        if (taxon == null) return RT.map(ERROR, "No known Flink cluster for this request");
        IFn rbac = (IFn) RT.get(ctx, RT.keyword(null, "rbac"));
        Object user = RT.get(ctx, USER);
        // The tenant comes from the request's :event-ctx, not the top level of ctx. A nil or false
        // rbac result counts as a refusal.
        if (rbac != null && !RT.booleanCast(rbac.invoke(RT.map(USER, user, TENANT_ID, RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), TENANT_ID)), taxon)))
            return RT.map(ERROR, "Not permitted: " + RT.printString(user) + " may not access " + RT.printString(taxon));
        return null;
    }
}
