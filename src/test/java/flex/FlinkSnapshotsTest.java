/*
 * Feeds the engine hand-written observations rather than a live server. OBSERVED builds one
 * capture from rb, the bytes passed between the job's two vertices, and a failed-checkpoint count,
 * so two steps with different values exercise totals, deltas and delta metrics. The remaining
 * tests call the snapshot, tenancy and metric-catalogue functions directly on small maps.
 */
package flex;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Flink snapshots through the engine: sample REST responses ingested, aggregated, materialized, measured and layered. */
class FlinkSnapshotsTest {
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.compute"), Clojure.read("flex.metric"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    // Two captures of one cluster: /overview, /jobmanager/{config,metrics}, /taskmanagers, /jars and two jobs' details.
    static final String OBSERVED = "(fn [rb failed] {:flink/summary {:taskmanagers 1 :slots-total 4 :slots-available 3 :flink-version \"1.19.1\"}"
            + " :flink/jobmanager {:config [{:key \"rest.port\" :value \"8081\"}] :metrics [{:id \"Status.JVM.Memory.Heap.Used\" :value \"1000\"}"
            + " {:id \"Status.JVM.Memory.NonHeap.Used\" :value \"500\"}]}"
            + " :flink/taskmanagers {:taskmanagers [{:id \"tm-1\" :slotsNumber 4 :freeSlots 3 :metrics {:heapUsed 200 :nonHeapUsed 50}}]}"
            + " :flink/jars {:files [{:id \"a1_wc.jar\" :name \"wc.jar\" :uploaded 1}]}"
            + " :flink/jobs {:jobs [{:jid \"j1\" :name \"wc\" :state \"RUNNING\" :vertices [{:id \"v1\" :metrics {:read-bytes 0 :write-bytes rb}}"
            + " {:id \"v2\" :metrics {:read-bytes rb :write-bytes 0}}] :checkpoints {:counts {:failed failed}"
            + " :latest {:completed {:checkpointed_size 100 :state_size 300 :end_to_end_duration 40}}}}"
            + " {:jid \"j2\" :name \"old\" :state \"FINISHED\" :vertices []}]}})";

    @Test
    void clusterJobsSummaryAndMetricsFromTwoCaptures() throws InterruptedException {
        IFn observed = (IFn) eval(OBSERVED), step = Clojure.var("ixveza.snapshot", "step!");
        Object e = eval("(ixveza.snapshot/engine {:product :flex :taxon [:flink \"c1\"]})");
        step.invoke(e, observed.invoke(100, 1));
        // Spaces the two steps apart in time.
        Thread.sleep(20);
        Object latest = step.invoke(e, observed.invoke(250, 3));
        // Totals add both vertices of j1: reads 0 + 250 and writes 250 + 0 give 250 each, and
        // deltas subtract the first capture's 100 to give 150. State size and checkpoint duration
        // come from the latest completed checkpoint's state_size 300 and end_to_end_duration 40.
        assertEquals(Clojure.read("[4 \"1000\" [\"tm-1\"] [\"wc.jar\"] 1 1 {\"RUNNING\" 1 \"FINISHED\" 1} {:read-bytes 250 :write-bytes 250}"
                + " {:read-bytes 150 :write-bytes 150} [\"wc\" 300 40 true]]"), ((IFn) eval("(fn [{c :flink/cluster s :flink/jobs-summary}]"
                + " (let [{:keys [summary jobmanager taskmanagers jars]} (:data c) {:keys [running finished states totals deltas jobs]} (:data s)"
                + " j (first jobs)] [(:slots-total summary) (:value (first (:metrics jobmanager))) (mapv :id taskmanagers) (mapv :name jars)"
                + " running finished states totals deltas [(:name j) (:state-size j) (:checkpoint-duration j) (pos? (:reads j))]]))")).invoke(latest));
        // Worked metric values: the failed-checkpoint delta is 3 − 1 = 2, taskmanager memory is
        // 200 heap + 50 non-heap = 250, and jobmanager memory is 1000 + 500 = 1500. The jobs
        // summary has read bytes total 250 and delta 150.
        assertEquals(Clojure.read("[{\"flink.taskmanagers.total\" 1 \"flink.taskmanagers.slots.total\" 4 \"flink.taskmanagers.slots.available\" 3}"
                + " [2 150 2 0.0] 8 250 1500 [1 1 250 150]]"), ((IFn) eval("(fn [{:keys [store]}] (let [m (get-in @store [:metrics [:flink \"c1\"]])"
                + " j (m [:flink/job \"j1\"]) s (m [:flink/jobs-summary nil])]"
                + " [(m [:flink/cluster nil]) (mapv j [\"flink.job.state\" \"flink.job.read.bytes.delta.total\" \"flink.job.checkpoint.failed.delta.total\""
                + " \"flink.job.inactive.mins\"]) ((m [:flink/job \"j2\"]) \"flink.job.state\")"
                + " ((m [:flink/taskmanager \"tm-1\"]) \"flink.taskmanager.memory.used.total\") ((m [:flink/jobmanager nil]) \"flink.jobmanager.memory.used.total\")"
                + " (mapv s [\"flink.jobs.running\" \"flink.jobs.finished\" \"flink.read.bytes.total\" \"flink.read.bytes.delta.total\"])]))")).invoke(e));
    }

    @Test
    void countersThatFallGiveNoDeltaAndKeepTheLastActivity() {
        // Reads fell from 50 to 10, so the read delta is 0 and the read timestamp keeps its
        // previous 7. Writes rose from 5 to 10, giving delta 5 and the timestamp 9 passed as the
        // first argument. Last activity is the latest timestamp, 9. Failed checkpoints falling
        // from 4 to 2 give 0, and all-nil timestamps give nil.
        assertEquals(Clojure.read("[{:read-bytes 0 :write-bytes 5} {:read 7 :write 9} 9 0 nil]"), eval("(let [prev {:vertices [{:id \"v\""
                + " :metrics {:read-bytes 50 :write-bytes 5} :timestamps {:read 7}}] :checkpoints {:counts {:failed 4}}}"
                + " v (flex.flink.snapshots/vertex-deltas 9 prev 1000 {:id \"v\" :metrics {:read-bytes 10 :write-bytes 10}})]"
                + " [(:deltas v) (:timestamps v) (flex.flink.snapshots/last-activity (flex.flink.snapshots/aggregate-job-activity-metrics {:vertices [v]}))"
                + " (flex.flink.snapshots/failed-checkpoints-delta {:checkpoints {:counts {:failed 2}}} prev)"
                + " (flex.flink.snapshots/last-activity {:timestamps {:read nil}})])"));
    }

    @Test
    void pendingJarMutationsTenantsAndDependencies() {
        // layer-mutation marks the existing jar :pending :delete and appends the upload as a new
        // pending entry, and a submit adds a pending job that carries the jar id. The delete's
        // tenant taxon ends in "wc.jar" although the mutation names only the id "a1_wc.jar". Jars
        // and uploads depend on the cluster snapshot, jobs and submits on the jobs summary.
        assertEquals(Clojure.read("[[{:id \"a1_wc.jar\" :pending :delete} {:name \"new.jar\" :pending :upload}] [{:jar-id \"a1_wc.jar\" :pending :submit}]"
                + " [:flink \"c1\" :jar \"wc.jar\"] [:flink \"c1\" :jar \"new.jar\"] [:flink \"c1\" :job \"wc\"] [:flink \"c1\" :taskmanager \"tm-1\"]"
                + " [[:flink/cluster] [:flink/jobs-summary] [:flink/jobs-summary] [:flink/cluster]]]"),
                eval("(let [t [:flink \"c1\"] del {:taxon t :id \"a1_wc.jar\"} up {:taxon t :file {:filename \"new.jar\"}}"
                + " lm ixveza.snapshot/layer-mutation c {:data {:jars [{:id \"a1_wc.jar\"}]}}]"
                + " [(get-in (lm [:flink/cluster :mutation/flink-upload-jar] (lm [:flink/cluster :mutation/flink-delete-jar] c del) up) [:data :jars])"
                + " (get-in (lm [:flink/jobs-summary :mutation/flink-submit-jar] {:data {:jobs []}} del) [:data :jobs])"
                + " (ixveza.snapshot/mutation-tenant :mutation/flink-delete-jar del) (ixveza.snapshot/mutation-tenant :mutation/flink-upload-jar up)"
                + " (ixveza.snapshot/tenant-taxon :flink/job {:taxon t :data {:name \"wc\"}})"
                + " (ixveza.snapshot/tenant-taxon :flink/taskmanager {:taxon t :data {:id \"tm-1\"}})"
                + " (mapv ixveza.compute/snapshot->dependencies [:flink/jar :flink/job :mutation/flink-submit-jar :mutation/flink-upload-jar])])"));
    }

    @Test
    void metricCatalogueOfFlex() {
        // identical? requires the catalogue returned for :flex to be the flink-meta map itself,
        // not an equal copy.
        assertEquals(Clojure.read("[true {:type :gauge :calc :discrete :domain :flink :help \"Current state of the Flink job.\"}]"),
                eval("(let [m (ixveza.metric/metrics :flex)] [(identical? m flex.metric/flink-meta) (m \"flink.job.state\")])"));
    }
}
