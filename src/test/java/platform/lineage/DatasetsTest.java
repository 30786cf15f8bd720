/*
 * Turns schema registry subjects into OpenLineage dataset events and checks single mapping
 * evaluations with their error messages. event runs a subject through dataset-xf with CONFIG, adds
 * symlinks that tie com.acme.Payment to topic payments, and builds the event. The first test reads
 * facets out of the event with get-in paths, for an Avro schema and a JSON schema. The second test
 * calls evaluate-mapping directly with data, a mapping and an operation id, and turns the returned
 * errors into text with explain and humanize-error-id.
 */
package platform.lineage;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DatasetsTest {
    /**
     * Ownership is required and comes from .data_catalog.owners, and documentation comes from
     * .doc. One dataset tag comes from .data_catalog.attribute, and one column tag, PII, comes
     * from each field's .data_catalog.pii.
     */
    static final String CONFIG = "{:mappings {\"add_ownership\" {:expression \".data_catalog.owners\" :required? true}"
            + " \"add_documentation\" {:expression \".doc\"}}"
            + " :custom-tags [{:key \"Business Attribute\" :expression \".data_catalog.attribute\"}]"
            + " :column-mappings {:custom-tags [{:key \"PII\" :expression \".data_catalog.pii\" :redactable? true :redact-one-of [true]}]}}";

    @BeforeAll
    static void load() {
        PostgresFixture.require("platform.lineage.datasets.core");
    }

    /**
     * path is read as Clojure data, so it is a vector of keys such as [:dataset :name].
     */
    static Object get(Object x, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(x, Clojure.read(path));
    }

    static Object event(String subject) {
        Object dataset = Clojure.var("platform.lineage.datasets.core", "dataset-xf").invoke(Clojure.read(CONFIG), Clojure.read(subject));
        // Only com.acme.Payment has an explicit symlink, so the Avro subject orders-value gets
        // none from here.
        dataset = Clojure.var("platform.lineage.datasets.core", "with-symlinks").invoke(dataset, Clojure.read("{\"com.acme.Payment\" [\"payments\"]}"));
        return Clojure.var("platform.lineage.datasets.core", "->openlineage-dataset-event").invoke(dataset);
    }

    @Test
    void avroAndJsonSchemasGiveDatasetEvents() {
        Object avro = event("{:cluster-id \"c1\" :subject \"orders-value\" :updated-at 0 :schema \"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"Order\\\","
                + "\\\"doc\\\":\\\"Orders\\\",\\\"data_catalog\\\":{\\\"owners\\\":[\\\"team-a\\\"],\\\"attribute\\\":\\\"Sales\\\"},\\\"fields\\\":[{\\\"name\\\":\\\"id\\\",\\\"type\\\":\\\"string\\\"},"
                + "{\\\"name\\\":\\\"email\\\",\\\"type\\\":[\\\"null\\\",\\\"string\\\"],\\\"data_catalog\\\":{\\\"pii\\\":true}}]}\"}");
        assertEquals("orders-value", get(avro, "[:dataset :name]"));
        // updated-at 0 gives the epoch as the event time.
        assertEquals("1970-01-01T00:00:00Z", get(avro, "[:eventTime]"));
        // id has no data_catalog, so it gets no tags. email's pii true becomes the string "true",
        // with the field name repeated in the tag.
        assertEquals(Clojure.read("[{:name \"id\"} {:name \"email\" :tags [{:key \"PII\" :value \"true\" :source \"CUSTOM_TAG\" :field \"email\"}]}]"),
                get(avro, "[:dataset :facets :schema :fields]"));
        // With no explicit symlink, orders-value still links to a topic on c1, and the expected
        // topic is the subject without its -value ending.
        assertEquals(Clojure.read("[{:namespace \"c1\" :name \"orders\" :type \"TOPIC\"}]"), get(avro, "[:dataset :facets :symlinks :identifiers]"));
        assertEquals(Clojure.read("[{:name \"team-a\"}]"), get(avro, "[:dataset :facets :ownership :owners]"));
        assertEquals("Orders", get(avro, "[:dataset :facets :documentation :description]"));
        // The config's dataset custom tag is marked CUSTOM_TAG, unlike tags made by an add_tags
        // mapping, which carry MAPPING.
        assertEquals(Clojure.read("[{:key \"Business Attribute\" :value \"Sales\" :source \"CUSTOM_TAG\"}]"), get(avro, "[:dataset :facets :tags :tags]"));
        Object json = event("{:cluster-id \"c1\" :subject \"com.acme.Payment\" :schema-type \"JSON\" :schema {\"type\" \"object\""
                + " \"data_catalog\" {\"owners\" {\"name\" \"bob\" \"type\" \"steward\"}}"
                + " \"properties\" {\"card\" {\"type\" \"object\" \"properties\" {\"number\" {\"type\" [\"string\" \"null\"] \"data_catalog\" {\"pii\" \"yes\"}}}} \"amount\" {\"type\" \"number\"}}}}");
        // Nested JSON properties are flattened with dots into card.number, and amount comes first
        // although the input lists card first.
        assertEquals(Clojure.read("[{:name \"amount\"} {:name \"card.number\" :tags [{:key \"PII\" :value \"yes\" :source \"CUSTOM_TAG\" :field \"card.number\"}]}]"),
                get(json, "[:dataset :facets :schema :fields]"));
        assertEquals("JSON", get(json, "[:dataset :facets :datasetType :subType]"));
        assertEquals(Clojure.read("[{:namespace \"c1\" :name \"payments\" :type \"TOPIC\"}]"), get(json, "[:dataset :facets :symlinks :identifiers]"));
        // A single owner map, rather than a list, still gives a one-element owners list and keeps
        // its type.
        assertEquals(Clojure.read("[{:name \"bob\" :type \"steward\"}]"), get(json, "[:dataset :facets :ownership :owners]"));
    }

    @Test
    void operationsGiveTheirFacetsAndBadExpressionsTheirErrors() {
        IFn evaluate = Clojure.var("platform.lineage.datasets.operations", "evaluate-mapping");
        Object data = Clojure.read("{\"dc\" {\"owners\" [\"ann\" {\"name\" \"bo\" \"type\" \"team\"}] \"tags\" {\"tier\" 1} \"doc\" \"# Orders\""
                + " \"links\" [\"https://wiki/o\" {\"description\" \"Runbook\" \"url\" \"https://rb\"}] \"bad\" [1]}}");
        // Plain strings become owners with only a name, while maps keep both name and type.
        assertEquals(Clojure.read("{:result {:owners [{:name \"ann\"} {:name \"bo\" :type \"team\"}]}}"),
                evaluate.invoke(data, Clojure.read("{:expression \".dc.owners\"}"), "add_ownership"));
        // A tags map becomes key/value entries, with the number 1 turned into the string "1".
        assertEquals(Clojure.read("{:result {:tags [{:key \"tier\" :value \"1\" :source \"MAPPING\"}]}}"),
                evaluate.invoke(data, Clojure.read("{:expression \".dc.tags\"}"), "add_tags"));
        // Bracket access with a quoted key reads the same field that dot access would.
        assertEquals(Clojure.read("{:result {:description \"# Orders\"}}"), evaluate.invoke(data, Clojure.read("{:expression \".dc[\\\"doc\\\"]\"}"), "add_documentation"));
        // A bare link string serves as both the description and the url.
        assertEquals(Clojure.read("{:result {:resources [{:description \"https://wiki/o\" :url \"https://wiki/o\"} {:description \"Runbook\" :url \"https://rb\"}]}}"),
                evaluate.invoke(data, Clojure.read("{:expression \".dc.links\"}"), "add_resources"));
        IFn explain = Clojure.var("platform.lineage.datasets.operations", "explain");
        // "dc owners" does not parse as an expression, so the result holds :error instead of
        // :result.
        Object invalid = RT.get(evaluate.invoke(data, Clojure.read("{:expression \"dc owners\"}"), "add_ownership"), RT.keyword(null, "error"));
        assertEquals("The expression dc owners of mapping add_ownership is not a valid mapping expression", explain.invoke(invalid));
        // A required mapping whose path yields nothing is an error even though the expression
        // itself is valid.
        Object missing = RT.get(evaluate.invoke(data, Clojure.read("{:expression \".dc.none\" :required? true}"), "add_tags"), RT.keyword(null, "error"));
        assertEquals("mapping add_tags is required but its expression .dc.none gives no value", explain.invoke(missing));
        // A list of numbers cannot be read as owners, so the error id is :malformed.
        Object malformed = RT.get(evaluate.invoke(data, Clojure.read("{:expression \".dc.bad\"}"), "add_ownership"), RT.keyword(null, "error"));
        assertEquals(RT.keyword(null, "malformed"), RT.get(malformed, RT.keyword(null, "id")));
        assertEquals("Malformed value", Clojure.var("platform.lineage.datasets.operations", "humanize-error-id").invoke(RT.keyword(null, "malformed")));
        // An id with no known message gives nil.
        assertNull(Clojure.var("platform.lineage.datasets.operations", "humanize-error-id").invoke(RT.keyword(null, "other")));
    }
}
