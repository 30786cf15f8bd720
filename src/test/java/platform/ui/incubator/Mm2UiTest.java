/*
 * Drives the MirrorMaker 2 replication-flow subscriptions and the create wizard through re-frame.
 * Before each test, db resets app-db to one tenant with one flow, so swaps made in one test do not
 * leak into the next. Forms read subscriptions through t/sub, which load interns before any test
 * runs. The wizard test also starts a local RestStandIn server, points Connect k1 at its URL,
 * submits the wizard and checks that the connector names it received match the wizard's result.
 */
package platform.ui.incubator;

import clojure.java.api.Clojure;
import kafka.connect.RestStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The replication flow screens (platform.ui.incubator.mm2.data, .create.data) driven as the UI drives them. */
class Mm2UiTest {
    /**
     * Reads and evaluates the string as one top-level form, so vars interned in namespace t stay
     * available to later calls.
     */
    static Object clj(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /**
     * The expected text is read as data and compared with Clojure equality, so vector order counts
     * but map key order does not.
     */
    static void same(String expected, String form) {
        assertEquals(Clojure.read(expected), clj(form));
    }

    @BeforeAll
    static void load() {
        clj("(require 'platform.ui.data 'platform.ui.incubator.mm2.data 'platform.ui.incubator.mm2.create.data 'platform.incubator.mm2.mutation-handlers)");
        // create-ns returns the existing namespace if there is one, so t/sub and the later t/step
        // can be interned into it at any time.
        clj("(intern (create-ns 't) 'sub (fn [q] @(re-frame.core/subscribe q)))");
    }

    /** Tenant t1 with clusters a, b and Connect k1; one flow us -> eu on k1, one of its source connector's tasks failed; the view of that flow. */
    @BeforeEach
    void db() {
        // Flow us→eu runs on Connect k1 from cluster a to b. Its source connector has tasks 0
        // RUNNING and 1 FAILED. Topic orders has 3 source but 2 remote partitions, and payments
        // has 1 and 1. The write rates are 5 and 9, and :max-topics 1 and :max-groups 2 limit the
        // chart series.
        clj("(let [c (fn [cls role tasks] {:name (str \"us->eu.\" cls) :connector-class cls :role role :state \"RUNNING\" :tasks tasks})"
                + "  flow {:connect-id \"k1\" :source-alias \"us\" :target-alias \"eu\" :source-cluster-id \"a\" :target-cluster-id \"b\""
                + "   :connectors [(c \"MirrorSourceConnector\" :source [{:id 0 :state \"RUNNING\"} {:id 1 :state \"FAILED\"}])"
                + "                (c \"MirrorCheckpointConnector\" :checkpoint [{:id 0 :state \"RUNNING\"}])]"
                + "   :topics [{:source-topic \"orders\" :remote-topic \"us.orders\" :source-partitions 3 :remote-partitions 2 :source-write-rate 5}"
                + "            {:source-topic \"payments\" :remote-topic \"us.payments\" :source-partitions 1 :remote-partitions 1 :source-write-rate 9}]"
                + "   :groups [{:group \"billing\" :source-read-rate 1 :source-lag 7} {:group \"audit\" :source-read-rate 4 :source-lag 2}]}]"
                + " (reset! re-frame.core/app-db {:ixveza/tenant {:id \"t1\" :clusters [{:id \"a\" :label \"Prod US\"} {:id \"b\" :label \"Prod EU\"}]"
                + "   :resources [{:domain :connect :id \"k1\" :label \"Connect One\"}]}"
                + "  :ixveza/snapshots {[:cluster \"a\"] {:platform/schema-lineage-summary {:data {:platform/kafka-cluster {:cluster-id \"a\"}"
                + "    :platform/kafka-cluster-topics {:topics [{:topic \"payments\"} {:topic \"orders\"}]}}}}"
                + "   [:platform \"estate\"] {:derivation/platform-mm2 {:data {:flows [flow]}}}}"
                + "  :nav/opts {:tenant-id \"t1\" :connect-id \"k1\" :source-alias \"us\" :target-alias \"eu\"} :max-topics 1 :max-groups 2}))");
    }

    @Test
    void overviewShowsAFailedTaskAsTheFlowsState() {
        // Printed so the selected columns can be read when the assertion below fails.
        Object rows = clj("(mapv #(select-keys % [:flow :connect :source-cluster :state :n-connectors :n-tasks :n-topics]) (t/sub [:platform/mm2-flows-table]))");
        System.out.println("mm2 flows: " + rows);
        // The expected state is FAILED even though both connectors report RUNNING, because one
        // task failed. n-tasks "2/3" counts the 2 running tasks of 3, and the Connect and cluster
        // names come from the labels "Connect One" and "Prod US".
        assertEquals(Clojure.read("[{:flow \"us \u2192 eu\" :connect \"Connect One\" :source-cluster \"Prod US\" :state \"FAILED\" :n-connectors \"2/2\" :n-tasks \"2/3\" :n-topics 2}]"), rows);
        // The stats count the failed flow. Once the tenant's resources no longer list k1, the
        // flows subscription is expected to be empty.
        same("[{:flows 1 :running 0 :failed 1 :topics 2 :groups 2} []]", "[(t/sub [:platform/mm2-stats])"
                + " (do (swap! re-frame.core/app-db assoc-in [:ixveza/tenant :resources] []) (t/sub [:platform/mm2-flows]))]");
    }

    @Test
    void detailShowsARemoteTopicWithFewerPartitionsAsAMismatch() {
        // orders has 2 remote partitions against 3 source partitions, so it is a mismatch.
        // payments has 1 and 1, so it is OK.
        same("[[\"orders\" \"Partition mismatch\"] [\"payments\" \"OK\"]]", "(mapv (juxt :source-topic :status) (t/sub [:platform/mm2-flow-topics]))");
        // The filter "ORD" keeps only orders. Dropping its :remote-partitions turns the status
        // into "Missing". Discover on flow key [connect source-alias target-alias] and topic
        // orders is then expected to select remote topic us.orders on target cluster b.
        same("[[[\"orders\" \"Missing\"]] [\"us.orders\"]]", "(do (swap! re-frame.core/app-db assoc :table/filter {:platform-mm2-topics \"ORD\"})"
                + " (swap! re-frame.core/app-db update-in [:ixveza/snapshots [:platform \"estate\"] :derivation/platform-mm2 :data :flows 0 :topics 0] dissoc :remote-partitions)"
                + " [(mapv (juxt :source-topic :status) (t/sub [:platform/mm2-flow-topics]))"
                + "  (do (re-frame.core/dispatch [:platform.mm2/discover [\"k1\" \"us\" \"eu\"] \"orders\"]) (mapv :topic (filter #(= \"b\" (:cluster-id %)) (t/sub [:platform.mm2/discover-selection]))))])");
    }

    @Test
    void theThreeFlowChartsPickTheirSeries() {
        // A custom source for the group-lag chart narrows it to audit before the metrics event
        // builds its queries.
        Object queries = clj("(do (swap! re-frame.core/app-db assoc :chart/source {:mm2/group-lag {:type :custom :source [\"audit\"]}})"
                + " (re-frame.core/dispatch [:platform.mm2/metrics]) (mapv (juxt :taxon :metric #(or (:topics %) (:groups %) (:connectors %))) (:queries (:platform.mm2/metrics @re-frame.core/app-db))))");
        System.out.println("mm2 chart queries: " + queries);
        // Each cluster, a as source and b as target, gets three queries. Write rate is capped at
        // :max-topics 1 and the expected topic is payments, whose source write rate is 9 against 5
        // for orders. Read rate takes both groups, within :max-groups 2. Lag takes only the custom
        // audit. A seventh query with a nil metric covers k1's two connectors.
        assertEquals(Clojure.read("[[[:cluster \"a\"] \"kafka.topic.write.rate\" [\"payments\"]] [[:cluster \"a\"] \"kafka.group.read.rate\" [\"audit\" \"billing\"]]"
                + " [[:cluster \"a\"] \"kafka.group.lag\" [\"audit\"]] [[:cluster \"b\"] \"kafka.topic.write.rate\" [\"us.payments\"]]"
                + " [[:cluster \"b\"] \"kafka.group.read.rate\" [\"audit\" \"billing\"]] [[:cluster \"b\"] \"kafka.group.lag\" [\"audit\"]]"
                + " [[:connect \"k1\"] nil [\"us->eu.MirrorSourceConnector\" \"us->eu.MirrorCheckpointConnector\"]]]"), queries);
    }

    @Test
    void theWizardValidatesEachPageAndSubmitCreatesTheFlow() throws Exception {
        // Port 0 here lets the OS choose; connect.url() goes into k1's entry in :sente/ctx so that
        // submit reaches this server.
        RestStandIn connect = new RestStandIn(0);
        try {
            // t/step dispatches its events in order and returns the wizard's current page together
            // with its validation map. A call with no events just reads both.
            clj("(do (swap! re-frame.core/app-db assoc :sente/ctx {:kafka/clusters {\"a\" {:brokers [{:host \"a\"}] :config {\"bootstrap.servers\" \"a:9092\"}}"
                    + " \"b\" {:brokers [{:host \"b\"}] :config {\"bootstrap.servers\" \"b:9092\"}}} :kafka/connects {\"k1\" {:url \"" + connect.url() + "\"}}"
                    + " :event-ctx {:user \"u\"}})"
                    + " (intern 't 'step (fn [& events] (doseq [e events] (re-frame.core/dispatch e)) [(t/sub [:platform.mm2.create/page]) (t/sub [:platform.mm2.create/validation])])))");
            String f = ":platform.mm2.create/field", next = "[:platform.mm2.create/next-page]";
            // Expected sequence: the clusters page starts with no errors. Equal clusters and no
            // Connect give two errors. The source alias is then read as "prod-us", matching the
            // label "Prod US". The replication page rejects alias "u.s" and an empty topic list,
            // and then equal aliases. Only after source alias "us" does the wizard reach :confirm.
            same("[[:clusters nil] [:clusters {:target-cluster-id \"The source and target clusters must differ\" :connect-id \"Choose the Connect cluster\"}]"
                    + " \"prod-us\" [:replication nil] [:replication {:source-alias \"Use letters, digits, _ and -\" :topics \"Choose the topics to replicate\"}]"
                    + " [:replication {:target-alias \"The source and target aliases must differ\"}] [:confirm nil]]",
                    "[(t/step) (t/step [" + f + " :source-cluster-id \"a\"] [" + f + " :target-cluster-id \"a\"] " + next + ")"
                            + " (t/sub [" + f + " :source-alias])"
                            + " (t/step [" + f + " :target-cluster-id \"b\"] [" + f + " :connect-id \"k1\"] " + next + ")"
                            + " (t/step [" + f + " :source-alias \"u.s\"] " + next + ")"
                            + " (t/step [" + f + " :source-alias \"eu\"] [" + f + " :target-alias \"eu\"] [" + f + " :topics [\"orders\"]] " + next + ")"
                            + " (t/step [" + f + " :source-alias \"us\"] " + next + ")]");
            Object result = clj("(do (re-frame.core/dispatch [:platform.mm2.create/submit]) (:result (t/sub [:platform.mm2.create/state])))");
            System.out.println("flow created from the wizard: " + result + ", on Connect: " + connect.names());
            List<String> names = List.of("us->eu.MirrorSourceConnector", "us->eu.MirrorCheckpointConnector", "us->eu.MirrorHeartbeatConnector");
            // pr-str prints the Java list as a Clojure list literal, which reads back equal to the
            // result's connector vector.
            assertEquals(Clojure.read("{:connectors " + Clojure.var("clojure.core", "pr-str").invoke(names) + "}"), result);
            // The names must also reach the server in this order: source, then checkpoint, then
            // heartbeat.
            assertEquals(names, connect.names());
        } finally {
            // Runs even when an assertion fails, so the server's port is always released.
            connect.stop();
        }
    }
}
