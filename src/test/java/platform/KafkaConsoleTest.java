/*
 * Boots one platform shared by every test, with settings naming two Kafka clusters, a Connect
 * cluster and a schema registry, both served in-process by RestStandIn servers. Two subjects are
 * registered before boot. The tests then drive the handlers, step engines on the test thread, and
 * read results back through snapshot pulls or the lineage HTTP API. The static fields are set once
 * in boot and released in halt, and every test relies on the subjects registered there.
 */
package platform;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import platform.incubator.mm2.ConnectClient;

import java.io.StringWriter;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A platform booted on the Kafka console's stand-in, its settings pointing at the Connect and Schema Registry stand-ins. */
class KafkaConsoleTest {
    /**
     * Started in boot; its url() is written into KAFKA_CONNECTS and stopped in halt.
     */
    static kafka.connect.RestStandIn connect;
    /**
     * Started in boot; its url() goes into SCHEMA_REGISTRIES, and register posts schemas to it.
     */
    static kafka.schemaregistry.RestStandIn registry;
    /**
     * Stays null if boot! throws, which halt checks before halting.
     */
    static Object system;
    /**
     * Called with a vector [event-id payload] and a request map; the result is what the handler
     * returns.
     */
    static IFn handlers;

    @BeforeAll
    static void boot() throws Exception {
        connect = new kafka.connect.RestStandIn(0);
        registry = new kafka.schemaregistry.RestStandIn(0);
        // Registration order fixes the schema ids: orders-value gets 1 and payments-value gets 2,
        // as the lineage assertion expects.
        for (String subject : new String[] {"orders-value", "payments-value"}) register(subject);
        // Clusters are separated by ';', and each entry is id=bootstrap servers, with b listing
        // two servers split by ','. Connect k1 and registry sr each name a cluster id, then their
        // URL after a comma.
        Object instructions = Clojure.var("platform.instructions.enterprise.init", "instructions").invoke(SystemTest.ctx(Map.of("KAFKA_CLUSTERS", "a=kafka-a:9092;b=kafka-b1:9092,kafka-b2:9092",
                "KAFKA_CONNECTS", "k1=b," + connect.url(), "SCHEMA_REGISTRIES", "sr=a," + registry.url())));
        // Binds *out* to a buffer so the boot report is not printed. The finally pops the binding
        // even when boot! throws.
        Var.pushThreadBindings(RT.map(RT.OUT, new StringWriter()));
        try {
            system = Clojure.var("platform.system", "boot!").invoke(instructions);
        } finally {
            Var.popThreadBindings();
        }
        handlers = (IFn) SystemTest.get(system, ":platform/handlers");
    }

    /** Registers a record schema (owners, a business attribute, a PII column) as the subject's next version on the registry stand-in. */
    static void register(String subject) throws Exception {
        // Each POST adds a version to the subject. The record name is the subject's first three
        // characters, for example "ord" for orders-value. The owners, business_attribute and email
        // pii flag are the values the mapping expressions in the tests later read.
        ConnectClient.send(Clojure.read("{:url \"" + registry.url() + "\"}"), "POST", "/subjects/" + subject + "/versions", RT.map(RT.keyword(null, "schema"),
                "{\"type\":\"record\",\"name\":\"" + subject.substring(0, 3) + "\",\"data_catalog\":{\"owners\":[\"team-a\"],\"business_attribute\":\"sales\"},"
                + "\"fields\":[{\"name\":\"id\",\"type\":\"string\"},{\"name\":\"email\",\"type\":\"string\",\"data_catalog\":{\"pii\":true}}]}"));
    }

    @AfterAll
    static void halt() {
        if (system != null) Clojure.var("instruct.system", "halt").invoke(system);
        connect.stop();
        registry.stop();
    }

    /** One step of every engine of a component (its own, or the console's per resource), as their threads run them. */
    static void step(String key) {
        // A component without metadata is stepped as the single engine. Otherwise its metadata's
        // :engines are stepped, one per resource.
        Object c = SystemTest.get(system, key);
        // step! runs synchronously here, so the next pull already sees its result.
        for (Object engine : (Iterable<?>) (RT.meta(c) == null ? RT.list(c) : RT.get(RT.meta(c), RT.keyword(null, "engines")))) Clojure.var("ixveza.snapshot", "step!").invoke(engine);
    }

    static Object show(String label, String fn, Object value) {
        // The fn source is evaluated through SystemTest.eval, which loads the platform namespaces
        // first. The printed value is the same one returned for the assertion.
        Object shown = ((IFn) SystemTest.eval(fn)).invoke(value);
        System.out.println(label + ": " + shown);
        return shown;
    }

    @Test
    void flowsSubjectsAndImportsOfTheConsoleReachThePlatform() {
        // The aliases name the connectors "us->eu.<class>". checkpoint? and heartbeat? each add
        // one connector to the source connector.
        Object created = handlers.invoke(Clojure.read("[:mutation/create-replication-flow {:connect-id \"k1\" :source-cluster-id \"a\" :target-cluster-id \"b\""
                + " :source-alias \"us\" :target-alias \"eu\" :topics [\"orders\"] :checkpoint? true :heartbeat? true :identity-policy? false}]"), Clojure.read("{:event-ctx {:user \"u\"}}"));
        assertEquals(Clojure.read("{:connectors [\"us->eu.MirrorSourceConnector\" \"us->eu.MirrorCheckpointConnector\" \"us->eu.MirrorHeartbeatConnector\"]}"), show("created", "identity", created));
        // The materializer is stepped last, after the cluster, Connect and registry engines have
        // each observed once in this order.
        for (String key : new String[] {":kafka/cluster", ":kafka/connect", ":kafka/schema-registry", ":platform/materializer"}) step(key);
        Object pulled = handlers.invoke(Clojure.read("[:snapshot.pull/platform {}]"), RT.map());
        assertEquals(Clojure.read("[[\"k1\" \"a\" \"b\" \"us\" \"eu\" [\"MirrorSourceConnector\" \"MirrorCheckpointConnector\" \"MirrorHeartbeatConnector\"] [\"RUNNING\" \"RUNNING\" \"RUNNING\"]]]"),
                show("mm2 derivation flows", "(fn [p] (mapv (juxt :connect-id :source-cluster-id :target-cluster-id :source-alias :target-alias #(mapv :connector-class (:connectors %))"
                        + " #(mapv :state (:connectors %))) (get-in p [[:platform \"platform\"] :derivation/platform-mm2 :data :flows])))", pulled));
        // n-columns 2 counts the id and email fields of the registered record, and schema-id
        // follows the registration order.
        assertEquals(Clojure.read("[[\"a\" \"orders-value\" \"schema-registry://a\" 1 2] [\"a\" \"payments-value\" \"schema-registry://a\" 2 2]]"), show("lineage datasets",
                "(fn [p] (mapv (juxt :cluster-id :name :namespace :schema-id :n-columns) (filter (comp #{\"orders-value\" \"payments-value\"} :name) (get-in p [[:platform \"platform\"] :derivation/platform-schema-lineage-summary :data :datasets]))))", pulled));
        // Imports orders-value with one ownership mapping that reads the owners from the schema's
        // data_catalog.
        String imported = "{:cluster-id \"a\" :subject \"orders-value\" :namespace \"schema-registry://a\" :name \"orders-value\" :taxon [:schema \"sr\"]"
                + " :mappings {\"add_ownership\" {:expression \".data_catalog.owners\"}} :custom-tags [] :column-mappings {:custom-tags []}}";
        // Only printed: the result's :id and :version are not asserted.
        show("import", "(juxt :id (comp :version :result))", handlers.invoke(Clojure.read("[:mutation/import-dataset " + imported + "]"), Clojure.read("{:event-ctx {:user \"u\"}}")));
        String datasets = "(fn [p] (mapv (juxt :name :pending?) (filter (comp #{\"orders-value\" \"payments-value\"} :name)"
                + " (get-in p [[:schema \"sr\"] :platform/schema-lineage-summary :data :datasets]))))";
        // Before the registry engine steps, the import is a layered mutation. orders-value is
        // marked :pending? and is listed after payments-value.
        assertEquals(Clojure.read("[[\"payments-value\" nil] [\"orders-value\" true]]"), show("import pending", datasets, handlers.invoke(Clojure.read("[:snapshot.pull/platform {}]"), RT.map())));
        step(":kafka/schema-registry");
        // After one registry step the import is observed, the pending mark is gone, and the order
        // follows the registry again.
        assertEquals(Clojure.read("[[\"orders-value\" nil] [\"payments-value\" nil]]"), show("import observed", datasets, handlers.invoke(Clojure.read("[:snapshot.pull/platform {}]"), RT.map())));
    }

    /** The facets of the dataset over the lineage API after one step of the registry's engine. */
    static Object facets(String path) throws Exception {
        // The step lets the registry engine observe the latest mapping change before the GET reads
        // the dataset.
        step(":kafka/schema-registry");
        String body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(path)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // The JSON is read with keyword keys. :datasetType and :schema are removed from the
        // facets, and :_producer and :_schemaURL are removed from each remaining facet. The result
        // is the pair of those facets and the schema's fields.
        return show("dataset facets, schema fields", "(fn [b] (let [f (:facets (:dataset (clojure.data.json/read-str b :key-fn keyword)))]"
                + " [(update-vals (dissoc f :datasetType :schema) #(dissoc % :_producer :_schemaURL)) (:fields (:schema f))]))", body);
    }

    @Test
    void aMappingPostedOverHttpReachesItsDataset() throws Exception {
        // A nanoTime subject is new on every run, so its mappings start empty and earlier runs'
        // rows cannot match.
        String subject = "orders" + System.nanoTime() + "-value", path = "http://127.0.0.1:" + SystemTest.get(system, ":jetty/server", "port") + "/api/lineage/v1/datasets/a/" + subject;
        register(subject);
        // Ownership comes from the owners and is required. The dataset tag comes from
        // business_attribute, and each column's PII tag comes from its pii flag.
        String mapping = "{\"mappings\":{\"ops\":{\"add_ownership\":{\"expression\":\".data_catalog.owners\",\"is_required\":true}},"
                + "\"custom_tags\":[{\"key\":\"Business Attribute\",\"expression\":\".data_catalog.business_attribute\"}]},"
                + "\"column_mappings\":{\"custom_tags\":[{\"key\":\"PII\",\"expression\":\".data_catalog.pii\"}]}}";
        HttpResponse<String> posted = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(path + "/mappings")).header("content-type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(mapping)).build(), HttpResponse.BodyHandlers.ofString());
        System.out.println("POST " + posted.statusCode() + " " + posted.body());
        // The symlinked topic is the subject without "-value".
        String symlinks = ":symlinks {:identifiers [{:namespace \"a\" :name \"" + subject.replace("-value", "") + "\" :type \"TOPIC\"}]}";
        // The column tag carries the value as the string "true", and id gets no tags because its
        // field has no pii flag.
        assertEquals(Clojure.read("[{" + symlinks + " :ownership {:owners [{:name \"team-a\"}]} :tags {:tags [{:key \"Business Attribute\" :value \"sales\" :source \"CUSTOM_TAG\"}]}}"
                + " [{:name \"id\"} {:name \"email\" :tags [{:key \"PII\" :value \"true\" :source \"CUSTOM_TAG\" :field \"email\"}]}]]"), facets(path));
        // Only printed; the effect is checked by the facets that follow.
        HttpResponse<String> deleted = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(path + "/mappings")).DELETE().build(), HttpResponse.BodyHandlers.ofString());
        System.out.println("DELETE " + deleted.statusCode() + " " + deleted.body());
        // Once the mappings are deleted, only the symlinks facet is left and email loses its tag.
        assertEquals(Clojure.read("[{" + symlinks + "} [{:name \"id\"} {:name \"email\"}]]"), facets(path));
    }
}
