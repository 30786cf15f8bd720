/*
 * Drives the platform UI's Clojure namespaces from JUnit the way the UI does. Each test resets
 * re-frame's app-db to a fixture with db, then reads subscriptions, dispatches events or calls
 * panel functions by evaluating Clojure source text. It compares the result, read back as data,
 * with an expected form. load must run first: it requires the namespaces and defines the
 * resolve-route helper that the route test calls. Some results are printed and then quoted back
 * into the next form, so those values must print as readable Clojure.
 */
package platform.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The platform UI driven as the UI drives it: routes, panels, signals, inspect, data policies and the populating notice. */
class PlatformUiTest {
    /**
     * Reads the string with read-string and then evaluates it. Each call is a fresh top-level
     * form, so a def made in one call, such as resolve-route or sent, stays visible to later calls
     * in the same JVM.
     */
    static Object clj(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /**
     * The expected text is read as data and compared with Clojure equality. Vector order matters,
     * but map key order does not, and a vector equals a list of the same elements.
     */
    static void same(String expected, String form) {
        assertEquals(Clojure.read(expected), clj(form));
    }

    /** A tenant with Kafka clusters a and b (c is another tenant's), catalog shop, topics per cluster and the platform signals. */
    static void db(String more) {
        // The base db merges the fixture with more, and the merge is shallow. Passing
        // {:ixveza/tenant {...}} replaces the whole tenant, catalogs included, rather than adding
        // to it. Cluster c has a snapshot but is not one of the tenant's clusters. Cluster a
        // carries two offline-partitions issues (one :error, one :warn), and catalog shop carries
        // one small-files :warn.
        clj("(let [summary (fn [id topics] {:platform/schema-lineage-summary {:data {:platform/kafka-cluster {:cluster-id id}"
                + "        :platform/kafka-cluster-topics {:topics (mapv #(hash-map :topic %) topics)}}}})]"
                + " (reset! re-frame.core/app-db (merge {:ixveza/tenant {:id \"t1\" :clusters [{:id \"a\" :label \"Alpha\"} {:id \"b\"}]"
                + "   :iceberg-catalogs [{:id \"shop\" :label \"Shop\"}]}"
                + "  :ixveza/snapshots {[:cluster \"a\"] (summary \"a\" [\"orders-eu\" \"payments\"]) [:cluster \"b\"] (summary \"b\" [\"orders-us\" \"ordersXv2\"])"
                + "   [:cluster \"c\"] (summary \"c\" [\"orders-x\"])"
                + "   [:platform \"estate\"] {:derivation/platform-signals {:data (ixveza.snapshot/derivation :derivation/platform-signals"
                + "     {:derivation/kafka-signals [{:taxon [:cluster \"a\"] :data {:health-score 70 :issues [{:check-type :offline-partitions :status :error}"
                + "       {:check-type :offline-partitions :status :warn}]}}]"
                + "      :derivation/iceberg-signals [{:taxon [:iceberg \"shop\"] :data {:health-score 90 :issues [{:check-type :table/small-files :status :warn}]}}]})}}}}"
                + " " + more + ")))");
    }

    @BeforeAll
    static void load() {
        // Every form the tests evaluate names vars in these namespaces, so they must be loaded
        // before any test runs.
        clj("(require 'platform.ui.app 'platform.ui.panels 'platform.ui.table-config 'platform.ui.data.notifications 'platform.ui.data.inspect"
                + " 'platform.ui.data.data-policies 'platform.ui.data.signals 'platform.compute 'clojure.string"
                + " 'platform.ui.data 'platform.ui.data.lineage.import 'platform.ui.incubator.mm2.data)");
        // Flattens a nested route tree into [full-path data] pairs and returns the first match. An
        // element whose head is a vector is a group, and a child's path is its parent's path plus
        // its own. A leaf with no data map gets nil data. A path matches only with the same
        // segment count, with each segment either equal or a ":" pattern that binds a param. For
        // example, pattern "/a/:x" against "/a/7" splits into ["" "a" ":x"] and ["" "a" "7"] and
        // gives [name {:x "7"}]. With no match the result is nil.
        clj("(def resolve-route (fn [tree path]"
                + " (letfn [(flat [pre r] (if (vector? (first r)) (mapcat #(flat pre %) r)"
                + "           (let [[p & args] r, [data kids] (if (map? (first args)) [(first args) (rest args)] [nil args])]"
                + "             (if (seq kids) (mapcat #(flat (str pre p) %) kids) [[(str pre p) data]]))))]"
                + "  (some (fn [[p data]] (let [ps (clojure.string/split p #\"/\") xs (clojure.string/split path #\"/\")]"
                + "    (when (and (= (count ps) (count xs)) (every? true? (map #(or (= %1 %2) (clojure.string/starts-with? %1 \":\")) ps xs)))"
                + "      [(:name data) (into {} (for [[a b] (map vector ps xs) :when (clojure.string/starts-with? a \":\")] [(keyword (subs a 1)) b]))])))"
                + "   (flat \"\" tree)))))");
    }

    @Test
    void routesResolvePlatformPagesAndTheNestedFlinkAndIcebergTrees() {
        // The expected vector holds the four resolved routes, with the platform's
        // :persisted-nav-opts conj'd on as the last element.
        same("[[:platform.lineage/view-dataset {:tenant-id \"t1\" :namespace \"shop\" :name \"orders\"}] [:admin/user-log {}]"
                        + " [:flink/job-inspect {:tenant-id \"t1\" :cluster-id \"c1\"}] [:iceberg-catalog/overview {:tenant-id \"t1\" :catalog-id \"shop\"}]"
                        + " [:kafka-cluster :kafka-resource]]",
                "(let [r (:routes (ixveza.ui.app/opts :platform))] (conj (mapv #(resolve-route r %) [\"/platform/t1/lineage/datasets/view/shop/orders\""
                        + " \"/settings/user-log\" \"/flex/tenant/t1/cluster/c1/jobs/inspect\" \"/iglu/tenant/t1/catalog/shop/overview\"])"
                        + " (:persisted-nav-opts (ixveza.ui.app/opts :platform))))");
    }

    @Test
    void aTechnologyWithNothingConfiguredShowsItsEmptyState() {
        // Because the merge is shallow, this tenant has no clusters and no catalogs, so the Kafka
        // clusters panel resolves to its empty-state view.
        db("{:ixveza/tenant {:id \"t1\" :clusters []}}");
        Object empty = clj("(ixveza.ui.navigation.panels/panel :platform/kafka-clusters)");
        // Printed so the panel map can be quoted back into the next form, which picks its view,
        // title and sub with juxt.
        System.out.println("empty-state panel: " + empty);
        same("[:platform.view/empty-state \"No Kafka clusters configured\" [:platform.kafka/clusters-configured?]]",
                "((juxt :view (comp :title :empty-state) (comp :sub :empty-state)) '" + empty + ")");
        // With the base fixture the Kafka panel has a real view and a nil empty-state because
        // clusters a and b exist. The Iceberg catalogs are emptied by swap! before the
        // signals-iceberg panel is read, so only that panel shows its empty state.
        db("{}");
        same("[:platform.view/kafka-clusters nil :platform.view/empty-state \"No Iceberg catalogs configured\"]",
                "(let [p ixveza.ui.navigation.panels/panel] [(:view (p :platform/kafka-clusters)) (:empty-state (p :platform/kafka-clusters))"
                        + " (:view (p :platform/flink-clusters)) (:title (:empty-state (do (swap! re-frame.core/app-db assoc-in [:ixveza/tenant :iceberg-catalogs] [])"
                        + "   (p :platform/signals-iceberg))))])");
        // The mm2 derivation of an estate without replication flows: the mm2 empty state, until a flow is detected.
        db("{:ixveza/snapshots {[:platform \"estate\"] {:derivation/platform-mm2 {:data (ixveza.snapshot/derivation :derivation/platform-mm2 {})}}}}");
        // p is a function so the panel is read again after the swap!. The expected result is the
        // mm2 empty-state title first, then the :platform.view/mm2 view once one flow with
        // connect-id k1 is present.
        same("[\"No MirrorMaker 2 replication flows detected\" :platform.view/mm2]", "(let [p #(ixveza.ui.navigation.panels/panel :platform.connect/mm2)]"
                + " [(:title (:empty-state (p))) (do (swap! re-frame.core/app-db assoc-in [:ixveza/snapshots [:platform \"estate\"] :derivation/platform-mm2 :data :flows]"
                + "  [{:connect-id \"k1\"}]) (:view (p)))])");
    }

    @Test
    void signalsIssuesListErrorsFirstNarrowedByNavAndTextFilter() {
        db("{}");
        // Printed and then quoted back into the next form, which projects five columns from each
        // row.
        Object rows = clj("@(re-frame.core/subscribe [:platform.signals/issues-table])");
        System.out.println("signals issues: " + rows);
        // The expected rows show cluster a's two offline-partitions issues folded into one row
        // with hits 2 and status :error, ahead of the single Iceberg warning. Resource names come
        // from the labels "Alpha" and "Shop".
        same("[[:error :kafka \"Alpha\" \"Offline partitions\" 2] [:warn :iceberg \"Shop\" \"Small files ratio\" 1]]",
                "(mapv (juxt :status :technology :resource :issue :hits) '" + rows + ")");
        // State carries over between the swaps, so the second swap! resets :nav/opts to {} before
        // setting the text filter. The iceberg technology keeps only Shop, and "OFFLINE" still
        // matches the offline-partitions issue of Alpha. The last element lists the resource ids,
        // "shop" then "a".
        same("[[\"Shop\"] [\"Alpha\"] [\"shop\" \"a\"]]", "(let [rows #(mapv :resource @(re-frame.core/subscribe [:platform.signals/issues-table]))]"
                + " [(do (swap! re-frame.core/app-db assoc :nav/opts {:technology :iceberg}) (rows))"
                + "  (do (swap! re-frame.core/app-db assoc :nav/opts {} :table/filter {:platform-signals-issues \"OFFLINE\"}) (rows))"
                + "  (mapv :id @(re-frame.core/subscribe [:platform.signals/resources]))])");
    }

    @Test
    void inspectMatchesTopicsByGlobSamplesAndClears() {
        db("{:input/context {:topic-type :pattern :pattern \"orders-*\"}}");
        // The glob "orders-*" keeps orders-eu on a and orders-us on b. It drops payments and
        // ordersXv2, and it leaves out orders-x because cluster c is not among the tenant's
        // clusters.
        same("[[\"a\" \"orders-eu\"] [\"b\" \"orders-us\"]]", "(mapv (juxt :cluster-id :topic) @(re-frame.core/subscribe [:platform/matching-sources]))");
        // "." is literal in the glob, so "orders.eu" gives nil against "orders-eu". "?" takes one
        // character and "*" any run, so "orders?eu*" matches and returns the whole string.
        same("[nil \"orders-eu\"]", "(mapv #(re-matches (platform.ui.data.inspect/glob->regex %) \"orders-eu\") [\"orders.eu\" \"orders?eu*\"])");
        // Re-registers :sampler/query with an effect that only stores its payload in sent. The
        // test can then check the query that sample! builds without sending it anywhere.
        clj("(do (def sent (atom nil)) (re-frame.core/reg-fx :sampler/query #(reset! sent %))"
                + " (re-frame.core/dispatch [:platform/sample! {:kjq-filter \"when .qty > 2\" :window \"1h\"}]))");
        // The expected values are: the query with the tenant id and both matched topics; a
        // :pending status; the filter recorded in the :kjq-history local-storage list; and the
        // query state after clear-query, which keeps the tenant id, an empty result vector and
        // :stream? false.
        same("[{:tenant-id \"t1\" :kjq-filter \"when .qty > 2\" :window \"1h\" :topics [{:cluster-id \"a\" :topic \"orders-eu\"} {:cluster-id \"b\" :topic \"orders-us\"}]}"
                        + " :pending [\"when .qty > 2\"] {:query {:tenant-id \"t1\"} :stream? false :status :pending :results []}]",
                "[@sent (get-in @re-frame.core/app-db [:platform.sampler/query :status]) (get-in @re-frame.core/app-db [:localstorage :kjq-history])"
                        + " (do (re-frame.core/dispatch [:platform.sampler/clear-query]) (:platform.sampler/query @re-frame.core/app-db))]");
    }

    @Test
    void dataPoliciesFilterByDomainWithStats() {
        // Two static policies (Cards scoped to cluster payments-* topics, Everywhere scoped to
        // "*") plus one column mapping marked :redact? true in schema registry sr's snapshot. That
        // mapping shows up as a dynamic row.
        db("{:ui/data-policies [{:name \"Cards\" :category \"PCI\" :resource [\"cluster\" \"*\" \"payments-*\"] :redaction \"ShowLast4\" :fields [\"card\"]}"
                + "  {:name \"Everywhere\" :category \"PII\" :resource [\"*\" \"*\" \"*\"] :redaction \"Full\"}]"
                + " :ixveza/snapshots {[:schema \"sr\"] {:platform/schema-lineage-summary {:data {:datasets [{:namespace \"kafka://a\" :name \"x-value\""
                + "  :schema-id \"sr\" :column-mappings {\"email\" {\"PII\" {:value true :redact? true}}}}]}}}}"
                + " :nav/opts {:domain \"schema\"}}");
        Object rows = clj("@(re-frame.core/subscribe [:platform.data-policies/table])");
        System.out.println("data policies (schema domain): " + rows);
        // In the schema domain, Cards is dropped and the wildcard Everywhere stays. The email PII
        // mapping appears as a :dynamic row named after its dataset and category.
        same("[[:static \"Everywhere\" \"Any domain */*\"] [:dynamic \"kafka://a/x-value PII\" \"Schema registry sr/x-value\"]]",
                "(mapv (juxt :source :name :resource) '" + rows + ")");
        // Stats are read first under the schema domain. Switching to the cluster domain with the
        // text filter "payments" leaves only Cards in both the explore list and the table. The
        // category options list both PCI and PII.
        same("[{:policies 2 :resources 2 :categories 1 :static 2} [\"Cards\" \"Everywhere\"] [\"Cards\"] [\"PCI\" \"PII\"]]",
                "[@(re-frame.core/subscribe [:platform.data-policies/stats])"
                        + " (do (swap! re-frame.core/app-db assoc :nav/opts {:domain \"cluster\"} :table/filter {:platform-data-policies \"payments\"})"
                        + "   (mapv :name @(re-frame.core/subscribe [:platform.data-policies/explore])))"
                        + " (mapv :name @(re-frame.core/subscribe [:platform.data-policies/table]))"
                        + " @(re-frame.core/subscribe [:platform.data-policies/category-options])]");
    }

    @Test
    void populatingShowsWhileSnapshotsArePulled() {
        // p replaces all of app-db on each call. Expected: true while :snapshot/pulling? is set;
        // false once the estate signals snapshot exists; true with only a cluster snapshot; true
        // again when :kpow/populating? is set, even with the signals present.
        same("[true false true true]", "(let [p #(do (reset! re-frame.core/app-db %) @(re-frame.core/subscribe [:platform/populating?]))"
                + " signals {[:platform \"estate\"] {:derivation/platform-signals {:data {}}}}]"
                + " [(p {:snapshot/pulling? true :ixveza/snapshots signals}) (p {:ui/type :platform :ixveza/snapshots signals})"
                + "  (p {:ui/type :platform :ixveza/snapshots {[:cluster \"a\"] {}}}) (p {:ui/type :platform :kpow/populating? true :ixveza/snapshots signals})])");
    }
}
