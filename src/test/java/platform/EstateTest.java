/*
 * Checks the estate derivations of platform.compute by running each one over a fixed set of input
 * snapshots and projecting a few values from its data and metrics. It also checks the masking
 * policies drawn from PII column mappings, and how dataset mutations layer on a schema lineage
 * summary. derive is the single path every derivation assertion takes: it selects inputs, derives,
 * computes metrics, then evaluates a projection form with those values bound.
 */
package platform;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** platform.compute's estate derivations, the schema lineage summary with its layered mutations, and masking policies. */
class EstateTest {
    /**
     * A Clojure map from snapshot kind to a vector of snapshots, each with :taxon and :data. The
     * local sum builds the three schema-lineage-summary snapshots, all with :captured 5. The other
     * kinds are written out directly. Every derivation sees only the keys its command lists, never
     * the whole map.
     */
    static final String INPUTS = "(let [sum (fn [taxon data] {:kind :platform/schema-lineage-summary :taxon taxon :captured 5 :data data})]"
            + " {:platform/schema-lineage-summary"
            + "  [(sum [:cluster \"a\"] {:platform/kafka-cluster {:cluster-id \"a\" :tenant-id \"t\"}"
            + "     :platform/kafka-cluster-topics {:topics [{:topic \"x\" :partitions 3 :messages 10 :end-delta 4 :subjects [\"x-value\"]} {:topic \"y\" :partitions 1}]}"
            + "     :platform/kafka-cluster-groups {:groups [{:group \"g\" :state \"Stable\" :offsets {\"x\" {:lag 2}}}]}})"
            + "   (sum [:flink \"f\"] {:platform/flink-summary {:flink-version \"1.20\" :running-jobs 2}})"
            + "   (sum [:schema \"sr\"] {:datasets [{:namespace \"kafka://a\" :name \"x-value\" :schema-id \"sr\" :symlinks {:identifiers [{:namespace \"a\" :name \"x\"}]}"
            + "     :column-mappings {\"email\" {\"PII\" {:value true :redact? true}} \"ssn\" {\"PII\" {:value true :redact? true :redaction \"ShowLast4\"}} \"id\" {\"PII\" {:value false}}}}]})]"
            + "  :iceberg/catalog [{:taxon [:iceberg \"cat\"] :captured 6 :data {:name \"cat\" :namespace-count 2 :table-count 5 :record-count 100}}]"
            + "  :platform/schema-registry [{:taxon [:schema \"sr\"] :data {:cluster-id \"a\" :subjects [{:subject \"x-value\" :type \"AVRO\" :version 3}]}}]"
            + "  :platform/connect-cluster [{:taxon [:connect \"k\"] :data {:summary {:cluster-id \"a\"} :connectors [{:name \"src\" :type \"source\" :state \"RUNNING\""
            + "     :tasks [{:id 0}] :topics [\"x\"]} {:name \"snk\" :type \"sink\" :state \"FAILED\"}]}}]"
            + "  :platform/ksqldb-instance [{:taxon [:ksqldb \"q\"] :data {:cluster-id \"a\" :streams [{:name \"S\" :topic \"x\"}] :queries [{:id \"Q1\" :sink \"y\"}]}}]"
            + "  :derivation/kafka-signals [{:taxon [:cluster \"a\"] :data {:health-score 80 :issues [{:check-type :topic/x :status :warn} {:check-type :topic/x :status :error}]}}]"
            + "  :derivation/iceberg-signals [{:taxon [:iceberg \"cat\"] :data {:health-score 100 :issues []}}]})";

    /** Runs derivation k over the inputs its derivation-command names, as the engine does: [data metrics]. */
    static Object derive(String k, String project) {
        // platform.compute must be loaded before the form below is read and evaluated. Once the
        // namespace is loaded, require returns at once, so calling this per assertion costs
        // little.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("platform.compute"));
        // The form binds k to the derivation keyword and in to the inputs it declares. d is the
        // derivation's data, and m is its metrics under taxon [:platform "estate"]. The project
        // form is then evaluated with these in scope, and m is called with a metric name as a
        // lookup.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(
                "(let [k " + k + " in (select-keys " + INPUTS + " (:inputs (ixveza.snapshot/derivation-command k)))"
                        + " d (ixveza.snapshot/derivation k in) m (ixveza.snapshot/derivation-metrics k [:platform \"estate\"] {:data d})] " + project + ")"));
    }

    /**
     * Each assertion traces one derivation from the INPUTS numbers to a projected vector.
     */
    @Test
    void estateDerivations() {
        // Cluster a has topic x with 3 partitions and topic y with 1, giving 2 topics and 4
        // partitions. It has one group g, and :materialized 5 is the summaries' :captured.
        // Messages 10 and end-delta 4 come from x alone, and the lag metric 2 is g's lag on x.
        assertEquals(Clojure.read("[[\"a\" \"t\" 2 4 1 5] {:topics 2 :partitions 4 :messages 10 :end-delta 4} 1 2]"), derive(":derivation/platform-kafka-clusters",
                "[((juxt :cluster-id :tenant-id :topics :partitions :groups :materialized) (first (:clusters d))) (:topics d) (m \"platform.kafka.clusters\") (m \"platform.kafka.lag\")]"));
        assertEquals(Clojure.read("[[\"f\" \"1.20\" 2] 2]"), derive(":derivation/platform-flink-clusters",
                "[((juxt :cluster-id :flink-version :running-jobs) (first (:clusters d))) (m \"platform.flink.jobs.running\")]"));
        // The catalog's :namespace-count 2, :table-count 5 and :record-count 100 become
        // :namespaces, :tables and :records. The tables metric repeats the 5.
        assertEquals(Clojure.read("[[\"cat\" 2 5 100] 5]"), derive(":derivation/platform-iceberg-catalogs",
                "[((juxt :catalog-id :namespaces :tables :records) (first (:catalogs d))) (m \"platform.iceberg.tables\")]"));
        assertEquals(Clojure.read("[{:cluster \"a\" :resource \"sr\" :subject \"x-value\" :type \"AVRO\" :version 3}]"),
                derive(":derivation/platform-schema-registries", "(:details d)"));
        // Connect k has two connectors: src is RUNNING and snk is FAILED, so running is 1 and
        // failed is 1. The expected write-delta 4 equals the :end-delta of x, the one topic src
        // lists.
        assertEquals(Clojure.read("[[\"a\" 2 1 1 4] [\"FAILED\"] 1]"), derive(":derivation/platform-connect-clusters",
                "[((juxt :cluster-id :connectors :running :failed :write-delta) (first (:clusters d))) (mapv :state (filter #(= \"sink\" (:type %)) (:details d))) (m \"platform.connect.connectors.failed\")]"));
        assertEquals(Clojure.read("[[\"S\" \"STREAM\" \"x\"] [\"Q1\" \"QUERY\" \"y\"]]"), derive(":derivation/platform-ksqldb-instances", "(mapv (juxt :name :type :topic) (:details d))"));
        // Kafka scores 80 and Iceberg 100, and the expected 90 is their mean. The warn and the
        // error on :topic/x fold into one check with the worse status, :error, and :hits 2.
        // Iceberg, with no issues, has empty checks.
        assertEquals(Clojure.read("[90 [[:iceberg \"cat\" {}] [:kafka \"a\" {:topic/x {:status :error :hits 2}}]] 1]"), derive(":derivation/platform-signals",
                "[(:health-score d) (mapv (juxt :technology :id :checks) (:resources d)) (m \"platform.signals.kafka.errors\")]"));
    }

    /**
     * Within one dataset, columns sharing a redaction form one policy, and a column whose PII
     * value is false forms none.
     */
    @Test
    void maskingPoliciesForPiiColumns() {
        // email has no :redaction, so it defaults to "Full". ssn's "ShowLast4" makes the second
        // policy, and id yields nothing. The resources pair the schema subject with the topic from
        // the symlinks, and :schema-guid is nil because the dataset has none.
        assertEquals(Clojure.read("[{:source :dynamic :name \"kafka://a/x-value PII\" :category \"PII\" :redaction \"Full\" :type :non-scalar :fields [\"email\"]"
                        + " :resources [[:schema \"sr\" \"x-value\"] [:cluster \"a\" \"x\"]] :dataset {:namespace \"kafka://a\" :name \"x-value\" :schema-id \"sr\" :schema-guid nil}}"
                        + " [\"ShowLast4\" [\"ssn\"]]]"),
                derive(":derivation/schema-masking-policies", "(let [[p q] (:policies d)] [p ((juxt :redaction :fields) q)])"));
        // Associations map cluster a to subject x-value to its symlinked topics, here just x.
        assertEquals(Clojure.read("[{\"a\" {\"x-value\" [\"x\"]}} 1]"), derive(":derivation/platform-schema-lineage-summary", "[(:associations d) (long (count (:datasets d)))]"));
    }

    @Test
    void datasetMutationsLayerOnTheLineageSummary() {
        // This test does not go through derive, and JUnit fixes no test order, so it loads the
        // namespace itself.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("platform.compute"));
        // Each layer call applies one mutation to the same base s, not to the previous result. So
        // the delete of b yields only a, because c was never in s. The import appends c with
        // :pending? true beside a and b, and the edit replaces the config with {:v 2}, marked
        // pending.
        assertEquals(Clojure.read("[[:platform/schema-lineage-summary] [[\"a\" nil] [\"b\" nil] [\"c\" true]] [\"a\"] {:v 2 :pending? true}]"),
                Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(
                        "(let [s {:kind :platform/schema-lineage-summary :taxon [:schema \"sr\"] :data (ixveza.snapshot/materialize :platform/schema-lineage-summary {}"
                                + "   {:platform/dataset-schema [{:data {:namespace \"n\" :name \"a\"}} {:data {:namespace \"n\" :name \"b\"}}]"
                                + "    :platform/schema-dataset-import-configuration [{:data {:v 1}}]})}"
                                + "  layer (fn [id m] (:data (ixveza.snapshot/layer-mutation [:platform/schema-lineage-summary id] s (assoc m :mutation/id id))))]"
                                + " [(ixveza.compute/snapshot->dependencies :platform/dataset-schema)"
                                + "  (mapv (juxt :name :pending?) (:datasets (layer :mutation/import-dataset {:namespace \"n\" :name \"c\"})))"
                                + "  (mapv :name (:datasets (layer :mutation/delete-import-dataset {:namespace \"n\" :name \"b\"})))"
                                + "  (:platform/schema-dataset-import-configuration (layer :mutation/edit-schema-dataset-import {:v 2}))])")));
    }
}
