/*
 * Seeds re-frame's app-db once with a tenant holding two catalogs and a shop snapshot materialized
 * straight from engine data, with no catalog behind it. Tests then check routes, switcher menus,
 * panels, table configs, schema diffs and signal issues through subscriptions and plain function
 * calls. Route checks flatten the reitit route tree into a map from route name to path template,
 * then match a path by turning each :param segment into a one-segment wildcard. app-db is shared
 * and never reset between tests, so any test that changes it puts it back afterwards.
 */
package iglu.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

/** The Iceberg UI driven as the UI drives it: routes, switchers, panels, table configs, schema diffs and signals. */
class IcebergUiTest {
    static IFn read = Clojure.var("clojure.core", "read-string");
    static IFn eval = Clojure.var("clojure.core", "eval");

    static Object clj(String form) {
        return eval.invoke(read.invoke(form));
    }

    /**
     * Unlike in IgluUiDataTest, the expected value is always an EDN string, read before comparing.
     */
    static void same(String expected, Object actual) {
        assertTrue(Util.equiv(read.invoke(expected), actual), expected + " != " + actual);
    }

    static Object sub(String query) {
        return ((IDeref) Clojure.var("re-frame.core", "subscribe").invoke(read.invoke(query))).deref();
    }

    /** {route-name path-template} of a reitit route tree ([path data? child...] or a vector of routes). */
    static void paths(String prefix, Object node, Map<Object, String> out) {
        // A node is either one route, [path data? child...], or a vector of routes with no path.
        ISeq s = RT.seq(node);
        // A leading string marks a route and is its path segment; otherwise the node's items are
        // all children.
        boolean named = s != null && s.first() instanceof String;
        // Segments are joined by plain concatenation, so each one must carry its own leading
        // slash.
        String path = named ? prefix + s.first() : prefix;
        for (s = named ? s.next() : s; s != null; s = s.next()) {
            // A map is route data and records its :name against the full path so far; a map
            // without :name is stored under a null key.
            if (s.first() instanceof IPersistentMap) {
                out.put(RT.get(s.first(), RT.keyword(null, "name")), path);
            } else {
                // Any other item is treated as a child node under the current path.
                paths(path, s.first(), out);
            }
        }
    }

    /** The route name a path resolves to in a route tree, or nil. */
    static Object match(Object tree, String path) {
        Map<Object, String> out = new HashMap<>();
        paths("", tree, out);
        for (Map.Entry<Object, String> e : out.entrySet()) {
            // Every :param segment becomes [^/]+, and String.matches needs the whole path to
            // match; the map is a HashMap, so if two templates match, which one is returned is not
            // fixed.
            if (path.matches(e.getValue().replaceAll(":[^/]+", "[^/]+"))) {
                return e.getKey();
            }
        }
        // Null when no template matches, as for /settings/roles in the platform tree.
        return null;
    }

    /** The path params {:param value} a path gives under the route named name in a route tree. */
    static Object pathParams(Object tree, Object name, String path) {
        Map<Object, String> out = new HashMap<>();
        paths("", tree, out);
        // The name must be in the tree, and the template and path are paired segment by segment,
        // so both must split into the same number of parts.
        String[] t = out.get(name).split("/"), p = path.split("/");
        Object params = RT.map();
        // A template segment ":namespace-id" facing the path segment "db" gives {:namespace-id
        // "db"}; values stay strings.
        for (int i = 0; i < t.length; i++) if (t[i].startsWith(":")) params = RT.assoc(params, RT.keyword(null, t[i].substring(1)), p[i]);
        return params;
    }

    /** app-db: a tenant with two catalogs, the shop catalog's snapshots as the engine materializes its observation, a table page. */
    @BeforeAll
    static void load() {
        clj("(require 'iglu.ui.app 'iglu.ui.menus 'iglu.ui.panels 'iglu.ui.schema 'iglu.ui.table-config 'iglu.ui.data.catalog"
                + " 'iglu.ui.data.menus 'iglu.ui.data.notifications 'iglu.ui.data.snapshots 'iglu.ui.data.table-details 'iglu.ui.data.signals 'iglu.observation 'ixveza.snapshot)");
        // The table helper sets active files, small files and snapshot count: orders gets 4, 4 and
        // 150, users 10, 1 and 3, both with a latest snapshot at the current time. step! is given
        // the observation data directly, so no catalog is read.
        clj("(let [now (System/currentTimeMillis)"
                + "      table (fn [n files small snaps] {:namespace [\"db\"] :name n :id (str \"db.\" n) :active-files files"
                + "              :snapshot-count snaps :latest-snapshot-ms now :health-metrics {:small-file-count small :partition-count 2"
                + "              :partition-skew 1.0 :manifest-count 3}})"
                + "      engine (ixveza.snapshot/engine {:product :iglu :taxon [:iceberg \"shop\"] :ctx {} :observations [:iceberg/catalog]})"
                + "      latest (ixveza.snapshot/step! engine {:iceberg/catalog {:name \"shop\" :namespaces [{:namespace [\"db\"] :name \"db\"}"
                + "               {:namespace [\"raw\"] :name \"raw\"}] :tables [(table \"orders\" 4 4 150) (table \"users\" 10 1 3)]}})]"
                + "  (reset! re-frame.core/app-db {:ixveza/tenant {:id \"t1\" :iceberg-catalogs [{:id \"shop\" :name \"Shop\"} {:id \"archive\"}]}"
                + "   :nav/opts {:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\" :table-id \"orders\"} :nav/context {:catalog-id \"shop\" :namespace-id \"db\"}"
                + "   :ixveza/snapshots {[:iceberg \"shop\"] latest}}))");
    }

    @Test
    void catalogNamespaceAndTablePathsResolveSettingsOnlyStandalone() {
        // The argument to routes selects the tree; the test names the false tree standalone and
        // the true tree platform.
        Object standalone = clj("(iglu.ui.app/routes false)"), platform = clj("(iglu.ui.app/routes true)");
        same(":iceberg-catalog/overview", match(platform, "/tenant/t1/catalog/shop/overview"));
        same(":iceberg-tables/details", match(platform, "/tenant/t1/catalog/shop/namespace/db/tables"));
        same(":iglu/table-schema", match(platform, "/tenant/t1/catalog/shop/namespace/db/table/orders/schemas/2"));
        Object params = pathParams(platform, RT.keyword("iglu", "table-details"), "/tenant/t1/catalog/shop/namespace/db/table/orders/details");
        // With an empty previous context, entering a details path yields the details fetch event.
        same("[{:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\" :table-id \"orders\"} [:iglu/table-details-fetch]]", RT.vector(params,
                clj("(iglu.ui.data.table-details/table-details-dispatch {:prev-ctx {} :ctx {:path-params '" + RT.printString(params) + "}})")));
        same(":admin/roles", match(standalone, "/settings/roles"));
        // The settings path resolves only in the standalone tree.
        assertNull(match(platform, "/settings/roles"));
        same("{:persisted-nav-opts [:id :name :table]}", clj("(dissoc (ixveza.ui.app/opts :iglu) :routes)"));
    }

    @Test
    void switchersListTheirItemsWithLinksAndFollowTheNavContext() {
        Object items = sub("[:iglu/catalog-menu-items]");
        System.out.println("catalog switcher: " + items + " / namespaces: " + sub("[:iglu/namespaces-menu-items]"));
        // A catalog without a name, archive, uses its id as label.
        same("[{:id \"shop\" :label \"Shop\" :href [:iceberg-catalog/overview {:tenant-id \"t1\" :catalog-id \"shop\"}]}"
                + " {:id \"archive\" :label \"archive\" :href [:iceberg-catalog/overview {:tenant-id \"t1\" :catalog-id \"archive\"}]}]", items);
        // Namespace links come from the namespaces in the seeded snapshot, db and raw.
        same("[[:iceberg-tables/details {:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\"}]"
                + " [:iceberg-tables/details {:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"raw\"}]]",
                clj("(mapv :href @(re-frame.core/subscribe [:iglu/namespaces-menu-items]))"));
        same("[[\"orders\" {:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\" :table-id \"orders\"}] [\"users\" :iglu/table-details]]",
                clj("(let [[a b] @(re-frame.core/subscribe [:iglu/table-menu-items])] [[(:label a) (second (:href a))] [(:id b) (first (:href b))]])"));
        same("[\"Shop\" \"db\" \"orders\"]", clj("(mapv #(deref (re-frame.core/subscribe [%])) [:iglu/catalog-label :iglu/namespace-name :iglu/table-name])"));
        // Alphabetical sort puts archive before shop; the key is removed right after so other
        // tests see the tenant's own order.
        clj("(swap! re-frame.core/app-db assoc :ui/breadcrumb-sort :alphabetical)");
        same("[\"archive\" \"shop\"]", clj("(mapv :id @(re-frame.core/subscribe [:iglu/catalog-menu-items]))"));
        clj("(swap! re-frame.core/app-db dissoc :ui/breadcrumb-sort)");
        // :order is dropped from the tab path params, while the four ids are kept.
        same("{:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\" :table-id \"orders\"}",
                clj("(ixveza.ui.navigation.config/tab-path-params :iglu (assoc (:nav/opts @re-frame.core/app-db) :order :asc))"));
        same("[:iceberg-catalog/overview :iceberg-signals/insights :iceberg-tables/details :iglu/table-snapshots :iceberg-explore/inspect]",
                clj("(mapv (comp :route ixveza.ui.navigation.config/menu) [:iceberg-catalog-overview :iceberg-signals :iceberg-tables :iceberg-events :iceberg-viewer])"));
    }

    @Test
    void eachPageGivesItsPanelAndTheFiveTablesTheirColumns() {
        // Hrefs are removed so the printed panel is readable.
        Object panel = clj("(update (ixveza.ui.navigation.panels/panel :iglu/table-schemas) :breadcrumbs (partial mapv #(dissoc % :href)))");
        System.out.println("panel :iglu/table-schemas: " + panel);
        same("[\"Schemas\" :iglu.view/table-schemas [:iceberg-catalogs :iceberg-catalog :iceberg-namespace :iceberg-table :page]]",
                clj("((juxt :title :view (comp #(mapv :id %) :breadcrumbs)) (ixveza.ui.navigation.panels/panel :iglu/table-schemas))"));
        same("[:iglu/table-details {:tenant-id \"t1\" :catalog-id \"shop\" :namespace-id \"db\" :table-id \"orders\"}]",
                clj("((:href iglu.ui.panels/breadcrumb-iceberg-table) (assoc (:nav/opts @re-frame.core/app-db) :order :asc))"));
        // Breadcrumb depth grows with the page: 1 for the catalogs overview, 3 on catalog pages, 4
        // on the tables page, 5 on table pages, and 3 for inspect.
        same("[1 3 3 3 3 3 4 5 5 5 5 5 5 5 5 5 3]", clj("(mapv #(count (:breadcrumbs (ixveza.ui.navigation.panels/panel %))) [:iceberg-catalogs/overview"
                + " :iceberg-catalog/overview :iceberg-signals/insights :iceberg-signals/issues :iceberg-signals/table :iceberg-signals/context"
                + " :iceberg-tables/details :iglu/table-schemas :iglu/table-schema :iglu/table-snapshots :iglu/table-snapshot :iglu/table-details"
                + " :iglu/table-configuration :iglu/table-partitions :iglu/table-signals :iglu/table-preview :iceberg-explore/inspect])"));
        same("[5 7 6 3 4]", clj("(mapv #(count (:default-columns (ixveza.ui.table-config/table-config %))) [:iglu/iceberg-table"
                + " :iglu/table-snapshots :iglu/table-partitions :iglu/table-schemas :iceberg-signals-issues])"));
    }

    @Test
    void twoSchemaVersionsGiveTheirDiff() {
        // Fields are matched by :id, not name: id 1 is both renamed from id to user_id and retyped
        // from int to long, id 6 is new inside addr and appears as addr.zip, id 7 note is added,
        // and id 4 tags goes away together with its list element id 5, shown as tags.element.
        Object diff = clj("(iglu.ui.schema/diff-fields"
                + " {:fields [{:id 1 :name \"id\" :type \"int\"} {:id 2 :name \"addr\" :type {:type \"struct\" :fields [{:id 3 :name \"city\" :type \"string\"}]}}"
                + "           {:id 4 :name \"tags\" :type {:type \"list\" :element-id 5 :element \"string\"}}]}"
                + " {:fields [{:id 1 :name \"user_id\" :type \"long\"} {:id 2 :name \"addr\" :type {:type \"struct\" :fields [{:id 3 :name \"city\" :type \"string\"}"
                + "           {:id 6 :name \"zip\" :type \"string\"}]}} {:id 7 :name \"note\" :type \"string\"}]})");
        System.out.println("schema diff: " + diff);
        same("{:added [{:path \"addr.zip\" :name \"zip\"} {:path \"note\" :name \"note\"}]"
                + " :removed [{:path \"tags\" :name \"tags\"} {:path \"tags.element\" :name \"element\"}]"
                + " :renamed [{:path \"user_id\" :name \"user_id\" :from \"id\"}] :retyped [{:path \"user_id\" :name \"user_id\" :from \"int\"}]}", diff);
        // A struct type is flattened into a single type string listing its fields.
        same("\"struct<city: string, zip: string>\"", clj("(:type (first (iglu.ui.schema/flatten-fields {:fields [{:id 2 :name \"addr\""
                + " :type {:type \"struct\" :fields [{:id 3 :name \"city\" :type \"string\"} {:id 6 :name \"zip\" :type \"string\"}]}}]})))"));
    }

    @Test
    void tablesOverThresholdsShowAsIssuesAndTheIssuesTableFilters() {
        Object issues = sub("[:iceberg.signals/issues]");
        System.out.println("signals issues: " + issues);
        // orders has 4 small files of 4, 100 percent, and 150 snapshots, so it gives an error and
        // a warning; users with 1 small file of 10 and 3 snapshots gives none.
        same("[[:error \"db.orders\" \"Small files ratio\" \"100%\"] [:warn \"db.orders\" \"High snapshot count\" \"150 snapshots\"]]",
                clj("(mapv (juxt :status :resource :issue-type :value) @(re-frame.core/subscribe [:iceberg.signals/issues]))"));
        assertEquals(89L, sub("[:iceberg.signals/health-score]"));
        clj("(swap! re-frame.core/app-db assoc :table/filter {:iceberg-signals-issues \"SNAPSHOT\"})");
        // The filter is removed in finally, so a failed check does not leave it in the shared
        // app-db for other tests.
        try {
            same("[:table/snapshot-count]", clj("(mapv :check-type @(re-frame.core/subscribe [:iceberg.signals/issues]))"));
        } finally {
            clj("(swap! re-frame.core/app-db dissoc :table/filter)");
        }
        // users has no issues, so its table is empty; the next line restores orders for the tests
        // that follow.
        same("[]", clj("(do (swap! re-frame.core/app-db assoc-in [:nav/opts :table-id] \"users\") @(re-frame.core/subscribe [:iceberg.signals/issues-table]))"));
        clj("(swap! re-frame.core/app-db assoc-in [:nav/opts :table-id] \"orders\")");
    }
}
