/*
 * Builds the lineage route table. Each of five handler vars is read once, wrapped with the same
 * postgres, store and mutation-handler components, and wrapped again in lineage$api_handler. The
 * var roots are read when the table is built, so the table keeps the functions it was built with.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * routes [mutation-handler store postgres]: the lineage API's Ring routes, [path {method handler}]
 * as platform.instruct.components.jetty mounts them, under /api/lineage/v1: GET /datasets; GET
 * /datasets/:cluster-id/:subject; GET, POST, DELETE /datasets/:cluster-id/:subject/mappings; GET
 * /datasets/:cluster-id/:subject/mappings/:version. Every handler but the list is tenant-guarded.
 */
public final class lineage$routes extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object mutationHandler, Object store, Object postgres) {
        IFn guard = (IFn) RT.var("platform.api.lineage", "tenant-guard").getRawRoot();
        IFn[] h = new IFn[5];
        // Array order fixes the slots used below: 0 is the list, 1 the dataset, 2 the mappings
        // read, 3 create and 4 delete.
        String[] names = {"list-datasets-handler", "get-dataset", "get-dataset-mappping", "create-dataset-mapping", "delete-dataset-mapping"};
        for (int i = 0; i < names.length; i++) {
            Object handler = RT.var("platform.api.lineage", names[i]).getRawRoot();
            // Only slot 0 skips the guard. The guard is applied first, so it ends up innermost,
            // next to the handler.
            if (i > 0) handler = guard.invoke(handler);
            handler = RT.var("platform.api.lineage", "wrap-psql").invoke(handler, postgres);
            handler = RT.var("platform.api.lineage", "wrap-store").invoke(handler, store);
            // This is the outermost wrapper, so a request gains :mutation-handler, then :store,
            // then :postgres before the guard runs.
            handler = RT.var("platform.api.lineage", "wrap-mutation-handler").invoke(handler, mutationHandler);
            h[i] = new lineage$api_handler((IFn) handler);
        }
        String base = "/api/lineage/v1/datasets";
        // Slot 2 answers GET on both the mappings path and the versioned path, which differ only
        // by the :version path param.
        return Tuple.create(Tuple.create(base, RT.map(k("get"), h[0])),
                Tuple.create(base + "/:cluster-id/:subject", RT.map(k("get"), h[1])),
                Tuple.create(base + "/:cluster-id/:subject/mappings", RT.map(k("get"), h[2], k("post"), h[3], k("delete"), h[4])),
                Tuple.create(base + "/:cluster-id/:subject/mappings/:version", RT.map(k("get"), h[2])));
    }
}
