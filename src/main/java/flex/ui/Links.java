/*
 * Builds a two-element tuple of a route name and a path-parameter map, keeping only the requested
 * keys.
 */
package flex.ui;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** The links of the Flink pages: [route-name path-params], the form iglu's and the platform's links take. */
final class Links {
    static final Keyword TENANT_ID = RT.keyword(null, "tenant-id"), CLUSTER_ID = RT.keyword(null, "cluster-id");

    /** [name params-of-keys]: the link of route name, with the path params keys taken from params. */
    static Object href(Object name, Object params, Keyword... keys) {
        IPersistentMap path = PersistentArrayMap.EMPTY;
        for (Keyword k : keys) {
            // Keys that are absent or nil in params are left out, so with keys TENANT_ID and
            // CLUSTER_ID and params {:tenant-id 3} the map is {:tenant-id 3}; params may be nil.
            if (RT.get(params, k) != null) {
                path = path.assoc(k, RT.get(params, k));
            }
        }
        return Tuple.create(name, path);
    }
}
