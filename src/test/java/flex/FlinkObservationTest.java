/*
 * Builds an engine from the flex materializer instructions, whose only input is the server url
 * given through value-fn. It then steps the engine with no observations, so everything compared
 * must have been fetched by the engine itself.
 */
package flex;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The flex materializer's engine observing the Flink REST stand-in through flex.observation. */
class FlinkObservationTest {
    @Test
    void materializerEngineObservesClusterAndJobs() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.instruct.components.materializer"));
        // The jobmanager heap metric is expected as the string "134217728" in the snapshot data
        // but as the number 134217728 under flink.jobmanager.heap.used in the store's metrics.
        Object want = Clojure.read("[1 4 [\"127.0.0.1:6122-5f1d2c\"] 268435456 5 \"134217728\" [] true 1 1 \"RUNNING\" 134217728 1 \"1.20.1\"]");
        // The server is stopped in the form's finally, so it stops even when stepping throws, and
        // before the comparison runs.
        Object got = Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(let [sin (flink.RestStandIn. 0)"
                + " engine (ixveza.snapshot/engine (:flex/materializer (flex.instruct.components.materializer/instructions {:value-fn {\"FLINK_REST_URL\" (.url sin)}})))]"
                + " (try (let [l (ixveza.snapshot/step! engine) {:keys [summary taskmanagers jobmanager jars]} (:data (:flink/cluster l))"
                + " {:keys [jobs running]} (:data (:flink/jobs-summary l)) m (get-in @(:store engine) [:metrics [:flink \"flink\"]])]"
                + " [(:taskmanagers summary) (:slots-total summary) (mapv :id taskmanagers) (:heapUsed (:metrics (first taskmanagers)))"
                + " (count (:config jobmanager)) (some #(when (= \"Status.JVM.Memory.Heap.Used\" (:id %)) (:value %)) (:metrics jobmanager)) jars"
                + " (= [(.seededJob sin)] (mapv :jid jobs)) running (get-in (first jobs) [:checkpoints :counts :completed]) (:state (first jobs))"
                + " (get-in m [[:flink/jobmanager nil] \"flink.jobmanager.heap.used\"]) (get-in m [[:flink/cluster nil] \"flink.taskmanagers.total\"]) (:flink-version jobmanager)])"
                + " (finally (.stop sin))))"));
        assertTrue(Util.equiv(want, got), () -> "expected " + RT.printString(want) + " but was " + RT.printString(got));
    }
}
