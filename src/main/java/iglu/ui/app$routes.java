/*
 * Builds the page route tree as nested vectors, each a path segment followed by its child routes,
 * with leaves as [path data] pairs. The tenant subtree is a constant built once at class load and
 * shared by every call; invoke only decides whether the settings-routes root value sits between
 * "/" and that subtree.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * routes [platform?]: the route tree of the Iceberg pages under "/tenant/:tenant-id/": the catalogs, a
 * catalog ("catalog/:catalog-id/": overview, signals tabs, inspect), a namespace's tables
 * ("namespace/:namespace-id/tables") and a table's tabs ("table/:table-id/..."); settings-routes only
 * standalone (platform? false), platform.ui.app nesting the tree under "iglu". Route data {:name page-key :realm :iglu}.
 */
public final class app$routes extends AFunction {
    static final Var SETTINGS = RT.var("iglu.ui.app", "settings-routes");
    /**
     * Persistent vectors cannot be changed, so sharing this one tree across calls and callers
     * needs no copying.
     */
    static final Object TENANT_ROUTES = Tuple.create("tenant/:tenant-id/",
            route("catalogs", "iceberg-catalogs", "overview"),
            RT.vector("catalog/:catalog-id/",
                    route("overview", "iceberg-catalog", "overview"),
                    Tuple.create("signals/", route("insights", "iceberg-signals", "insights"), route("issues", "iceberg-signals", "issues"),
                            route("table", "iceberg-signals", "table"), route("context", "iceberg-signals", "context")),
                    route("inspect", "iceberg-explore", "inspect"),
                    Tuple.create("namespace/:namespace-id/", route("tables", "iceberg-tables", "details"),
                            RT.vector("table/:table-id/", route("details", "iglu", "table-details"),
                                    route("schemas", "iglu", "table-schemas"), route("schemas/:schema-id", "iglu", "table-schema"),
                                    route("snapshots", "iglu", "table-snapshots"), route("snapshots/:snapshot-id", "iglu", "table-snapshot"),
                                    route("partitions", "iglu", "table-partitions"), route("configuration", "iglu", "table-configuration"),
                                    route("signals", "iglu", "table-signals"), route("preview", "iglu", "table-preview")))));

    /**
     * e.g. route("inspect", "iceberg-explore", "inspect") gives ["inspect" {:name
     * :iceberg-explore/inspect :realm :iglu}], the page key being namespaced by ns.
     */
    static Object route(String path, String ns, String name) {
        return Tuple.create(path, RT.map(RT.keyword(null, "name"), RT.keyword(ns, name), RT.keyword(null, "realm"), RT.keyword(null, "iglu")));
    }

    public Object invoke(Object platform) {
        IPersistentVector tree = Tuple.create("/");
        // booleanCast treats both nil and false as standalone, so only a truthy platform? leaves
        // settings out.
        if (!RT.booleanCast(platform)) {
            // cons on a vector appends, giving ["/" settings tenant-tree] standalone and ["/"
            // tenant-tree] under the platform.
            tree = tree.cons(SETTINGS.getRawRoot());
        }
        return tree.cons(TENANT_ROUTES);
    }
}
