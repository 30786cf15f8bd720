/*
 * Decides whether a request's tenant may see the estate-wide snapshots, giving nil to allow and an
 * error map to refuse.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** platform-agg-tenant-guard [_ {:keys [user tenant-id]}]: nil when the tenant (none or the global one) may see the estate-wide snapshots, else {:error msg}. */
public final class query_handlers$platform_agg_tenant_guard extends AFunction {
    public Object invoke(Object ignored, Object request) {
        Object tenant = RT.get(request, RT.keyword(null, "tenant-id"));
        // A missing tenant is allowed, as is one equal by value to the global tenant id.
        if (tenant == null || Util.equiv(tenant, RT.var("ixveza.constants", "global-tenant-id").getRawRoot())) return null;
        // The user is printed with printString, so a missing user shows as nil in the message.
        return RT.map(RT.keyword(null, "error"), "Not permitted: " + RT.printString(RT.get(request, RT.keyword(null, "user")))
                + " of tenant " + tenant + " may not see the platform's estate-wide snapshots");
    }
}
