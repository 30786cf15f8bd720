/*
 * Sets the request's :tenant-id, which the tenant checks in lineage$tenancy read.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** request-ctx-handler [req]: req with its :tenant-id, from the x-tenant-id header or the tenant_id query param, else the global tenant. */
public final class lineage$request_ctx_handler extends AFunction {
    public Object invoke(Object req) {
        // The header wins over the query param, which wins over the global tenant. A key that is
        // present with a nil value gives nil, not the fallback.
        Object tenant = RT.get(RT.get(req, RT.keyword(null, "headers")), "x-tenant-id",
                RT.get(RT.get(req, RT.keyword(null, "query-params")), "tenant_id", RT.var("ixveza.constants", "global-tenant-id").getRawRoot()));
        return RT.assoc(req, RT.keyword(null, "tenant-id"), tenant);
    }
}
