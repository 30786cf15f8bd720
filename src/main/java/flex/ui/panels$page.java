/*
 * Builds a page's panel map from a title and a flag. Cluster pages get the clusters crumb (only
 * when its var root is non-nil) and then the cluster crumb, and every page ends with its own text
 * crumb. The view keyword is derived from the page keyword.
 */
package flex.ui;

import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The Flink pages' panels: {:title :breadcrumbs :view}, the view named :<page-ns>.view/<page-name>;
 * a cluster page's breadcrumbs are breadcrumb-flink-clusters (when bound non-nil), breadcrumb-flink-cluster
 * and the page's {:id :page :type :text :text title}.
 */
final class panels$page {
    static final Var CLUSTERS = RT.var("flex.ui.panels", "breadcrumb-flink-clusters"), CLUSTER = RT.var("flex.ui.panels", "breadcrumb-flink-cluster");

    static Object panel(Object page, String title, boolean cluster) {
        // Tuple.create() gives an empty vector. cons on a vector appends at the end, so the crumbs
        // come out as clusters, cluster, page.
        IPersistentVector crumbs = Tuple.create();
        // A nil root drops the clusters crumb, so a cluster page then starts at the cluster crumb.
        if (cluster && CLUSTERS.getRawRoot() != null) {
            crumbs = crumbs.cons(CLUSTERS.getRawRoot());
        }
        if (cluster) {
            crumbs = crumbs.cons(CLUSTER.getRawRoot());
        }
        // The page must be a Keyword, or this cast throws ClassCastException. For example,
        // :flink/job-details becomes :flink.view/job-details.
        Keyword key = (Keyword) page;
        return RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "breadcrumbs"), crumbs.cons(RT.map(RT.keyword(null, "id"),
                RT.keyword(null, "page"), RT.keyword(null, "type"), RT.keyword(null, "text"), RT.keyword(null, "text"), title)),
                RT.keyword(null, "view"), RT.keyword(key.getNamespace() + ".view", key.getName()));
    }
}
