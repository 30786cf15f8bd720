package platform.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** platform.ui.data and its lineage datasets and import wizard, driven as the UI drives them, over a stand-in server. */
class PlatformDataTest {
    static Object clj(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    static void same(String expected, String form) {
        assertEquals(Clojure.read(expected), clj(form));
    }

    @BeforeAll
    static void load() {
        clj("(require 'platform.ui.data 'platform.ui.data.lineage.import 'platform.ui.table-config 'platform.compute)");
        clj("(do (def sub #(deref (re-frame.core/subscribe %))) (def go #(doseq [e %&] (re-frame.core/dispatch e))) (def sent (atom []))"
                + " (def replies {:platform.request/dataset-schema-version {:id 7 :version 1 :schemaType \"JSON\""
                + "   :schema \"{\\\"properties\\\": {\\\"owner\\\": {\\\"type\\\": \\\"string\\\"}}}\"}"
                + "  :platform.request/schema-dataset-mapping {:version 1 :mappings {\"add_ownership\" {:expression \".properties.owner.type\"}} :created-at 3}"
                + "  :mutation/import-dataset {:result :ok}})"
                + " (def ds {:namespace \"schema-registry://a\" :name \"orders-value\" :cluster-id \"a\" :framework \"AVRO\" :dataset-version 2"
                + "   :errors [{:id :missing-required :level \"Error\" :expression \".owner\" :operation-id \"add_ownership\"}]"
                + "   :versions [{:schema-id 7 :schema-version 1 :dataset-version 1}]}))");
    }

    /** A tenant t1 seeing Kafka cluster a (b is t2's), registry sr, Connect cluster cc and ksqlDB kq, with the estate derivations and sr's lineage summary. */
    @BeforeEach
    void db() {
        clj("(let [kafka (fn [id t n] {:platform/schema-lineage-summary {:captured 9 :data {:platform/kafka-cluster {:cluster-id id :tenant-id t}"
                + "        :platform/kafka-cluster-topics {:topics (vec (repeat n {:topic \"x\" :partitions 2}))}}}})]"
                + " (reset! sent [])"
                + " (re-frame.core/reg-cofx :sente/client (fn [cofx] (assoc cofx :sente/client (fn [[id p] & [reply]]"
                + "   (swap! sent conj [id p]) (when reply (re-frame.core/dispatch (conj reply (replies id)))) (replies id)))))"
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

    @AfterEach
    void restoreClient() {
        clj("(re-frame.core/reg-cofx :sente/client (ixveza.ui.app$sente_client_cofx.))");
    }

    @Test
    void explorersGiveTheNavTenantsRowsStatsAndFilteredDetails() {
        Object rows = clj("(sub [:platform/kafka-clusters-explore-table])");
        System.out.println("kafka estate rows: " + rows);
        same("[[[\"a\" \"Alpha\" 3 6]] true {:clusters 1 :topics 3 :partitions 6 :groups 0} [\"t1\" \"t2\"]]",
                "[(mapv (juxt :cluster-id :label :topics :partitions) '" + rows + ")"
                        + " (every? #(contains? (first '" + rows + ") (keyword %)) (:default-columns (ixveza.ui.table-config/table-config :platform-kafka-clusters)))"
                        + " (sub [:platform/kafka-clusters-explore-stats]) (sub [:platform/kafka-tenant-ids])]");
        same("([[\"Alpha\" \"sr\" \"orders-value\"] [\"Alpha\" \"sr\" \"pay-value\"]] [[\"Connect\" \"sink-s3\"]] [[\"kq\" \"CSAS_1\"]] [\"pay-value\"] false)",
                "(list (mapv (juxt :cluster :resource :subject) (sub [:platform/schema-details-table])) (mapv (juxt :resource :name) (sub [:platform/connect-details-table]))"
                        + " (mapv (juxt :resource :name) (sub [:platform/ksqldb-details-table]))"
                        + " (do (swap! re-frame.core/app-db assoc :table/filter {:platform-schema-details \"PAY\"}) (mapv :subject (sub [:platform/schema-details-table])))"
                        + " (do (swap! re-frame.core/app-db assoc-in [:ixveza/tenant :clusters] []) (sub [:platform.kafka/clusters-configured?])))");
    }

    @Test
    void datasetsListQualityIssuesAndFetchAnOlderVersionFirst() {
        Object issues = clj("(sub [:explore/lineage-datasets-quality-table])");
        System.out.println("dataset quality issues: " + issues);
        same("[[[\"orders-value\" \"ownership\" \"Error\" true]] {:issues 1 :errors 1 :warnings 0 :datasets 1} [[\"orders-value\" 1] [\"pay-value\" 0]]]",
                "[(mapv (juxt :name :facet :level :required?) '" + issues + ") (sub [:explore/lineage-datasets-quality-stats])"
                        + " (mapv (juxt :name :invalid-mappings) (sub [:explore/lineage-datasets-table]))]");
        same("[nil [:platform.request/dataset-schema-version :platform.request/schema-dataset-mapping] [1 1 {\"add_ownership\" {:owners [{:name \"string\"}]}}] true]",
                "[(sub [:platform.lineage/dataset-at-version ds 1]) (do (go [:platform.lineage/fetch-dataset-version ds 1]) (mapv first @sent))"
                        + " ((juxt :dataset-version :n-columns :mappings) (sub [:platform.lineage/dataset-at-version ds 1])) (= ds (sub [:platform.lineage/dataset-at-version ds 2]))]");
    }

    @Test
    void importWizardValidatesEachPageAndConfirmSendsTheImport() {
        same("[:configure {:schema-id \"Select a schema registry\" :subject \"Enter a subject\"}]",
                "(do (go [:lineage.settings/import-schema-next-page] [:lineage.settings/import-schema-next-page])"
                        + " [(sub [:lineage.settings/import-schema-page]) (sub [:lineage.settings/import-schema-validations])])");
        same("[:mappings nil {[:mappings \"add_ownership\"] \"The expression owner of mapping add_ownership is not a valid mapping expression\"} :confirm]",
                "(do (go [:lineage.settings/import-schema-form-field :schema-id \"sr\"] [:lineage.settings/import-schema-form-field :cluster-id \"a\"]"
                        + "   [:lineage.settings/import-schema-form-field :subject \"refunds-value\"] [:lineage.settings/import-schema-next-page])"
                        + " [(sub [:lineage.settings/import-schema-page]) (sub [:lineage.settings/import-schema-validations])"
                        + "  (do (go [:lineage.settings/import-schema-add-operation \"add_ownership\"] [:lineage.settings/import-schema-form-field [:mappings \"add_ownership\" :expression] \"owner\"]"
                        + "    [:lineage.settings/import-schema-next-page]) (sub [:lineage.settings/import-schema-validations]))"
                        + "  (do (go [:lineage.settings/import-schema-form-field [:mappings \"add_ownership\" :expression] \".owner\"] [:lineage.settings/import-schema-next-page]"
                        + "    [:lineage.settings/import-schema-next-page]) (sub [:lineage.settings/import-schema-page]))])");
        Object mutation = clj("(do (go [:lineage.settings/invoke-import-schema]) (last @sent))");
        System.out.println("import sent: " + mutation);
        // The server layers the pending import on the registry's summary and pushes it.
        clj("(let [[id m] (last @sent)] (swap! re-frame.core/app-db update-in [:ixveza/snapshots (:taxon m) :platform/schema-lineage-summary]"
                + " #(ixveza.snapshot/layer-mutation [:platform/schema-lineage-summary id] % (assoc m :mutation/id id))))");
        same("[:mutation/import-dataset \"schema-registry://a\" [:schema \"sr\"] [[\"orders-value\" nil] [\"pay-value\" nil] [\"refunds-value\" true]] :intro]",
                "[(first '" + mutation + ") (:namespace (second '" + mutation + ")) (:taxon (second '" + mutation + "))"
                        + " (mapv (juxt :name :pending?) (sub [:lineage/datasets])) (sub [:lineage.settings/import-schema-page])]");
    }
}
