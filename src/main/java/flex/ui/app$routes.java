/*
 * TENANTS and TENANT are built once at class initialisation and shared by every tree this function
 * returns. Only the settings branch depends on the argument.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * routes [platform?]: the Flink pages' route tree, a route being [path data? & child-routes] whose
 * paths join ("/" "tenant/:tenant-id/" "cluster/:cluster-id/" "jobs/" "inspect"), data
 * {:name page-key :realm :flex}; settings-routes first in the standalone tree only.
 */
public final class app$routes extends AFunction {
    static final Var SETTINGS_ROUTES = RT.var("flex.ui.app", "settings-routes");
    /**
     * Mounted under "/", this gives the path /tenants, named :flex.tenants/overview.
     */
    static final Object TENANTS = page("tenants", "flex.tenants", "overview");
    /**
     * Nested paths concatenate, e.g. /tenant/:tenant-id/cluster/:cluster-id/jobs/inspect names
     * :flink/job-inspect, and the sql page hangs directly under the cluster.
     */
    static final Object TENANT = Tuple.create("tenant/:tenant-id/", page("clusters", "flex.clusters", "overview"),
            Tuple.create("cluster/:cluster-id/", page("overview", "flink", "overview"),
                    Tuple.create("jobs/", page("overview", "flink", "job-overview"), page("details", "flink", "job-details"),
                            page("inspect", "flink", "job-inspect"), page("submit", "flink", "job-submit")),
                    Tuple.create("taskmanagers/", page("details", "flink", "taskmanager-details"),
                            page("inspect", "flink", "taskmanager-inspect")),
                    Tuple.create("jobmanager/", page("details", "flink", "jobmanager-details"), page("logs", "flink", "jobmanager-logs"),
                            page("configuration", "flink", "jobmanager-configuration"),
                            page("thread-dump", "flink", "jobmanager-thread-dump")),
                    page("sql", "flink", "sql-console")));

    /**
     * Each leaf is [path {:name ns/name :realm :flex}], so page("sql", "flink", "sql-console")
     * gives ["sql" {:name :flink/sql-console :realm :flex}].
     */
    static Object page(String path, String ns, String name) {
        return Tuple.create(path, RT.map(RT.keyword(null, "name"), RT.keyword(ns, name), RT.keyword(null, "realm"), RT.keyword(null, "flex")));
    }

    public Object invoke(Object platform) {
        IPersistentVector tree = Tuple.create("/");
        // Any truthy platform value skips the settings routes; nil or false adds them as the first
        // child after "/".
        if (!RT.booleanCast(platform)) {
            tree = tree.cons(SETTINGS_ROUTES.getRawRoot());
        }
        // cons on a vector appends, so the children keep this order: settings, then tenants, then
        // the tenant branch.
        return tree.cons(TENANTS).cons(TENANT);
    }
}
