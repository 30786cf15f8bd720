/*
 * Runs Clojure code from JUnit and compares what it evaluates to with data read from expected
 * literals. eval loads the compute namespaces, gives mm2 an alias in the current namespace and
 * evaluates one form string, so each test packs all its checks into one vector and a single
 * mismatch fails the whole comparison. replicationRules asks a default and an identity replication
 * policy about topic and group names. The discovery test builds two Kafka cluster summaries and
 * one Connect snapshot, runs the :derivation/platform-mm2 derivation over them, and projects the
 * first flow and its metrics.
 */
package platform.compute.derivations;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Replication rules of platform.compute.derivations.mm2 and flow discovery through the :derivation/platform-mm2 derivation. */
class Mm2Test {
    /**
     * Called once per assertion and repeats the require and the alias each time. After the first
     * load this costs little, because require skips a namespace that is already loaded and
     * aliasing the same namespace again is allowed.
     */
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("platform.compute"));
        // alias needs the target namespace to be loaded already, which is why the require comes
        // first. The alias goes into the current namespace, which is also where read-string and
        // eval resolve the mm2/ symbols.
        Clojure.var("clojure.core", "alias").invoke(Clojure.read("mm2"), Clojure.read("platform.compute.derivations.mm2"));
        // read-string turns the text into a form, and eval compiles and runs it, returning the
        // Clojure value that the assertion compares.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    void replicationRules() {
        // Positions pair up in order. With the empty config, p renames orders to source.orders and
        // replicates it. It refuses __consumer_offsets, the mm2 offset-syncs topic and
        // connect-configs-internal. It refuses the connect-sink group but takes billing, reports
        // other.target.orders as a cycle, and will not replicate target.orders. The identity
        // policy i keeps orders unchanged yet still renames heartbeats to source.heartbeats.
        assertEquals(Clojure.read("[\"source.orders\" true false false false false true true false \"orders\" \"source.heartbeats\"]"),
                eval("(let [p (mm2/replication-policy {}) i (mm2/replication-policy {\"replication.policy.class\" \"x.IdentityReplicationPolicy\"})]"
                        + " [(mm2/remote-topic p \"orders\") (mm2/replicate-topic? p \"orders\") (mm2/replicate-topic? p \"__consumer_offsets\")"
                        + " (mm2/replicate-topic? p \"mm2-offset-syncs.target.internal\") (mm2/replicate-topic? p \"connect-configs-internal\")"
                        + " (mm2/replicate-group? p \"connect-sink\") (mm2/replicate-group? p \"billing\") (mm2/cycle? p \"other.target.orders\")"
                        + " (mm2/replicate-topic? p \"target.orders\") (mm2/remote-topic i \"orders\") (mm2/remote-topic i \"heartbeats\")])"));
    }

    @Test
    void discoversFlowFromConnectAndKafkaSnapshots() {
        // The jdbc connector is left out, and the mirror connectors come back as source,
        // checkpoint, heartbeat although the input lists heartbeat before checkpoint. "orders,
        // pay.*" selects orders and payments but no internal topic, and payments has nil remote
        // partitions because b has no us.payments. billing keeps source lag 5 and target lag 3,
        // while connect-s3 is dropped. The metrics count 1 flow, 3 running connectors, 2 topics
        // and 1 group, with the end delta 7 taken from us.orders.
        assertEquals(Clojure.read("[1 {:connect-id \"k1\" :source-alias \"us\" :target-alias \"eu\" :source-cluster-id \"a\" :target-cluster-id \"b\"}"
                        + " [\"us->eu.MirrorSourceConnector\" \"us->eu.MirrorCheckpointConnector\" \"us->eu.MirrorHeartbeatConnector\"]"
                        + " [[\"orders\" \"us.orders\" 3] [\"payments\" \"us.payments\" nil]] [[\"billing\" 5 3]]"
                        + " [[:source \"mm2-offset-syncs.eu.internal\" \"a\" true] [:checkpoint \"us.checkpoints.internal\" \"b\" true] [:heartbeat \"heartbeats\" \"b\" true]]"
                        + " {\"platform.mm2.flows\" 1 \"platform.mm2.connectors.running\" 3 \"platform.mm2.topics\" 2 \"platform.mm2.groups\" 1 \"platform.mm2.target.end.delta\" 7}]"),
                eval("(let [summary (fn [id bootstrap broker topics groups] {:kind :platform/schema-lineage-summary :taxon [:cluster id]"
                        + "   :data {:platform/kafka-cluster {:cluster-id id :bootstrap-servers bootstrap :brokers [{:host broker :port 9092}]}"
                        + "          :platform/kafka-cluster-topics {:topics topics} :platform/kafka-cluster-groups {:groups groups}}})"
                        + "  mirror (fn [cls cfg] {:name (str \"us->eu.\" cls) :state \"RUNNING\" :tasks [{:id 0 :state \"RUNNING\"}]"
                        + "   :config (merge {\"connector.class\" (str \"org.apache.kafka.connect.mirror.\" cls) \"source.cluster.alias\" \"us\" \"target.cluster.alias\" \"eu\""
                        + "                   \"source.cluster.bootstrap.servers\" \"SASL_SSL://Kafka-A:9092\" \"target.cluster.bootstrap.servers\" \"kafka-b1:9092\"} cfg)})"
                        + "  inputs {:platform/schema-lineage-summary"
                        + "          [(summary \"a\" \"kafka-a:9092\" \"kafka-a\" [{:topic \"orders\" :partitions 3} {:topic \"payments\" :partitions 1}"
                        + "             {:topic \"__consumer_offsets\"} {:topic \"mm2-offset-syncs.eu.internal\"}]"
                        + "            [{:group \"billing\" :state \"Stable\" :offsets {\"orders\" {:lag 5}}} {:group \"connect-s3\" :offsets {\"orders\" {:lag 1}}}])"
                        + "           (summary \"b\" \"kafka-b:9092\" \"kafka-b1\" [{:topic \"us.orders\" :partitions 3 :end-delta 7} {:topic \"us.checkpoints.internal\"} {:topic \"heartbeats\"}]"
                        + "            [{:group \"billing\" :state \"Empty\" :offsets {\"us.orders\" {:lag 3}}}])]"
                        + "          :platform/connect-cluster [{:taxon [:connect \"k1\"] :data {:connectors [(mirror \"MirrorSourceConnector\" {\"topics\" \"orders, pay.*\"})"
                        + "            (mirror \"MirrorHeartbeatConnector\" {}) (mirror \"MirrorCheckpointConnector\" {}) {:name \"jdbc\" :config {\"connector.class\" \"io.x.JdbcSink\"}}]}}]}"
                        + "  d (ixveza.snapshot/derivation :derivation/platform-mm2 inputs) f (first (:flows d))]"
                        + " [(long (count (:flows d))) (select-keys f [:connect-id :source-alias :target-alias :source-cluster-id :target-cluster-id]) (mapv :name (:connectors f))"
                        + "  (mapv (juxt :source-topic :remote-topic :remote-partitions) (:topics f)) (mapv (juxt :group :source-lag :target-lag) (:groups f))"
                        + "  (mapv (juxt :role :topic :cluster-id :exists?) (:internal-topics f))"
                        + "  (select-keys (ixveza.snapshot/derivation-metrics :derivation/platform-mm2 [:platform \"estate\"] {:data d})"
                        + "   [\"platform.mm2.flows\" \"platform.mm2.connectors.running\" \"platform.mm2.topics\" \"platform.mm2.groups\" \"platform.mm2.target.end.delta\"])])"));
    }
}
