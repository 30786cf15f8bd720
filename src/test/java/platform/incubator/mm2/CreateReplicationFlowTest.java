/*
 * Tests the replication-flow creation mutation against a RestStandIn Connect server that is made
 * fresh for each test and stopped afterwards. mutate loads the handler namespace and builds a ctx
 * with Kafka clusters a and b and Connect cluster k1 at the server's URL. It merges the test's
 * overrides over a base us-to-eu flow and evaluates the mutation call. The tests compare its
 * result with the connector names the server holds, covering creation order, validation that stops
 * before any REST call, and rollback.
 */
package platform.incubator.mm2;

import clojure.java.api.Clojure;
import kafka.connect.RestStandIn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** :mutation/create-replication-flow through ixveza.server.mutation-handlers/mutation, on the Kafka Connect stand-in. */
class CreateReplicationFlowTest {
    /**
     * Replaced in start before every test, so names() reflects only what the current test caused.
     */
    RestStandIn connect;

    @BeforeEach
    void start() throws Exception { connect = new RestStandIn(0); }

    @AfterEach
    void stop() { connect.stop(); }

    Object mutate(String flow) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("platform.incubator.mm2.mutation-handlers"));
        String ctx = "{:kafka/clusters {\"a\" {:brokers [{:host \"a\"}] :config {\"bootstrap.servers\" \"a:9092\"}}"
                + " \"b\" {:brokers [{:host \"b\"}] :config {\"bootstrap.servers\" \"b:9092\"}}} :kafka/connects {\"k1\" {:url \"" + connect.url() + "\"}}}";
        String base = "{:mutation/id :mutation/create-replication-flow :request/ctx {:user \"u\"} :connect-id \"k1\" :source-cluster-id \"a\""
                + " :target-cluster-id \"b\" :source-alias \"us\" :target-alias \"eu\" :topics [\"orders\"] :checkpoint? true :heartbeat? true}";
        // merge is shallow, so an override replaces a whole key: {:request/ctx {:cluster-id "c"}}
        // drops the base :user along with the rest of that map.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string")
                .invoke("(ixveza.server.mutation-handlers/mutation " + ctx + " (merge " + base + " " + flow + "))"));
    }

    @Test
    void createsTheFlowsConnectorsInOrder() {
        List<String> names = List.of("us->eu.MirrorSourceConnector", "us->eu.MirrorCheckpointConnector", "us->eu.MirrorHeartbeatConnector");
        // names is printed with pr-str and read back, so the expected value is Clojure data that
        // compares equal to the mutation's result.
        assertEquals(Clojure.read("{:connectors " + Clojure.var("clojure.core", "pr-str").invoke(names) + "}"), mutate("{}"));
        // The server received the three creates in the order source, checkpoint, heartbeat.
        assertEquals(names, connect.names());
        // The reverse flow from b to a, with checkpoint? and heartbeat? false, makes only a source
        // connector, named with the swapped aliases eu->us.
        assertEquals(Clojure.read("{:connectors [\"eu->us.MirrorSourceConnector\"]}"),
                mutate("{:source-cluster-id \"b\" :target-cluster-id \"a\" :source-alias \"eu\" :target-alias \"us\" :checkpoint? false :heartbeat? false}"));
    }

    @Test
    void refusesAnInvalidFlowBeforeAnyCall() {
        // Three inputs each return an :error map: an alias containing a dot, a topics regex that
        // does not compile, and a request ctx naming cluster c instead of target b.
        assertEquals(Clojure.read("{:error \"Invalid source alias \\\"u.s\\\": use letters, digits, _ and -\"}"), mutate("{:source-alias \"u.s\"}"));
        assertEquals(Clojure.read("{:error \"Invalid topics regex \\\"ord(\\\"\"}"), mutate("{:topics-regex \"ord(\"}"));
        assertEquals(Clojure.read("{:error \"The request is for cluster c, not the flow's target cluster\"}"), mutate("{:request/ctx {:cluster-id \"c\"}}"));
        // No connector exists afterwards, so all three refusals happened before anything reached
        // Connect.
        assertEquals(List.of(), connect.names());
    }

    @Test
    void rollsBackWhenConnectRejectsAConnector() throws Exception {
        // Creates the checkpoint connector directly on the server first, so the mutation's second
        // create collides with an existing name.
        ConnectClient.send(Clojure.read("{:url \"" + connect.url() + "\"}"), "POST", "/connectors",
                Clojure.read("{:name \"us->eu.MirrorCheckpointConnector\" :config {}}"));
        // The source connector is created, the checkpoint create then fails, and the error names
        // the source connector as deleted. The heartbeat connector is not in that list because it
        // was never created.
        assertEquals(Clojure.read("{:error \"Failed to create connector us->eu.MirrorCheckpointConnector: Connector us->eu.MirrorCheckpointConnector"
                + " already exists. Deleted the connectors created: us->eu.MirrorSourceConnector.\"}"), mutate("{}"));
        // After the rollback, only the connector made before the mutation is left.
        assertEquals(List.of("us->eu.MirrorCheckpointConnector"), connect.names());
    }
}
