/*
 * Drives the UI's re-frame subscriptions and events from the JVM by evaluating Clojure text, and
 * compares results with expected literals through same. load requires the UI, table config, query
 * and PostgreSQL namespaces, and defines sub, go and the dataset ds in the current namespace. db
 * resets app-db before every test to tenant t1, with Kafka, schema, Connect, ksqlDB and lineage
 * snapshots. The explorer tests read tables and stats from that state. The wizard test walks the
 * import pages, confirms through a booted PostgreSQL system and a live snapshot engine, and
 * fetches an older dataset version.
 */
package platform.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import platform.lineage.PostgresFixture;

/** platform.ui.data and its lineage datasets and import wizard, driven as the UI drives them, over a stand-in server. */
class PlatformDataTest {
    /**
     * Forms are read and run in the current namespace, so the sub, go and ds defined in load are
     * visible to every later form.
     */
    static Object clj(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    static void same(String expected, String form) {
        assertEquals(Clojure.read(expected), clj(form));
    }

    @BeforeAll
    static void load() {
        clj("(require 'platform.ui.data 'platform.ui.data.lineage.import 'platform.ui.table-config 'platform.compute 'platform.observation.schema"
                + " 'platform.instruct.components.api.lineage 'platform.instruct.components.psql 'ixveza.instruct.components 'platform.query-handlers)");
        // sub derefs a subscription once, and go dispatches its events in argument order. The
        // tests read state right after go, relying on those events having taken effect by then. ds
        // carries one schema version and one missing-required error on add_ownership.
        clj("(do (def sub #(deref (re-frame.core/subscribe %))) (def go #(doseq [e %&] (re-frame.core/dispatch e)))"
                + " (def ds {:namespace \"schema-registry://a\" :name \"orders-value\" :cluster-id \"a\" :framework \"AVRO\" :dataset-version 2"
                + "   :errors [{:id :missing-required :level \"Error\" :expression \".owner\" :operation-id \"add_ownership\"}]"
                + "   :versions [{:schema-id 7 :schema-version 1 :dataset-version 1}]}))");
    }

    /** A tenant t1 seeing Kafka cluster a (b is t2's), registry sr, Connect cluster cc and ksqlDB kq, with the estate derivations and sr's lineage summary. */
    @BeforeEach
    void db() {
        // kafka builds a cluster summary with n identical topics of 2 partitions each, so cluster
        // a gives 3 topics and 6 partitions. Cluster b belongs to tenant t2, and ksqlDB instance
        // other, with its detail hidden, sits on b.
        clj("(let [kafka (fn [id t n] {:platform/schema-lineage-summary {:captured 9 :data {:platform/kafka-cluster {:cluster-id id :tenant-id t}"
                + "        :platform/kafka-cluster-topics {:topics (vec (repeat n {:topic \"x\" :partitions 2}))}}}})]"
                + " (reset! re-frame.core/app-db {:nav/opts {:tenant-id \"t1\"}"
                + "  :ixveza/tenant {:id \"t1\" :clusters [{:id \"a\" :label \"Alpha\"}] :schemas [{:id \"sr\" :cluster-id \"a\"}]"
                + "   :resources [{:id \"sr\" :domain :schema} {:id \"cc\" :domain :connect :label \"Connect\"} {:id \"kq\" :domain :ksqldb}]}"
                + "  :ixveza/snapshots {[:cluster \"a\"] (kafka \"a\" \"t1\" 3) [:cluster \"b\"] (kafka \"b\" \"t2\" 1)"
                + "   [:schema \"sr\"] {:platform/schema-lineage-summary {:data {:datasets [ds {:namespace \"schema-registry://a\" :name \"pay-value\"}]"
                + "     :platform/schema-dataset-import-configuration {:mappings {\"add_ownership\" {:expression \".owner\" :required? true}}}}}}"
                + "   [:platform \"estate\"] {:derivation/platform-schema-registries {:data {:registries [{:id \"sr\" :cluster-id \"a\" :subjects 2}]"
                + "      :details [{:cluster \"a\" :resource \"sr\" :subject \"orders-value\"} {:cluster \"a\" :resource \"sr\" :subject \"pay-value\"}]}}"
                + "    :derivation/platform-connect-clusters {:data {:clusters [{:id \"cc\" :cluster-id \"a\" :connectors 1}] :details [{:cluster \"a\" :resource \"cc\" :name \"sink-s3\" :state \"RUNNING\"}]}}"
                + "    :derivation/platform-ksqldb-instances {:data {:instances [{:id \"kq\" :cluster-id \"a\" :queries 1} {:id \"other\" :cluster-id \"b\"}]"
                + "      :details [{:cluster \"a\" :resource \"kq\" :name \"CSAS_1\" :type \"QUERY\"} {:cluster \"b\" :resource \"other\" :name \"hidden\"}]}}}}}))");
    }

    @Test
    void explorersGiveTheNavTenantsRowsStatsAndFilteredDetails() {
        // rows is printed and spliced back into the next form after a quote, so the check depends
        // on that printed form reading back as the same data.
        Object rows = clj("(sub [:platform/kafka-clusters-explore-table])");
        System.out.println("kafka estate rows: " + rows);
        // Only t1's cluster a appears, with 3 topics and 6 partitions, and every default column of
        // the table config is a key of the row. The stats count only a, while the tenant ids list
        // both t1 and t2 from the two summaries.
        same("[[[\"a\" \"Alpha\" 3 6]] true {:clusters 1 :topics 3 :partitions 6 :groups 0} [\"t1\" \"t2\"]]",
                "[(mapv (juxt :cluster-id :label :topics :partitions) '" + rows + ")"
                        + " (every? #(contains? (first '" + rows + ") (keyword %)) (:default-columns (ixveza.ui.table-config/table-config :platform-kafka-clusters)))"
                        + " (sub [:platform/kafka-clusters-explore-stats]) (sub [:platform/kafka-tenant-ids])]");
        // Details on cluster b are left out. Schema rows show the cluster label Alpha, and Connect
        // rows show the resource label. The filter PAY keeps pay-value despite the letter case,
        // and with no clusters configured the predicate is false. These swaps change app-db only
        // for this test, since db resets it before each one.
        same("([[\"Alpha\" \"sr\" \"orders-value\"] [\"Alpha\" \"sr\" \"pay-value\"]] [[\"Connect\" \"sink-s3\"]] [[\"kq\" \"CSAS_1\"]] [\"pay-value\"] false)",
                "(list (mapv (juxt :cluster :resource :subject) (sub [:platform/schema-details-table])) (mapv (juxt :resource :name) (sub [:platform/connect-details-table]))"
                        + " (mapv (juxt :resource :name) (sub [:platform/ksqldb-details-table]))"
                        + " (do (swap! re-frame.core/app-db assoc :table/filter {:platform-schema-details \"PAY\"}) (mapv :subject (sub [:platform/schema-details-table])))"
                        + " (do (swap! re-frame.core/app-db assoc-in [:ixveza/tenant :clusters] []) (sub [:platform.kafka/clusters-configured?])))");
        // Cluster a is restored, then the metrics event records the taxa it asks for, which here
        // is only [:cluster "a"].
        same("{:taxa [[:cluster \"a\"]]}", "(do (swap! re-frame.core/app-db assoc-in [:ixveza/tenant :clusters] [{:id \"a\"}]) (go [:platform/kafka-cluster-metrics]) (:platform/kafka-cluster-metrics @re-frame.core/app-db))");
        same("[\"Running jobs\" \"Flink version\"]", "(mapv (comp :title (into {} (:columns (ixveza.ui.table-config/table-config :platform-flink-clusters)))) [\"running-jobs\" \"flink-version\"])");
    }

    @Test
    void datasetsListQualityIssues() {
        // Printed and spliced back into a form the same way as rows in the test above.
        Object issues = clj("(sub [:explore/lineage-datasets-quality-table])");
        System.out.println("dataset quality issues: " + issues);
        // orders-value's missing-required error appears as an ownership issue at level Error,
        // marked required because the summary's import configuration requires add_ownership.
        // pay-value has no errors, so the stats count one issue on one dataset, and the dataset
        // table shows 1 and 0 invalid mappings.
        same("[[[\"orders-value\" \"ownership\" \"Error\" true]] {:issues 1 :errors 1 :warnings 0 :datasets 1} [[\"orders-value\" 1] [\"pay-value\" 0]] true]",
                "[(mapv (juxt :name :facet :level :required?) '" + issues + ") (sub [:explore/lineage-datasets-quality-stats])"
                        + " (mapv (juxt :name :invalid-mappings) (sub [:explore/lineage-datasets-table]))"
                        + " (let [cfg (ixveza.ui.table-config/table-config :platform-lineage-dataset-quality)]"
                        + "   (every? #(and (contains? (into {} (:columns cfg)) %) (contains? (first '" + issues + ") (keyword %))) (:default-columns cfg)))]");
    }

    @Test
    void importWizardValidatesEachPageAndConfirmStoresTheImportLayeredOnTheSummaryThenAnOlderVersionFetchesFirst() {
        String refunds = "refunds" + System.nanoTime() + "-value"; // its stored imports are its dataset versions
        // Two next-page events on an empty form stay on :configure and report that the registry
        // and the subject are missing.
        same("[:configure {:schema-id \"Select a schema registry\" :subject \"Enter a subject\"}]",
                "(do (go [:lineage.settings/import-schema-next-page] [:lineage.settings/import-schema-next-page])"
                        + " [(sub [:lineage.settings/import-schema-page]) (sub [:lineage.settings/import-schema-validations])])");
        // With registry, cluster and subject set, the wizard moves to :mappings with no
        // validations. add_ownership with expression owner, which lacks its leading dot, blocks
        // the next page with an error keyed by its form path. With .owner, two next-page events
        // reach :confirm.
        same("[:mappings nil {[:mappings \"add_ownership\"] \"The expression owner of mapping add_ownership is not a valid mapping expression\"} :confirm]",
                "(do (go [:lineage.settings/import-schema-form-field :schema-id \"sr\"] [:lineage.settings/import-schema-form-field :cluster-id \"a\"]"
                        + "   [:lineage.settings/import-schema-form-field :subject \"" + refunds + "\"] [:lineage.settings/import-schema-next-page])"
                        + " [(sub [:lineage.settings/import-schema-page]) (sub [:lineage.settings/import-schema-validations])"
                        + "  (do (go [:lineage.settings/import-schema-add-operation \"add_ownership\"] [:lineage.settings/import-schema-form-field [:mappings \"add_ownership\" :expression] \"owner\"]"
                        + "    [:lineage.settings/import-schema-next-page]) (sub [:lineage.settings/import-schema-validations]))"
                        + "  (do (go [:lineage.settings/import-schema-form-field [:mappings \"add_ownership\" :expression] \".owner\"] [:lineage.settings/import-schema-next-page]"
                        + "    [:lineage.settings/import-schema-next-page]) (sub [:lineage.settings/import-schema-page]))])");
        // Confirm through the real :sente/client and mutation (stored on PostgreSQL) over an engine of the registry's taxon; then the
        // subject's schema and import version change, and its older version is fetched through the real query handlers.
        Object system = Clojure.var("instruct.system", "boot").invoke(Clojure.var("platform.instruct.components.psql", "instructions").invoke(PostgresFixture.ctx()));
        // Everything runs inside a function given the booted pool, so the same pool reaches the
        // engine, the query handlers and the direct event reads.
        try {
            // reg is the registry's subject list and starts with only pay-value. refunds builds an
            // entry whose schema id and version are both its first argument. push steps the
            // engine, copies the store's latest snapshots into app-db and returns each dataset's
            // name and pending? flag. After the confirm event, the snapshots are copied without a
            // step, so refunds shows as pending from the stored import alone.
            Object got = ((IFn) clj("(fn [pool] (let [reg (atom [{:cluster-id \"a\" :subject \"pay-value\" :schema \"{\\\"type\\\": \\\"object\\\"}\" :schema-type \"JSON\"}])"
                    + "  refunds #(hash-map :cluster-id \"a\" :subject \"" + refunds + "\" :schema-id %1 :version %1 :schema %2 :schema-type \"JSON\")"
                    + "  engine (ixveza.snapshot/engine {:product :platform :taxon [:schema \"sr\"] :observations [:platform/schema-dataset-import-configuration :platform/dataset-schema]"
                    + "   :ctx {:postgresql pool :schema-registry #(hash-map :subjects @reg)}})"
                    + "  push #(do (ixveza.snapshot/step! engine) (swap! re-frame.core/app-db assoc :ixveza/snapshots (ixveza.snapshot/latest (:store engine))) (mapv (juxt :name :pending?) (sub [:lineage/datasets])))"
                    + "  shown (push)]"
                    + " (swap! re-frame.core/app-db assoc :sente/ctx (ixveza.instruct.components/query-handler-context {:product :platform :materializer engine :postgresql pool}))"
                    + " (go [:lineage.settings/invoke-import-schema])"
                    + " (swap! re-frame.core/app-db assoc :ixveza/snapshots (ixveza.snapshot/latest (:store engine)))"
                    + " [shown (mapv (juxt :name :pending?) (sub [:lineage/datasets])) (sub [:lineage/dataset-imports]) (sub [:lineage.settings/import-schema-page])"
                    + "  (:mappings (platform.lineage.events/dataset-import-latest pool {:cluster-id \"a\" :subject \"" + refunds + "\"})) (push)"
                    + "  (->> (sub [:lineage/summary]) :configurations vals first (filter (comp #{\"" + refunds + "\"} :subject)) (map :tenant-id))"
                    + "  (do (swap! reg conj (refunds 1 \"{\\\"properties\\\": {\\\"owner\\\": {\\\"type\\\": \\\"string\\\"}}}\")) (push)"
                    + "   (platform.lineage.events/insert-lineage-event pool {:cluster-id \"a\" :subject \"" + refunds + "\"}) (swap! reg assoc 1 (refunds 2 \"{\\\"type\\\": \\\"object\\\"}\")) (push)"
                    + "   (let [ds (first (filter (comp #{\"" + refunds + "\"} :name) (sub [:lineage/datasets]))) at #(sub [:platform.lineage/dataset-at-version ds 1])]"
                    + "    [(:dataset-version ds) (at) (do (go [:platform.lineage/fetch-dataset-version ds 1]) ((juxt :dataset-version :schema-id :n-columns :mappings) (at)))]))]))")).invoke(
                    RT.get(system, RT.keyword("postgresql", "connection")));
            // got is printed as well as asserted, so a mismatch can be read in full.
            System.out.println("import confirmed: " + got);
            // ds is the common prefix of the expected dataset-import entries, completed by each
            // entry's own name and keys.
            String ds = "{:namespace \"schema-registry://a\" :cluster-id \"a\" :taxon [:schema \"sr\"] :name ";
            // The first push shows pay-value alone, and after the confirm refunds is pending. The
            // wizard returns to :intro, and the stored mappings keep add_ownership with required?
            // false. The next push lists pay-value alone, and the summary's configuration for
            // refunds belongs to t1. The registry then gains refunds schema 1, a second import is
            // inserted, and index 1 is replaced by schema 2. So the dataset reaches version 2, and
            // version 1 is absent until fetched. After the fetch it reads dataset version 1,
            // schema id 1, one column and empty mappings.
            assertEquals(Clojure.read("[[[\"pay-value\" nil]] [[\"pay-value\" nil] [\"" + refunds + "\" true]]"
                    + " [" + ds + "\"pay-value\" :dataset-version nil :updated-at nil} " + ds + "\"" + refunds + "\" :pending? true}] :intro {\"add_ownership\" {:expression \".owner\" :required? false}} [[\"pay-value\" nil]] (\"t1\") [2 nil [1 1 1 {}]]]"), got);
        } finally {
            // The system is halted even when the assertion fails.
            Clojure.var("instruct.system", "halt").invoke(system);
        }
    }
}
