/*
 * Runs end-to-end scenarios for Flink mutations and queries against one fixture, built once before
 * all tests: a RestStandIn server, a client to it, an engine stepped once with its observations,
 * the server ctx, and closures mut and q that fill in cluster "flink", tenant "t1" and user "ann".
 * Each test hands same a Clojure fn source, which is evaluated on the fixture map, and compares
 * the vector it returns. All tests share the server, so they work on jobs they start themselves or
 * on the seeded job, and on the last listed jar.
 */
package flex;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** Flink actions and queries through the server's mutation and query-handler multimethods, against the Flink REST stand-in. */
class FlinkHandlersTest {
    static Object fixture;

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /** The value of (fn [{:keys [sin f mut q run-job jid ctx engine]}] ...) on the fixture. */
    static Object run(String fn) {
        return ((IFn) eval(fn)).invoke(fixture);
    }

    /** Asserts that the fn's value on the fixture is Clojure-equal to the expected form. */
    static void same(String expected, String fn) {
        // Util.equiv follows Clojure's =, so a Long equals an Integer of the same value and a
        // vector equals a list of the same items; the printed message is built only when the
        // assertion fails.
        Object want = Clojure.read(expected), got = run(fn);
        assertTrue(Util.equiv(want, got), () -> "expected " + RT.printString(want) + " but was " + RT.printString(got));
    }

    @BeforeAll
    static void start() {
        // The fixture and test forms call vars of these namespaces, so the namespaces must be
        // loaded before eval resolves those vars. In the fixture, jobs attaches each job's
        // checkpoints to its details, the jar is an empty archive whose manifest names only a
        // Main-Class, and run-job uploads it, submits the last listed jar with parallelism 1, and
        // returns the new job id.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.mutation-handlers"), Clojure.read("flex.compute"), Clojure.read("ixveza.instruct.components"));
        // An engine of cluster "flink" observed once from the stand-in, and the handlers' ctx over it, as the server builds them.
        fixture = eval("(let [sin (flink.RestStandIn. 0) url (.url sin) f (flex.FlinkClient. url)"
                + " jobs #(mapv (fn [j] (assoc (.get f (str \"/jobs/\" (:jid j))) :checkpoints (.get f (str \"/jobs/\" (:jid j) \"/checkpoints\")))) (:jobs (.get f \"/jobs/overview\")))"
                + " engine (ixveza.snapshot/engine {:product :flex :taxon [:flink \"flink\"] :ctx {:rest-url url}})"
                + " _ (ixveza.snapshot/step! engine {:flink/summary (.get f \"/overview\") :flink/jars (.get f \"/jars\") :flink/jobs {:jobs (jobs)}"
                + "   :flink/taskmanagers (.get f \"/taskmanagers\") :flink/jobmanager {:config (.get f \"/jobmanager/config\") :metrics []}})"
                + " ctx (ixveza.instruct.components/query-handler-context {:product :flex :materializer engine :value-fn {\"FLINK_REST_URL\" url}})"
                + " mut (fn [id params] (ixveza.server.mutation-handlers/mutation ctx (merge {:mutation/id id :request/ctx {:cluster-id \"flink\" :tenant-id \"t1\"}} params)))"
                + " q (fn [id message] (ixveza.server.query-handlers/query-handler (assoc ctx :id id :message (merge {:cluster-id \"flink\"} message) :user {:id \"ann\"}"
                + "   :event-ctx {:cluster-id \"flink\" :tenant-id \"t1\"})))"
                + " jar (java.io.File/createTempFile \"wordcount\" \".jar\") mf (java.util.jar.Manifest.)]"
                + " (doto (.getMainAttributes mf) (.put java.util.jar.Attributes$Name/MANIFEST_VERSION \"1.0\") (.put java.util.jar.Attributes$Name/MAIN_CLASS \"org.example.WordCount\"))"
                + " (.close (java.util.jar.JarOutputStream. (java.io.FileOutputStream. jar) mf))"
                + " {:sin sin :f f :mut mut :q q :ctx ctx :engine engine :jid (.seededJob sin) :jar jar"
                + "  :run-job #(do (mut :mutation/flink-upload-jar {:file {:filename \"wordcount.jar\" :tempfile jar}})"
                + "   (:jobid (mut :mutation/flink-submit-jar {:id (:id (last (:files (.get f \"/jars\")))) :request {:parallelism 1}})))})");
    }

    @AfterAll
    static void stop() {
        run("(fn [{:keys [sin]}] (.stop sin))");
    }

    @Test
    void jarUploadedListedRunAndItsJobCancelledThenDeleted() {
        // Upload answers "success" and at once shows up as a pending upload in the latest stored
        // cluster snapshot, with no new step. The server's listing gives the manifest's Main-Class
        // as entry. The job is named "WordCount" and has the requested parallelism 3 on its first
        // vertex. Cancel and delete each return {}, and the deleted id is gone from /jars.
        same("[\"success\" {:name \"wordcount.jar\" :pending :upload} [\"wordcount.jar\" [{:name \"org.example.WordCount\" :description nil}]]"
                + " \"WordCount\" 3 {} \"CANCELED\" {} []]", "(fn [{:keys [sin f mut engine jar]}]"
                + " (let [up (mut :mutation/flink-upload-jar {:file {:filename \"wordcount.jar\" :tempfile jar}})"
                + " pending (get-in (ixveza.snapshot/latest (:store engine) [:flink \"flink\"]) [:flink/cluster :data :jars])"
                + " {:keys [id name entry]} (last (:files (.get f \"/jars\")))"
                + " job (:jobid (mut :mutation/flink-submit-jar {:id id :request {:entryClass \"org.example.WordCount\" :programArgs \"--input words.txt\" :parallelism 3}}))"
                + " d (.get f (str \"/jobs/\" job))"
                + " cancelled (mut :mutation/flink-cancel-job {:id job})]"
                + " [(:status up) (last (filter :pending pending)) [name entry] (:name d) (:parallelism (first (:vertices d))) cancelled (.state sin job)"
                + " (mut :mutation/flink-delete-jar {:id id}) (filter #(= id (:id %)) (:files (.get f \"/jars\")))]))");
    }

    @Test
    void jobsStoppedCheckpointedAndSavepointed() {
        // Job a is stopped (FINISHED). Job b is checkpointed, then savepointed with cancel-job
        // true (CANCELED). Histories list the newest entry first: b's first entry is the savepoint
        // to file:/tmp/sp and its last is the plain checkpoint, while a's first is a savepoint
        // under file:/tmp/flink-savepoints, three entries in all. subs keeps 12- and 26-character
        // prefixes and throws if a value is shorter. Cancelling b again fails with a 409 error.
        same("[\"FINISHED\" \"CANCELED\" [3 [true \"file:/tmp/sp\"] [true \"file:/tmp/flink-savepoints\"] false]"
                + " \"Flink replied 409 to PATCH\"]", "(fn [{:keys [sin f mut run-job]}]"
                + " (let [a (run-job) b (run-job) _ (mut :mutation/flink-stop-job {:id a}) _ (mut :mutation/flink-invoke-checkpoint {:id b})"
                + " _ (mut :mutation/flink-invoke-savepoint {:id b :params {:target-directory \"file:/tmp/sp\" :cancel-job true}})"
                + " cps (fn [j] (:history (.get f (str \"/jobs/\" j \"/checkpoints\"))))]"
                + " [(.state sin a) (.state sin b) [(count (concat (cps a) (cps b))) ((juxt :is_savepoint #(subs (:external_path %) 0 12)) (first (cps b)))"
                + " ((juxt :is_savepoint #(subs (:external_path %) 0 26)) (first (cps a))) (:is_savepoint (last (cps b)))]"
                + " (subs (:error (mut :mutation/flink-cancel-job {:id b})) 0 26)]))");
    }

    @Test
    void sqlSessionStatementAndResultPages() {
        // Results are paged by token. Page nil of SELECT 1, 'a' carries the column types and one
        // INSERT row, page 1 has resultType EOS, and page 0 of CREATE TABLE holds a single OK row.
        // The final SELECT on t must come back as a map with :error rather than throw.
        same("[[\"INTEGER\" \"VARCHAR\"] [{:kind \"INSERT\" :fields [1 \"a\"]}] \"EOS\" [[\"OK\"]] true]", "(fn [{:keys [mut q]}]"
                + " (let [s (:sessionHandle (q :flink/sql-session-id {}))"
                + " exec (fn [sql] (:operationHandle (mut :mutation/flink-sql-execute-statement {:sql {:session-id s :statement sql}})))"
                + " page (fn [op token] (q :flink/sql-results {:session-id s :operation-id op :token token}))"
                + " op (exec \"SELECT 1, 'a'\") p0 (page op nil) p1 (page op 1)]"
                + " [(mapv (comp :type :logicalType) (get-in p0 [:results :columns])) (get-in p0 [:results :data]) (:resultType p1)"
                + " (mapv :fields (get-in (page (exec \"CREATE TABLE t (x INT)\") 0) [:results :data]))"
                + " (boolean (:error (mut :mutation/flink-sql-execute-statement {:sql {:session-id s :statement \"SELECT x FROM t\"}})))]))");
    }

    @Test
    void jobAndTaskManagerLogsThreadDumpsAndAssignedJobs() {
        // The taskmanager is the first one listed. Its log must mention the seeded job, each
        // thread dump holds two threads, and its assigned jobs include the seeded job.
        same("[true true 2 2 true]", "(fn [{:keys [q f jid]}]"
                + " (let [tm (:id (first (:taskmanagers (.get f \"/taskmanagers\"))))]"
                + " [(.contains (:log (q :flink/fetch-jobmanager-logs {})) \"Starting StandaloneSessionClusterEntrypoint\")"
                + " (.contains (:log (q :flink/fetch-taskmanager-logs {:taskmanager-id tm})) (str \"of job \" jid))"
                + " (count (:threadInfos (q :flink/fetch-jobmanager-thread-dump {}))) (count (:threadInfos (q :flink/fetch-taskmanager-thread-dump {:taskmanager-id tm})))"
                + " (contains? (set (:job-ids (q :flink/fetch-taskmanager-assigned-jobs {:taskmanager-id tm}))) jid)]))");
    }

    @Test
    void jobInspectedThroughHealthAndExceptions() {
        // All queries target the seeded job. Expected backpressure has one backpressured vertex
        // and one without a watermark, with four task rows of which two lack a watermark. The
        // first vertex has two subtasks, the first exception gives its innermost cause, and
        // checkpoint 1's details list two tasks.
        same("[\"RUNNING\" 1 \"exactly_once\" [false 1 1] 4 [false false true true] [false true] 2"
                + " \"java.net.SocketException: Connection reset by peer\" 2]", "(fn [{:keys [q jid]}]"
                + " (let [d (q :flink/job-inspect-details {:job-id jid}) vid (:id (first (:vertices (:details d))))"
                + " bp (q :flink/job-backpressure {:job-id jid}) wm (q :flink/job-tasks-watermarks {:job-id jid})]"
                + " [(:state (:details d)) (get-in d [:checkpoints :counts :completed]) (get-in d [:checkpoint-config :mode])"
                + " ((juxt :healthy? :backpressured :no-watermark) bp) (count (q :flink/job-tasks-backpressure {:job-id jid}))"
                + " (mapv (comp some? :watermark) wm) (mapv (comp some? :low-watermark) (q :flink/job-watermarks {:job-id jid}))"
                + " (count (:subtasks (q :flink/job-vertex {:job-id jid :vertex-id vid})))"
                + " (:root-cause (first (q :flink/job-exceptions {:job-id jid})))"
                + " (count (:tasks (q :flink/job-inspect-checkpoint-details {:job-id jid :checkpoint-id 1})))]))");
    }

    @Test
    void requestsWithoutClusterUnknownClusterOrPermissionAreRefusedUncalled() {
        // Each refused request must stop before the server is called: mutations without
        // :cluster-id or with an unknown one leave the seeded job RUNNING. The query's rbac is
        // merged over ctx and records its one call, made with the user and tenant and taxon
        // [:flink "flink"]. Its false answer yields the Not permitted error.
        same("[\"The request names no Flink cluster (no :cluster-id)\" \"Unknown Flink cluster \\\"other\\\"\" \"RUNNING\""
                + " \"No known Flink cluster for this request\" \"Not permitted: {:id \\\"ann\\\"} may not access [:flink \\\"flink\\\"]\" [[{:user {:id \"ann\"} :tenant-id \"t1\"} [:flink \"flink\"]]]]",
                "(fn [{:keys [sin ctx mut jid]}]"
                + " (let [m #(ixveza.server.mutation-handlers/mutation ctx {:mutation/id :mutation/flink-cancel-job :id jid :request/ctx %})"
                + " asked (atom []) rbac (fn [who taxon] (swap! asked conj [who taxon]) false)"
                + " q #(ixveza.server.query-handlers/query-handler (merge ctx {:id :flink/job-inspect-details :message {:cluster-id %1 :job-id jid}"
                + "   :user {:id \"ann\"} :event-ctx {:tenant-id \"t1\"}} %2))]"
                + " [(:error (m {:tenant-id \"t1\"})) (:error (m {:cluster-id \"other\"})) (.state sin jid)"
                + " (:error (q \"other\" {})) (:error (q \"flink\" {:rbac rbac})) @asked]))");
    }

    @Test
    void snapshotsPushedAsTheTenantMaySeeThemAndClusterCtx() {
        // snapshot-sender gets a send fn that records what it sends. With rbac hiding taxons whose
        // third item is :job, s1 has no job rows but keeps 4 total slots, and s2 repeats it
        // unforced and returns nil. s3 keeps only the seeded job by id, s4 forced with an unknown
        // id has no rows, and s5 with everything denied returns nil. Only s1, s3 and s4 reach the
        // send fn, the first with client "c1" and an event headed :ixveza/snapshots. ->cluster-ctx
        // gives a client on the server's url for "flink" and nils for "other".
        same("[[\"c1\" :ixveza/snapshots] [] 4 nil [\"Seeded streaming job\"] [] 3 nil [\"flink\" [:flink \"flink\"] true] [nil nil]]",
                "(fn [{:keys [ctx jid f]}]"
                + " (let [sent (atom []) rows (fn [s] (mapv :name (get-in s [[:flink \"flink\"] :flink/jobs-summary :data :jobs])))"
                + " send (fn [c ids force?] (ixveza.server.query-handlers/snapshot-sender :flex c (fn [client event] (swap! sent conj [client event])) \"c1\" \"flink\" \"t1\" ids force? nil))"
                + " no-jobs (assoc ctx :rbac (fn [_ taxon] (not= :job (get taxon 2))))"
                + " s1 (send no-jobs nil false) s2 (send no-jobs nil false) s3 (send ctx [jid] false) s4 (send ctx [\"other\"] true)"
                + " s5 (send (assoc ctx :rbac (constantly false)) nil true)"
                + " cctx (ixveza.server.query-handlers/->cluster-ctx :flex ctx \"flink\") unknown (ixveza.server.query-handlers/->cluster-ctx :flex ctx \"other\")]"
                + " [[(ffirst @sent) (first (second (first @sent)))] (rows s1) (get-in s1 [[:flink \"flink\"] :flink/cluster :data :summary :slots-total])"
                + " s2 (rows s3) (rows s4) (count @sent) s5"
                + " [(:cluster-id cctx) (:taxon cctx) (= (.url f) (.url (:flink cctx)))] [(:flink unknown) (:taxon unknown)]]))");
    }
}
