/*
 * Boots a full system with the PostgreSQL components, the lineage REST API and a Jetty server, and
 * checks the API over real HTTP for two tenants. A snapshot engine is stepped once with schemas
 * for subjects on clusters c1 and c2, plus an ownership mapping. Its store becomes the API's
 * query-handler context, and the tenancy map gives team-a cluster c1 and team-b cluster c2.
 * Requests list and fetch datasets, are refused across tenants, and create, read, reject, delete
 * and then miss mapping imports. The system is halted in finally whatever the outcome.
 */
package platform.lineage;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.*;

class ApiTest {
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Its data_catalog.owners holds team-a, which the add_ownership mapping given to the engine
     * turns into the owners that the dataset fetch expects.
     */
    static final String SCHEMA = "{\"type\":\"record\",\"name\":\"Order\",\"data_catalog\":{\"owners\":[\"team-a\"]},\"fields\":[{\"name\":\"id\",\"type\":\"string\"}]}";

    /**
     * Returns the status code and the body, both as strings. A null body sends no body, and every
     * request names its tenant in the x-tenant-id header.
     */
    static String[] send(long port, String method, String path, String tenant, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).header("x-tenant-id", tenant)
                .header("content-type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        return new String[]{String.valueOf(response.statusCode()), response.body()};
    }

    @Test
    void datasetsAndMappingsOverHttpPerTenant() throws Exception {
        PostgresFixture.require("instruct.system", "ixveza.snapshot", "platform.observation.schema", "platform.instruct.components.psql",
                "platform.instruct.components.api.lineage", "platform.instruct.components.jetty", "clojure.data.json");
        // A fresh subject means no earlier run stored a mapping import for it, so the first create
        // below gets version 1.
        String subject = PostgresFixture.subject();
        Object engine = Clojure.var("ixveza.snapshot", "engine").invoke(Clojure.read("{:product :platform :taxon [:platform \"lineage\"]}"));
        Object subjects = RT.vector(RT.map(RT.keyword(null, "cluster-id"), "c1", RT.keyword(null, "subject"), subject, RT.keyword(null, "schema"), SCHEMA),
                RT.map(RT.keyword(null, "cluster-id"), "c2", RT.keyword(null, "subject"), "payments-value", RT.keyword(null, "schema"), SCHEMA));
        Clojure.var("ixveza.snapshot", "step!").invoke(engine, RT.map(RT.keyword("platform", "dataset-schema"), RT.map(RT.keyword(null, "subjects"), subjects,
                RT.keyword(null, "config"), Clojure.read("{:mappings {\"add_ownership\" {:expression \".data_catalog.owners\"}}}"))));
        Object instructions = RT.var("clojure.core", "merge").invoke(Clojure.var("platform.instruct.components.psql", "instructions").invoke(PostgresFixture.ctx()),
                Clojure.var("platform.instruct.components.api.lineage", "instructions").invoke(), Clojure.read("{:jetty/server {:port 0}}"));
        // Takes the lineage API's instruction, points its query handlers at the engine's store and
        // adds the tenancy. It then puts the instruction back into the instructions before boot,
        // leaving the other instructions as built.
        Object lineage = RT.assoc(RT.assoc(RT.get(instructions, RT.keyword("ring.api", "lineage")), RT.keyword(null, "query-handler-context"),
                RT.map(RT.keyword(null, "snapshot-store"), RT.get(engine, RT.keyword(null, "store")))),
                RT.keyword(null, "tenancy"), Clojure.read("{\"team-a\" [{:domain-id \"c1\"}] \"team-b\" [{:domain-id \"c2\"}]}"));
        Object system = Clojure.var("instruct.system", "boot").invoke(RT.assoc(instructions, RT.keyword("ring.api", "lineage"), lineage));
        try {
            // Port 0 was asked of Jetty, so the port actually bound is read back from the booted
            // server.
            long port = (Long) RT.get(RT.get(system, RT.keyword("jetty", "server")), RT.keyword(null, "port"));
            String dataset = "/api/lineage/v1/datasets/c1/" + subject;
            String[] list = send(port, "GET", "/api/lineage/v1/datasets", "team-a", null);
            assertEquals("200", list[0]);
            // team-a's list holds its own subject and not team-b's payments-value.
            assertTrue(list[1].contains("\"name\":\"" + subject + "\"") && !list[1].contains("payments-value"), list[1]);
            String[] got = send(port, "GET", dataset, "team-a", null);
            // The subject begins with orders, so a name starting "orders shows that the dataset
            // itself came back, with its owner from the mapping.
            assertTrue(got[0].equals("200") && got[1].contains("\"owners\":[{\"name\":\"team-a\"}]") && got[1].contains("\"name\":\"orders"), got[1]);
            // Each tenant gets 403 on the other's dataset, in both directions.
            assertEquals("403", send(port, "GET", dataset, "team-b", null)[0]);
            assertEquals("403", send(port, "GET", "/api/lineage/v1/datasets/c2/payments-value", "team-a", null)[0]);
            // The request body is the create-mappings example from the API's own request
            // description, written as JSON. The read that follows expects its .data_catalog.pii
            // expression.
            Object example = Clojure.var("clojure.core", "get-in").invoke(RT.var("platform.api.lineage", "create-dataset-request").deref(),
                    Clojure.read("[:content \"application/json\" :examples :create-mappings :value]"));
            String[] created = send(port, "POST", dataset + "/mappings", "team-a", (String) Clojure.var("clojure.data.json", "write-str").invoke(example));
            assertTrue(created[0].equals("200") && created[1].contains("\"version\":1"), created[1]);
            String[] read = send(port, "GET", dataset + "/mappings", "team-a", null);
            assertTrue(read[0].equals("200") && read[1].contains("\"expression\":\".data_catalog.pii\""), read[1]);
            // The expression tags lacks a leading dot, so the create is refused with 400.
            String[] bad = send(port, "POST", dataset + "/mappings", "team-a", "{\"mappings\":{\"ops\":{\"add_tags\":{\"expression\":\"tags\"}},\"custom_tags\":[]},\"column_mappings\":{\"custom_tags\":[]}}");
            assertTrue(bad[0].equals("400") && bad[1].contains("not a valid mapping expression"), bad[1]);
            assertEquals("200", send(port, "DELETE", dataset + "/mappings", "team-a", null)[0]);
            // After the delete no mapping import remains, so the read gives 404.
            assertEquals("404", send(port, "GET", dataset + "/mappings", "team-a", null)[0]);
        } finally {
            Clojure.var("instruct.system", "halt").invoke(system);
        }
    }
}
