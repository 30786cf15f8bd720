/*
 * Checks the Flink UI wiring by evaluating Clojure forms from Java and comparing each result with
 * an expected data literal. A one-time setup loads the UI namespaces and defines a route resolver.
 * The route test resolves paths against the app's route trees, and the other tests call the menu,
 * panel, table-config and chart-config functions directly. Every check goes through eval, which
 * reads a string and evaluates it, and same, which only reads the expected text as data, so
 * expected strings are never evaluated.
 */
package flex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Flink UI: routes, cluster menus, panels, table and chart configs. */
class FlinkUiTest {
    /**
     * A Clojure vector literal that is spliced into forms as source text. The route test and the
     * breadcrumb test both use it, so both cover the same set of page keys.
     */
    static final String FLINK_PAGES = "[:flink/overview :flink/job-overview :flink/job-details :flink/job-inspect :flink/sql-console"
            + " :flink/job-submit :flink/taskmanager-details :flink/taskmanager-inspect :flink/jobmanager-details :flink/jobmanager-logs"
            + " :flink/jobmanager-configuration :flink/jobmanager-thread-dump]";

    /**
     * Each call reads the string afresh and evaluates it in the namespace that is current for
     * clojure.core/eval. Unqualified names such as resolve-route therefore resolve only while that
     * namespace stays the same.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /**
     * Clojure.read turns the expected text into data without evaluating it, so nil reads as null
     * and vectors, maps and sets compare by value with the evaluated result.
     */
    static void same(String expected, String form) {
        assertEquals(Clojure.read(expected), eval(form));
    }

    @BeforeAll
    static void load() {
        // All the namespaces have to be loaded before any test names their vars, because the forms
        // refer to them fully qualified. In the resolver below, flat emits one [full-path data]
        // pair per leaf and drops the data of inner nodes. Matching needs the same number of
        // "/"-separated segments, and every segment must be equal or be a pattern segment starting
        // with ":". For example, ":tenant-id" against "t1" yields {:tenant-id "t1"}. A leaf
        // without a data map gives a nil name, and some returns the first match in tree order.
        eval("(require 'flex.ui.app 'flex.ui.menus 'flex.ui.panels 'flex.ui.table-config 'flex.ui.chart-config 'clojure.string)");
        // Resolves a path by walking the route tree ([path data? & children], paths joined): [name path-params].
        eval("(def resolve-route (fn [tree path]"
                + " (letfn [(flat [pre r] (if (vector? (first r)) (mapcat #(flat pre %) r)"
                + "           (let [[p & args] r, [data kids] (if (map? (first args)) [(first args) (rest args)] [nil args])]"
                + "             (if (seq kids) (mapcat #(flat (str pre p) %) kids) [[(str pre p) data]]))))]"
                + "  (some (fn [[p data]] (let [ps (clojure.string/split p #\"/\") xs (clojure.string/split path #\"/\")]"
                + "    (when (and (= (count ps) (count xs)) (every? true? (map #(or (= %1 %2) (clojure.string/starts-with? %1 \":\")) ps xs)))"
                + "      [(:name data) (into {} (for [[a b] (map vector ps xs) :when (clojure.string/starts-with? a \":\")] [(keyword (subs a 1)) b]))])))"
                + "   (flat \"\" tree)))))");
    }

    @Test
    void routesResolveSettingsAndFlinkPagesStandaloneOnly() {
        // The fourth path gives nil because the Flink routes alone hold no settings route. In the
        // fifth, the prefixes concatenate: "/" then "flex" then the child pattern, which gives
        // "/flex/tenant/:tenant-id/...", so the mounted routes still resolve with their params.
        same("[[:admin/user-log {}] [:flink/job-inspect {:tenant-id \"t1\" :cluster-id \"c1\"}] [:flex.tenants/overview {}]"
                + " nil [:flink/sql-console {:tenant-id \"t1\" :cluster-id \"c1\"}]]",
                "(let [r (:routes (ixveza.ui.app/opts :flex))] [(resolve-route r \"/settings/user-log\")"
                + " (resolve-route r \"/tenant/t1/cluster/c1/jobs/inspect\") (resolve-route r \"/tenants\")"
                + " (resolve-route (flex.ui.app/routes true) \"/settings/user-log\")"
                + " (resolve-route [\"/\" [\"flex\" (flex.ui.app/routes true)]] \"/flex/tenant/t1/cluster/c1/sql\")])");
        // The page keys are those flex.ui.panels registers, and every menu tab routes to one of them.
        same("[true true [:flex [:id :name]]]", "(let [names (set (keep #(some-> % second :name) (tree-seq vector? seq (flex.ui.app/routes true))))]"
                + " [(= names (set (conj " + FLINK_PAGES + " :flex.clusters/overview :flex.tenants/overview)))"
                + " (every? names (mapcat #(map :route (:tabs (ixveza.ui.navigation.config/menu %)))"
                + "   [:flink-overview :flink-jobs :flink-taskmanagers :flink-jobmanager :flink-sql]))"
                + " ((juxt :realm :persisted-nav-opts) (ixveza.ui.app/opts :flex))])");
    }

    @Test
    void clusterMenusGroupByDeploymentTypeAndLinkTheCluster() {
        // The input mixes deployment types, and one cluster has no :name. The nav opts carry a
        // :job-id that the expected hrefs do not keep.
        Object items = eval("(flex.ui.menus/cluster-items {:tenant {:id \"t1\" :flink-clusters [{:id \"b\" :name \"beta\" :deployment-type \"kubernetes\"}"
                + " {:id \"a\" :deployment-type \"standalone\"} {:id \"c\" :name \"Alpha\" :deployment-type \"kubernetes\"}]}"
                + " :nav-opts {:tenant-id \"t1\" :cluster-id \"a\" :job-id \"j\"}})");
        // Only printed for inspection. The items are spliced into later forms as their printed
        // text behind a quote, so they read back as data and are not evaluated.
        System.out.println("flink cluster menu: " + eval("(flex.ui.menus/platform-items '" + items + ")"));
        // Clusters are grouped under a heading per deployment type, in input order within each
        // group. The unnamed cluster is labelled by its id, and each href keeps only :tenant-id
        // and :cluster-id.
        same("[[:heading \"kubernetes\" nil] [nil \"beta\" [:flink/overview {:tenant-id \"t1\" :cluster-id \"b\"}]] [nil \"Alpha\" [:flink/overview {:tenant-id \"t1\" :cluster-id \"c\"}]]"
                + " [:heading \"standalone\" nil] [nil \"a\" [:flink/overview {:tenant-id \"t1\" :cluster-id \"a\"}]]]",
                "(mapv (juxt :type :label :href) (flex.ui.menus/platform-items '" + items + "))");
        // :alphabetical orders the labels "a", "Alpha", "beta" without regard to case, giving ids
        // a, c, b. A case-sensitive order would put "Alpha" first. A nil order keeps the input
        // order b, a, c.
        same("[[\"a\" \"c\" \"b\"] [\"b\" \"a\" \"c\"]]", "(mapv #(mapv :id (flex.ui.menus/plain-cluster-items '" + items + " %)) [:alphabetical nil])");
        // Expects no extra items for true and a single :add-flink-cluster item for false.
        same("[[] [:add-flink-cluster]]", "(mapv #(mapv :id (flex.ui.menus/cluster-aux-items %)) [true false])");
    }

    @Test
    void flinkPagesCarryTheClusterSwitcherBreadcrumb() {
        System.out.println("flink panel: " + eval("(ixveza.ui.navigation.panels/panel :flink/job-inspect)"));
        // The set must hold exactly one element, so every Flink page has the same three breadcrumb
        // ids and the same name and items subscriptions on its second crumb. Both crumb hrefs drop
        // the :job-id from nav, and the clusters crumb keeps only :tenant-id.
        same("[#{[[:flink-clusters :flink-cluster :page] [:ui/flink-cluster-menu-label] [:ui/flink-cluster-menu-items]]}"
                + " [:flink/overview {:tenant-id \"t1\" :cluster-id \"c1\"}] [:flex.clusters/overview {:tenant-id \"t1\"}]"
                + " [\"Flink clusters\" [:page] :flex.clusters.view/overview]]",
                "(let [p ixveza.ui.navigation.panels/panel, nav {:tenant-id \"t1\" :cluster-id \"c1\" :job-id \"j\"}"
                + " [clusters cluster] (:breadcrumbs (p :flink/overview))]"
                + " [(set (for [k " + FLINK_PAGES + " :let [bc (:breadcrumbs (p k))]] [(mapv :id bc) (:name-sub (second bc)) (:items-sub (second bc))]))"
                + "  ((:href cluster) nav) ((:href clusters) nav)"
                + "  ((juxt :title #(mapv :id (:breadcrumbs %)) :view) (p :flex.clusters/overview))])");
    }

    @Test
    void tableAndChartConfigsAnswerForEveryKey() {
        // ffirst takes the first element of the first column of each table config. The chart check
        // needs each listed key to return a value equal to flex.ui.chart-config/flink-job-opts.
        same("[[\"id\" \"id\" \"id\" \"id\" \"timestamp\"] true]",
                "[(mapv #(ffirst (:columns (ixveza.ui.table-config/table-config %)))"
                + "   [:flink-taskmanagers :flink-jars :flink-jobs :flink-job-checkpoints :flink-job-exceptions-history])"
                + " (every? #(= flex.ui.chart-config/flink-job-opts (ixveza.ui.chart-config/chart-opts %)) [:flink/job-state :flink/write-bytes"
                + "   :flink/read-bytes :flink/write-records :flink/read-records :flink/read-bytes-total :flink/write-bytes-total])]");
    }
}
