/*
 * Drives the Flink UI's re-frame events and subscriptions in the JVM, against the server ctx and a
 * RestStandIn server. The fixture, built once, resets app-db to client "c1" of tenant "t1" viewing
 * cluster "flink". push! re-observes the server, steps the engine and forces snapshot-sender to
 * send every snapshot; this is how server-side changes reach app-db. Tests dispatch with d and
 * read with sub right after, relying on events being handled by the time d returns. Tests that
 * overwrite app-db keep a copy and reset it at the end, because the fixture is shared.
 */
package flex;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Flink UI data layer driven as the UI drives it (events dispatched, subscriptions read), the server in this JVM against the Flink REST stand-in. */
class FlinkUiDataTest {
    static Object fixture;

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /** Checks (fn [{:keys [sub d push! sin jid tm run-job]}] ...) on the fixture. */
    static void same(String expected, String fn) {
        Object actual = ((IFn) eval(fn)).invoke(fixture);
        // Util.equiv compares as Clojure's = does, so differences in number boxing or between a
        // vector and a seq don't fail the check.
        assertTrue(Util.equiv(Clojure.read(expected), actual), "expected " + expected + " but was " + actual);
    }

    @BeforeAll
    static void start() {
        // In the fixture, run-job acts through the UI as a user would: it uploads the temp jar,
        // calls push!, opens the submit form on the last jar, sets parallelism 1, invokes, calls
        // push! again and returns the last listed job's id. The jar holds only a manifest naming
        // org.example.Wc.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.ui.data.flink"), Clojure.read("flex.mutation-handlers"),
                Clojure.read("flex.compute"), Clojure.read("flex.observation"), Clojure.read("ixveza.instruct.components"));
        // The stand-in observed by the engine; push! has snapshot-sender push the snapshots through the :sente/client's send-fn; :sente/ctx is the server's ctx.
        fixture = eval("(let [sin (flink.RestStandIn. 0) url (.url sin) f (flex.FlinkClient. url)"
                + " engine (ixveza.snapshot/engine {:product :flex :taxon [:flink \"flink\"] :ctx {:rest-url url}})"
                + " ctx (ixveza.instruct.components/query-handler-context {:product :flex :materializer engine :value-fn {\"FLINK_REST_URL\" url}})"
                + " push! #(let [jobs (mapv (fn [j] (assoc (.get f (str \"/jobs/\" (:jid j))) :checkpoints (.get f (str \"/jobs/\" (:jid j) \"/checkpoints\"))))"
                + "   (:jobs (.get f \"/jobs/overview\")))]"
                + "  (ixveza.snapshot/step! engine {:flink/summary (.get f \"/overview\") :flink/jars (.get f \"/jars\") :flink/jobs {:jobs jobs}"
                + "   :flink/taskmanagers (.get f \"/taskmanagers\") :flink/jobmanager (ixveza.observation/observe :flink/jobmanager {:rest-url url})})"
                + "  (ixveza.server.query-handlers/snapshot-sender :flex ctx (ixveza.ui.app$sente_client$send_fn.) \"c1\" \"flink\" \"t1\" nil true nil))"
                + " jar (java.io.File/createTempFile \"wcjar\" \".jar\") mf (java.util.jar.Manifest.)"
                + " d re-frame.core/dispatch]"
                + " (doto (.getMainAttributes mf) (.put java.util.jar.Attributes$Name/MANIFEST_VERSION \"1.0\") (.put java.util.jar.Attributes$Name/MAIN_CLASS \"org.example.Wc\"))"
                + " (.close (java.util.jar.JarOutputStream. (java.io.FileOutputStream. jar) mf))"
                + " (reset! re-frame.core/app-db {:sente/ctx (assoc ctx :client-id \"c1\" :user {:id \"ann\"} :event-ctx {:cluster-id \"flink\" :tenant-id \"t1\"})"
                + "  :nav/opts {:tenant-id \"t1\" :cluster-id \"flink\"} :ixveza/tenant {:id \"t1\" :flink-clusters [{:id \"flink\" :name \"Local\" :flink-version \"1.20.1\"}]}})"
                + " (push!)"
                + " {:sin sin :push! push! :d d :sub #(deref (re-frame.core/subscribe %)) :jid (.seededJob sin) :tm (:id (first (:taskmanagers (.get f \"/taskmanagers\"))))"
                + "  :run-job #(do (d [:flink.jar/upload {:filename \"wc.jar\" :tempfile jar}]) (push!)"
                + "   (d [:flink/submit-jar (:id (last @(re-frame.core/subscribe [:flink/jars])))]) (d [:flink.submit/form-item :parallelism 1])"
                + "   (d [:flink.submit/invoke]) (push!) (:id (last @(re-frame.core/subscribe [:flink/jobs]))))})");
    }

    @AfterAll
    static void stop() {
        // The expected nil checks that stopping the server returns nil.
        same("nil", "(fn [{:keys [sin]}] (.stop sin))");
    }

    @Test
    void clusterViewsFromTheCurrentClustersSnapshots() {
        // Reads per-item and whole-cluster subscriptions from the snapshots pushed in start. The
        // last item stores a snapshot under [:iceberg "x"] and pushes the Flink snapshots. Through
        // swap-vals!'s old value it checks that the push left that key beside [:flink "flink"],
        // and the same swap removes it so later tests don't see it.
        same("[[\"Seeded streaming job\" \"RUNNING\"] 4 [\"rest.port\" \"1.20.1\" \"134217728\"] true \"1.20.1\" \"Seeded streaming job\" \"Seeded streaming job\" 1"
                + " [[:flink \"flink\"] [:iceberg \"x\"]]]",
                "(fn [{:keys [sub jid tm push!]}] [((juxt :name :state) (sub [:flink/job jid])) (:slotsNumber (sub [:flink/taskmanager tm]))"
                + " [(:key (second (sub [:flink/jobmanager-config]))) (sub [:flink/version]) (get (sub [:flink/jobmanager-metrics]) \"Status.JVM.Memory.Heap.Used\")]"
                + " (every? #(= (:id %) (:id (sub [:flink/jar (:id %)]))) (sub [:flink/jars])) (:flink-version (sub [:flink/summary])) (sub [:flink.job/name jid]) (:label (first (sub [:flink/job-inspect-opts])))"
                + " (count (sub [:flink/taskmanagers]))"
                + " (do (swap! re-frame.core/app-db assoc-in [:ixveza/snapshots [:iceberg \"x\"]] {}) (push!)"
                + "  (sort (keys (:ixveza/snapshots (first (swap-vals! re-frame.core/app-db update :ixveza/snapshots dissoc [:iceberg \"x\"]))))))])");
    }

    @Test
    void exploreTablesFilteredSortedWithStats() {
        // Worked case over jobs a x1 RUNNING, b x2 FINISHED and c y RUNNING. The query "X" matches
        // x1 and x2 regardless of case, and name descending orders them b then a. The state param
        // RUNNING leaves a, and the table filter "X2" leaves b. Stats count the two query matches
        // by state. Jars set to [] make empty-jars? true, and one taskmanager with 4 slots, none
        // free, gives the slot figures.
        same("[[\"b\" \"a\"] [\"a\"] [\"b\"] {:total 2 :states {\"RUNNING\" 1 \"FINISHED\" 1}} false true [4 0] {:total 1 :total-slots 4 :free-slots 0}]",
                "(fn [{:keys [sub]}] (let [db @re-frame.core/app-db"
                + " _ (swap! re-frame.core/app-db assoc-in [:ixveza/snapshots [:flink \"flink\"] :flink/jobs-summary :data :jobs]"
                + "   [{:id \"a\" :name \"x1\" :state \"RUNNING\"} {:id \"b\" :name \"x2\" :state \"FINISHED\"} {:id \"c\" :name \"y\" :state \"RUNNING\"}])"
                + " _ (swap! re-frame.core/app-db update-in [:ixveza/snapshots [:flink \"flink\"] :flink/cluster :data] merge {:jars [] :taskmanagers [{:id \"tx\" :slotsNumber 4 :freeSlots 0}]})"
                + " _ (swap! re-frame.core/app-db assoc :nav/query \"X\") _ (swap! re-frame.core/app-db update :nav/opts assoc :ordered :name :order :desc)"
                + " ids #(mapv :id (sub %)) sorted (ids [:explore/flink-jobs]) _ (swap! re-frame.core/app-db assoc :nav/query-params {:state \"RUNNING\"})"
                + " by-state (ids [:explore/flink-jobs]) _ (swap! re-frame.core/app-db assoc :nav/query-params {} :table/filter {:flink-jobs \"X2\"})"
                + " r [sorted by-state (ids [:explore/flink-jobs-table]) (sub [:explore/flink-stats]) (sub [:flink/empty-jobs?]) (sub [:flink/empty-jars?])"
                + "   ((juxt :total-slots :free-slots) (first (sub [:explore/flink-taskmanagers-table]))) (sub [:explore/flink-taskmanagers-stats])]]"
                + " (reset! re-frame.core/app-db db) r))");
    }

    @Test
    void jobCancelledStoppedCheckpointedAndSavepointedFromTheUi() {
        // Two jobs are started through the UI. The cancel dialog on a is closed, then reopened,
        // and cancel is invoked; b is stopped. After push!, both the subscriptions and the server
        // show CANCELED and FINISHED. With :job-id set to the seeded job, a checkpoint closes its
        // dialog and leaves two history entries. A savepoint to file:/tmp/sp becomes the newest
        // entry and clears the form's target directory. The final mapping checks, for three
        // dialogs, that dispatching [k v] opens it with v and that the matching hide- event sets
        // it back to nil.
        same("[[\"RUNNING\" \"RUNNING\"] nil true [\"CANCELED\" \"FINISHED\"] [\"CANCELED\" \"FINISHED\"] nil 2 \"file:/tmp/sp\" nil [[true nil] [true nil] [true nil]]]",
                "(fn [{:keys [sub d push! sin jid run-job]}] (let [a (run-job) b (run-job) states #(mapv (fn [id] (:state (sub [:flink/job id]))) [a b])"
                + " before (states) _ (d [:flink/cancel-job a]) _ (d [:flink/hide-cancel-job]) closed (sub [:flink/cancel-job])"
                + " _ (d [:flink/cancel-job a]) open (sub [:flink/cancel-job]) _ (d [:flink/invoke-cancel-job])"
                + " _ (d [:flink/stop-job b]) _ (d [:flink/invoke-stop-job]) _ (push!) _ (swap! re-frame.core/app-db assoc-in [:nav/opts :job-id] jid)"
                + " history #(get-in (sub [:flink/job-inspect]) [:checkpoints :history])"
                + " _ (d [:flink/checkpoint-job jid]) _ (d [:flink/invoke-checkpoint-job]) n (count (history))"
                + " _ (d [:flink.savepoint/form-item :target-directory \"file:/tmp/sp\"]) _ (d [:flink.savepoint/form-item :formatType \" \"])"
                + " _ (d [:flink.savepoint/invoke jid]) sp (:external_path (first (history)))]"
                + " (swap! re-frame.core/app-db update :nav/opts dissoc :job-id)"
                + " [before closed (= a open) (states) [(.state sin a) (.state sin b)] (sub [:flink/checkpoint-job]) n (subs sp 0 12)"
                + "  (sub [:flink.savepoint/form-item :target-directory])"
                + "  (mapv (fn [[k v]] (d [k v]) [(= v (sub [k])) (do (d [(keyword \"flink\" (str \"hide-\" (name k)))]) (sub [k]))])"
                + "   [[:flink/checkpoint-job jid] [:flink/stop-job a] [:flink/delete-jar \"x\"]])]));");
    }

    @Test
    void jarUploadedSubmittedAndDeletedFromTheUi() {
        // A notes.txt upload is refused with "Only Jar files are allowed." and leaves the
        // submitting and uploading flags false. The last jar in the table keeps the manifest's
        // entry class. After it is deleted and pushed, its subscription is nil, and the submit
        // form's parallelism, set by run-job, has been cleared.
        same("[\"RUNNING\" \"wc.jar\" \"org.example.Wc\" false false true nil nil]",
                "(fn [{:keys [sub d push! run-job]}] (let [job (run-job)"
                + " _ (d [:flink.jar/upload {:filename \"notes.txt\" :tempfile (java.io.File/createTempFile \"notes\" \".txt\")}])"
                + " db @re-frame.core/app-db j (last (sub [:explore/flink-jars-table])) _ (d [:flink/delete-jar (:id j)]) _ (d [:flink/invoke-delete-jar]) _ (push!)]"
                + " [(:state (sub [:flink/job job])) (:name j) (:entry j) (:flink.jar/submitting db) (sub [:flink/jar-uploading?])"
                + "  (.contains (:flink.jar/upload-error db) \"Only Jar files are allowed.\") (sub [:flink/jar (:id j)]) (sub [:flink.submit/form-item :parallelism])]))");
    }

    @Test
    void jobInspectedWithLoadingFlagsOnThenOff() {
        // A probe queued right after the fetch runs before its reply event: it sees the flag on.
        eval("(re-frame.core/reg-event-fx ::probe (fn [{:keys [db]} [_ seen]] (reset! seen (:flink/job-inspect-details-loading? db)) {}))");
        // The event forms and the test form are all read by read-string in the same namespace, so
        // ::probe and ::fetch-and-probe resolve to the same keywords in each. :dispatch-n queues
        // the fetch first, then the probe.
        eval("(re-frame.core/reg-event-fx ::fetch-and-probe (fn [_ [_ jid seen]] {:dispatch-n [[:flink/job-inspect-details jid] [::probe seen]]}))");
        // After all fetches the loading flag reads false, though the probe recorded true. The
        // job-inspect subscriptions cover details, checkpoints, backpressure, watermarks,
        // exceptions and accumulators of the seeded job, including four backpressure rows with the
        // first at high, and one exception. Last, with both the sente ctx and nav opts pointed at
        // cluster "other", a details fetch is refused. The error is read after the ids are
        // restored to "flink", so it stays in app-db once set.
        same("[true false \"RUNNING\" [true true] [false true \"COMPLETED\"] [\"RUNNING\" :minute] [4 false] [:ok 4 \"high\"] [:ok nil]"
                + " [\"127.0.0.1:6122-5f1d2c\"] [false true] 1 \"java.net.SocketException: Connection reset by peer\" [true true false] [\"records\" 2] \"No known Flink cluster for this request\"]",
                "(fn [{:keys [sub d jid tm]}] (let [seen (atom nil) _ (d [::fetch-and-probe jid seen]) _ (d [:flink/load-checkpoint-details jid 1])"
                + " _ (d [:flink/fetch-backpressure jid]) _ (d [:flink/fetch-job-tasks-backpressure jid]) _ (d [:flink/fetch-job-tasks-watermarks jid])"
                + " vid (:id (first (get-in (sub [:flink/job-inspect]) [:details :vertices]))) _ (d [:flink/fetch-vertex jid vid]) _ (d [:flink/fetch-watermarks jid])"
                + " _ (d [:flink/fetch-job-exceptions jid]) _ (d [:flink/fetch-taskmanager-assigned-jobs tm]) r"
                + " [@seen (sub [:flink/job-inspect-details-loading?]) (get-in (sub [:flink/job-inspect]) [:details :state])"
                + "  [(= \"COMPLETED\" (:status (sub [:flink/job-inspect-most-recent-checkpoint])) (:status (last (sub [:flink/job-inspect-checkpoints]))))"
                + "   (every? some? (map (last (sub [:flink/job-inspect-checkpoints])) [:id :type :status :savepoint? :triggered :duration :size]))]"
                + "  [(sub [:flink/checkpoint-loading?]) (pos? (get-in (sub [:flink/job-inspect-checkpoint-stats]) [:counts :completed])) (:status (sub [:flink/checkpoint-details]))]"
                + "  ((juxt :state :age) (first (sub [:flink/job-inspect-events (System/currentTimeMillis)])))"
                + "  [(count (sub [:flink/job-tasks-backpressure])) (:healthy? (sub [:flink/job-inspect-backpressure]))]"
                + "  [(sub [:flink/job-tasks-backpressure-status]) (count (sub [:flink/job-tasks-watermarks-table])) (:level (first (sub [:flink/job-tasks-backpressure-table])))]"
                + "  [(sub [:flink/job-tasks-watermarks-status]) (:watermark (first (sub [:flink/job-tasks-watermarks-table])))]"
                + "  (sub [:flink/job-inspect-vertex-taskmanager-ids]) (mapv (comp some? :low-watermark) (sub [:flink/job-inspect-watermarks])) (count (sub [:flink/job-inspect-exceptions]))"
                + "  (:root-cause (first (sub [:flink/job-inspect-exceptions]))) [(= [tm] (sub [:flink/job-inspect-taskmanager-ids])) (some? (some #{jid} (map :id (sub [:flink/taskmanager-assigned-jobs tm]))))"
                + "   (sub [:flink/taskmanager-assigned-jobs-loading?])]"
                + "  [(:name (first (:user-task-accumulators (sub [:flink/job-inspect-accumulators])))) (count (:subtasks (sub [:flink/job-inspect-subtask-accumulators vid])))]]]"
                + " (swap! re-frame.core/app-db assoc-in [:sente/ctx :event-ctx :cluster-id] \"other\") (swap! re-frame.core/app-db assoc :nav/opts {:cluster-id \"other\"})"
                + " (d [:flink/job-inspect-details jid]) (swap! re-frame.core/app-db assoc-in [:sente/ctx :event-ctx :cluster-id] \"flink\")"
                + " (swap! re-frame.core/app-db assoc :nav/opts {:tenant-id \"t1\" :cluster-id \"flink\"}) (conj r (sub [:flink/job-inspect-error]))))");
    }

    @Test
    void chartSourcesPickTheMostLeastOrChosenJobs() {
        // Jobs are ranked by total records delta over their vertices, reads plus writes: a has 1 +
        // 2 = 3, b has 10 + 1 = 11 and c has 0. With max-flink-jobs 2, the write-bytes chart,
        // which has no source set, takes the most active b and a, although a writes more than b.
        // The :least-active read-bytes chart takes c and a, and the :custom job-state chart takes
        // exactly its listed c.
        same("[[\"b\" \"a\"] [\"c\" \"a\"] [\"c\"] \"flink.job.write.bytes.delta.total\" 11 [:flink \"flink\"] {:kind :flink/jobmanager :taxon [:flink \"flink\"]}]",
                "(fn [{:keys [d]}] (let [db @re-frame.core/app-db v (fn [r w] [{:deltas {:read-records r}} {:deltas {:write-records w}}])"
                + " _ (swap! re-frame.core/app-db assoc-in [:ixveza/snapshots [:flink \"flink\"] :flink/jobs-summary :data :jobs]"
                + "   [{:id \"a\" :vertices (v 1 2)} {:id \"b\" :vertices (v 10 1)} {:id \"c\" :vertices []}])"
                + " _ (swap! re-frame.core/app-db assoc :max-flink-jobs 2 :chart/source {:flink/read-bytes {:type :least-active}"
                + "   :flink/job-state {:type :custom :source [\"c\"]}})"
                + " _ (d [:metrics/flink-jobs]) _ (d [:metrics/flink-jobmanager]) m (:metrics/flink-jobs @re-frame.core/app-db) c (:charts m)"
                + " r [(:job-ids (:flink/write-bytes c)) (:job-ids (:flink/read-bytes c)) (:job-ids (:flink/job-state c)) (:metric (:flink/write-bytes c))"
                + "   (flex.ui.data.flink/total-records-delta {:vertices (v 10 1)}) (:taxon m) (:metrics/flink-jobmanager @re-frame.core/app-db)]]"
                + " (reset! re-frame.core/app-db db) r))");
    }

    @Test
    void sqlConsoleSessionStatementHistoryAndQueryTabs() {
        // Two statements run in one session, and each opens a tab in execution order. History
        // lists the newest first, and the active result is the latest run's [2]. Removing the
        // second tab makes the first active again with its own rows. next-history puts a new
        // statement in front and moves an existing one there without duplicating it.
        same("[true [\"SELECT 2\" \"SELECT 1, 'a'\"] [{:kind \"INSERT\" :fields [2]}] [:done :done] [\"SELECT 1, 'a'\"] [{:kind \"INSERT\" :fields [1 \"a\"]}] [[\"b\" \"a\"] [\"a\" \"b\"]]]",
                "(fn [{:keys [sub d]}] (let [_ (d [:flink/get-sql-id]) _ (d [:flink/statement \"SELECT 1, 'a'\"]) _ (d [:flink/execute-statement])"
                + " _ (d [:flink/statement \"SELECT 2\"]) _ (d [:flink/execute-statement]) tabs (sub [:flink/sql-query-tabs]) history (sub [:flink/history])"
                + " result (get-in (sub [:flink/active-sql-query-result]) [:results :data]) _ (d [:flink/remove-sql-query (:id (second tabs))])]"
                + " [(sub [:flink/sql?]) history result (mapv :status tabs) (mapv :label (sub [:flink/sql-query-tabs]))"
                + "  (get-in (sub [:flink/active-sql-query-result]) [:results :data]) [(flex.ui.data.flink/next-history [\"a\"] \"b\") (flex.ui.data.flink/next-history [\"a\" \"b\"] \"a\")]]))");
    }

    @Test
    void diagnosticsLogsThreadDumpsClusterMenuAndTimeBuckets() {
        // time->enum buckets how far a timestamp lies behind the first argument: gaps of 10,000,
        // 1,000,000, 10,000,000, 500,000,000 and 999,999,999 give :minute, :hour, :day, :week and
        // :older, and a nil timestamp gives nil. The cluster menu lists the tenant's one cluster,
        // labelled with its configured name "Local", followed by an add-cluster entry.
        same("[true true true true false [\"flink\" :add-flink-cluster] true [\"Local\" \"Local\"] [nil :minute :hour :day :week :older]]",
                "(fn [{:keys [sub d tm]}] (d [:flink/fetch-jobmanager-logs]) (d [:flink/fetch-taskmanager-logs tm]) (d [:flink/fetch-jobmanager-thread-dump])"
                + " (d [:flink/fetch-taskmanager-thread-dump tm])"
                + " [(.contains (sub [:flink/jobmanager-logs]) \"Starting StandaloneSessionClusterEntrypoint\") (.contains (sub [:flink/taskmanager-logs tm]) \"TaskManager\")"
                + "  (.contains (sub [:flink/jobmanager-thread-dump]) \"Id=\") (.contains (sub [:flink/taskmanager-thread-dump tm]) \"flink-taskexecutor-io-thread-1\")"
                + "  (sub [:flink/taskmanager-logs-loading?]) (mapv :id (sub [:ui/flink-cluster-menu-items])) (= \"flink\" (:cluster-id (second (:href (first (sub [:ui/flink-cluster-menu-items]))))))"
                + "  [(sub [:ui/flink-cluster-menu-label]) (:label (first (sub [:ui/flink-cluster-menu-items])))] (mapv #(flex.ui.data.flink/time->enum 1000000000 %) [nil 999990000 999000000 990000000 500000000 1])])");
    }
}
