/*
 * Init effect of the lineage API. It builds one mutation handler over the pool and the
 * query-handler context, and asks platform.api.lineage for its routes. It then wraps every method
 * handler so that each request carries the configured :tenancy, mounts the result on the server
 * under this component's key, and returns what it built.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * effect [::init :ring.api/lineage]: mounts platform.api.lineage's routes, over the query-handler
 * context's snapshot store, the PostgreSQL pool and the lineage mutation handler, on the server;
 * gives {:server :routes :mutation-handler}.
 */
public final class lineage$fn__59154 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        Object context = RT.get(config, RT.keyword(null, "query-handler-context")), postgres = RT.get(config, RT.keyword(null, "postgresql"));
        Object tenancy = RT.get(config, RT.keyword(null, "tenancy"));
        // One handler instance serves both the routes and the returned :mutation-handler, so
        // direct callers take the same path as HTTP requests.
        IFn mutationHandler = new lineage$mutation_handler(postgres, context);
        PersistentVector routes = PersistentVector.EMPTY;
        Object api = RT.var("platform.api.lineage", "routes").invoke(mutationHandler, RT.get(context, RT.keyword(null, "snapshot-store")), postgres);
        // Each route is read as [path {method handler}]; element 1 must be a map, because its
        // entries are cast to IMapEntry.
        for (ISeq r = RT.seq(api); r != null; r = r.next()) {
            IPersistentMap methods = PersistentArrayMap.EMPTY;
            for (ISeq m = RT.seq(RT.nth(r.first(), 1)); m != null; m = m.next()) {
                IMapEntry e = (IMapEntry) m.first();
                // When no :tenancy is configured the wrapper still adds :tenancy, with the value
                // nil.
                methods = methods.assoc(e.key(), new lineage$tenancy_handler((IFn) e.val(), tenancy));
            }
            // cons on a vector appends, so the routes keep platform.api.lineage's order; this
            // matters because the router uses the first path that matches.
            routes = routes.cons(RT.vector(RT.nth(r.first(), 0), methods));
        }
        Object server = RT.get(config, RT.keyword(null, "server"));
        RT.var("platform.instruct.components.jetty", "mount!").invoke(server, key, routes);
        // The result holds no :postgresql or :query-handler-context, only the server and the two
        // values built here.
        return RT.map(RT.keyword(null, "server"), server, RT.keyword(null, "routes"), routes, RT.keyword(null, "mutation-handler"), mutationHandler);
    }
}
