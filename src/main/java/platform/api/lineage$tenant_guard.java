/*
 * Wraps a handler so that each request is checked against the tenancy rules before it reaches the
 * handler.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** tenant-guard [handler]: handler for requests whose tenant sees the path's dataset (schema-taxon), 403 for others. */
public final class lineage$tenant_guard extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The taxon comes from the path params through the schema-taxon var, which is
                // looked up on every request.
                Object taxon = RT.var("platform.api.lineage", "schema-taxon").invoke(req);
                if (lineage$tenancy.visible(req, taxon)) return ((IFn) handler).invoke(req);
                // Denied requests never reach the handler. For example, tenant t1 asking for
                // c1/orders gets a 403 with "Tenant t1 has no access to dataset c1/orders".
                return RT.map(RT.keyword(null, "status"), 403, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"),
                        "Tenant " + RT.get(req, RT.keyword(null, "tenant-id")) + " has no access to dataset " + RT.get(taxon, RT.keyword(null, "domain-id")) + "/" + RT.get(taxon, RT.keyword(null, "entity-id"))));
            }
        };
    }
}
