/*
 * Holds helpers the Kafka console test also uses: eval with the platform namespaces loaded, a
 * settings ctx over PostgreSQL defaults, Flink and Iceberg settings, and keyword-path lookup. The
 * tests build instructions, boot full systems against PostgreSQL, an in-process Flink REST server
 * and a temporary SQLite Iceberg catalog, and exercise handlers, engines, UI subscriptions and
 * metric series. Every booted system is halted in a finally. The licence test runs the entry point
 * in a child JVM.
 */
package platform;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import flink.RestStandIn;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.StringWriter;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** The platform's instructions from settings, its boot on this machine (PostgreSQL, Flink stand-in, Iceberg catalog), its queries and the start. */
class SystemTest {
    static Object eval(String form) {
        // Requires the three namespaces before every eval, so a form may name their vars without
        // loading them itself.
        for (String ns : new String[] {"platform.instructions.enterprise.context", "platform.instructions.enterprise.init", "platform.system"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /** The ctx of settings over the tests' PostgreSQL settings (POSTGRES_* of the environment, else this machine's test database). */
    static Object ctx(Map<String, String> settings) {
        // Precedence runs from these defaults, to POSTGRES_* from the environment, to the caller's
        // settings. For example, POSTGRES_USER " " passed in settings overrides both. PORT 0 is
        // the default for every ctx.
        Map<String, String> all = new HashMap<>(Map.of("POSTGRES_HOST", "localhost", "POSTGRES_PORT", "5432", "POSTGRES_DB", "ixveza_test",
                "POSTGRES_USER", "ixveza", "POSTGRES_PASSWORD", "ixveza", "PORT", "0"));
        System.getenv().forEach((k, v) -> { if (k.startsWith("POSTGRES_")) all.put(k, v); });
        all.putAll(settings);
        // Evaluated only for its requires, so the ctx var below is bound.
        eval("nil");
        // ctx reads settings through this lookup, and a name never set returns null from the map.
        return Clojure.var("platform.instructions.enterprise.context", "ctx").invoke(new AFunction() {
            public Object invoke(Object name) {
                return all.get(name);
            }
        });
    }

    /** Settings of the Flink cluster at flinkUrl and of a fresh local Iceberg catalog (JDBC over SQLite, in-memory files). */
    static Map<String, String> runtimes(String flinkUrl) throws Exception {
        // A new temp file per call gives each boot an empty catalog database, removed when the JVM
        // exits.
        File db = File.createTempFile("iceberg-platform", ".db");
        db.deleteOnExit();
        return Map.of("FLINK_REST_URL", flinkUrl, "ICEBERG_CATALOG_NAME", "lake", "ICEBERG_CATALOG_TYPE", "jdbc", "ICEBERG_CATALOG_URI", "jdbc:sqlite:" + db,
                "ICEBERG_CATALOG_WAREHOUSE", "mem://lake", "ICEBERG_CATALOG_IO_IMPL", "org.apache.iceberg.inmemory.InMemoryFileIO");
    }

    static Object get(Object m, String... path) {
        // A key containing "/" is read as a namespaced keyword, for example ":jetty/server". Any
        // other key becomes a plain keyword, so "port" becomes :port. A missing step yields null,
        // and the steps after it stay null.
        for (String k : path) m = RT.get(m, k.contains("/") ? Clojure.read(k) : RT.keyword(null, k));
        return m;
    }

    @Test
    void instructionsNameEveryComponent() throws Exception {
        IFn instructions = Clojure.var("platform.instructions.enterprise.init", "instructions");
        // The instructions are only built here, not booted.
        Object all = instructions.invoke(ctx(runtimes("http://127.0.0.1:1")));
        // With Flink and Iceberg settings, the sorted keys are these 11 components.
        assertEquals(Clojure.read("[:flex/materializer :iceberg/catalog :iglu/materializer :jetty/server :platform/handlers :platform/healthcheck"
                + " :platform/materializer :platform/query-handler-context :postgresql/connection :ring.api/lineage :ring.api/platform-kafka]"),
                RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(RT.keys(all))));
        // assertSame: the materializers hold the same store object, not equal copies.
        assertSame(get(all, ":platform/materializer", "store"), get(all, ":flex/materializer", "store"));
        assertSame(get(all, ":platform/materializer", "store"), get(all, ":iglu/materializer", "store"));
        // Without the Flink and Iceberg settings, only 8 instructions remain.
        assertEquals(8, RT.count(instructions.invoke(ctx(Map.of()))));
        // A blank value counts as missing, so ctx refuses it before any instruction is built.
        Exception refused = assertThrows(Exception.class, () -> ctx(Map.of("POSTGRES_USER", " ")));
        assertTrue(refused.getMessage().startsWith("Missing mandatory setting POSTGRES_USER"), refused.getMessage());
    }

    @Test
    void bootStartsEveryComponentServesAndHalts() throws Exception {
        RestStandIn flink = new RestStandIn(0);
        Object system = null;
        StringWriter out = new StringWriter();
        try {
            Object instructions = Clojure.var("platform.instructions.enterprise.init", "instructions").invoke(ctx(runtimes(flink.url())));
            // The report printed during boot is captured in out for the assertions below.
            Var.pushThreadBindings(RT.map(RT.OUT, out));
            try {
                system = Clojure.var("platform.system", "boot!").invoke(instructions);
            } finally {
                Var.popThreadBindings();
            }
            String report = out.toString();
            assertTrue(report.contains("▗▄▄▄▖") && report.contains("Starting the platform") && report.contains("product: platform"), report);
            assertTrue(report.contains("The platform started 11 components\n") && report.contains("  * :iceberg/catalog: Iceberg catalog lake (jdbc)")
                    && report.contains("  * :platform/query-handler-context\n"), report);
            long port = (Long) get(system, ":jetty/server", "port");
            String body = new String(new URL("http://127.0.0.1:" + port + "/api/lineage/v1/datasets").openStream().readAllBytes());
            // A fresh database lists no datasets. startsWith is used because other fields follow
            // the list.
            assertTrue(body.startsWith("{\"datasets\":[]"), body);
            IFn handlers = (IFn) get(system, ":platform/handlers");
            Object pulled = null, taxon = Clojure.read("[:platform \"platform\"]"), flinkTaxon = Clojure.read("[:flink \"flink\"]");
            // Polls up to 100 times, 100 ms apart, until the pull holds both the platform and
            // Flink taxa. After the loop only the platform taxon is asserted.
            for (int i = 0; i < 100 && !(RT.booleanCast(RT.contains(pulled, taxon)) && RT.booleanCast(RT.contains(pulled, flinkTaxon))); i++, Thread.sleep(100)) {
                pulled = handlers.invoke(Clojure.read("[:snapshot.pull/platform {}]"), RT.map()); // the engines' first steps run on their own threads
            }
            assertTrue(RT.booleanCast(RT.contains(pulled, taxon)), String.valueOf(pulled));
            // A nanoTime subject makes the inserted event the first for it, so the version below
            // is 1 even on a reused database.
            Object dataset = RT.map(RT.keyword(null, "cluster-id"), "c1", RT.keyword(null, "subject"), "orders" + System.nanoTime() + "-value");
            Clojure.var("platform.lineage.events", "insert-lineage-event").invoke(get(system, ":postgresql/connection"), RT.assoc(dataset, RT.keyword(null, "mappings"), RT.map()));
            assertEquals(1L, get(handlers.invoke(RT.vector(Clojure.read(":platform.request/schema-dataset-mapping"), dataset), RT.map()), "version"));
            iglu.IcebergFixture.populate((org.apache.iceberg.catalog.Catalog) get(system, ":iceberg/catalog")); // small files: an error
            iglu.IcebergFixture.events((org.apache.iceberg.catalog.Catalog) get(system, ":iceberg/catalog"));
            Object table = Clojure.read("{:tenant-id \"t1\" :catalog-id \"iceberg\" :namespace \"logs\" :table \"events\" :limit 2}");
            assertEquals(2L, RT.count(get(handlers.invoke(RT.vector(Clojure.read(":iglu/table-details"), table), RT.map()), "schemas")));
            // The scan plans its files in no set order: the preview's rows are compared as a set.
            assertEquals(Clojure.read("#{{\"id\" 1, \"msg\" \"hello\", \"level\" nil} {\"id\" 2, \"msg\" \"world\", \"level\" nil} {\"id\" 3, \"msg\" \"hello world\", \"level\" nil}"
                    + " {\"id\" 4, \"msg\" \"bye\", \"level\" \"warn\"} {\"id\" 5, \"msg\" \"later\", \"level\" \"info\"}}"),
                    RT.var("clojure.core", "set").invoke(get(handlers.invoke(RT.vector(Clojure.read(":iglu/table-preview"), RT.assoc(table, RT.keyword(null, "limit"), 5L)), RT.map()), "rows")));
            assertEquals("RUNNING", get(handlers.invoke(RT.vector(Clojure.read(":flink/job-inspect-details"), RT.map(RT.keyword(null, "cluster-id"), "flink",
                    RT.keyword(null, "job-id"), flink.seededJob)), RT.map()), "details", "state"));
            IFn step = Clojure.var("ixveza.snapshot", "step!");
            // step! returns the materialized map keyed by kind, so the issues are read straight
            // from the Iceberg engine's result.
            Object issues = get(step.invoke(get(system, ":iglu/materializer")), ":derivation/iceberg-signals", "data", "issues");
            assertTrue(RT.booleanCast(Clojure.var("clojure.core", "some").invoke(Clojure.read(
                    "#{{:check-type :table/small-files :resource-id \"db.orders\" :status :error :value 100}}"), issues)), String.valueOf(issues));
            // Flink is stepped before the estate engine, whose result then reports the seeded job:
            // version 1.20.1, one running job.
            step.invoke(get(system, ":flex/materializer"));
            Object estate = step.invoke(get(system, ":platform/materializer"));
            // Only the Iceberg resource has a small-files check, and its status is :error.
            assertEquals(Clojure.read("[[:iceberg \"iceberg\" :error]]"), ((IFn) eval("(fn [d] (mapv (juxt :technology :id (comp :status :table/small-files :checks)) (:resources d)))"))
                    .invoke(get(estate, ":derivation/platform-signals", "data")));
            assertEquals(Clojure.read("[[\"flink\" \"1.20.1\" 1]]"), ((IFn) eval("(fn [d] (mapv (juxt :cluster-id :flink-version :running-jobs) (:clusters d)))"))
                    .invoke(get(estate, ":derivation/platform-flink-clusters", "data")));
        } finally {
            if (system != null) Clojure.var("instruct.system", "halt").invoke(system);
            flink.stop();
        }
        // After halt the server's port refuses connections, so the Socket constructor throws.
        long port = (Long) get(system, ":jetty/server", "port");
        assertThrows(java.io.IOException.class, () -> new Socket("127.0.0.1", (int) port).close());
        // Clears the boot report so the next assertions see only the failed boot and the help
        // text.
        out.getBuffer().setLength(0);
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            // Without :postgresql/connection the instructions are invalid. boot! returns nil and
            // prints the refusal checked below.
            assertNull(Clojure.var("platform.system", "boot!").invoke(eval("(dissoc (platform.instructions.enterprise.init/base-instructions {:port 0}) :postgresql/connection)")));
        } finally {
            Var.popThreadBindings();
        }
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            // Prints into the same buffer, so one string holds both outputs.
            Clojure.var("platform.system", "help-message").invoke();
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(out.toString().contains("POSTGRES_DB") && out.toString().contains("(required)") && out.toString().contains("Documentation: http"), out.toString());
        assertTrue(out.toString().contains("The platform failed to start: invalid instructions\n")
                && out.toString().contains("needs :postgresql/connection, which no instruction gives\n  Run with --help"), out.toString());
    }

    @Test
    void webClientStartsOnceAndItsPagesReadTheServer() throws Exception {
        RestStandIn flink = new RestStandIn(0);
        Object system = null;
        try {
            Object instructions = Clojure.var("platform.instructions.enterprise.init", "instructions").invoke(ctx(runtimes(flink.url())));
            Var.pushThreadBindings(RT.map(RT.OUT, new StringWriter()));
            try {
                system = Clojure.var("platform.system", "boot!").invoke(instructions);
            } finally {
                Var.popThreadBindings();
            }
            // The start once; then the engines step (the catalog gets tables first) and the router moves to the Flink jobs and Iceberg pages.
            eval("(require 'ixveza.ui.app)");
            // app-db is reset before the app starts with client c1 and user ann. go writes both
            // :nav/opts, with the current tenant id, and :nav/context. The tenant, Flink clusters
            // and catalogs are read before the catalog is populated. The signals are read after
            // the Iceberg and estate engines step, and the Iceberg tables are read after go moves
            // to the first catalog.
            Object seen = ((IFn) eval("(fn [system] (ixveza.snapshot/step! (:flex/materializer system))"
                    + " (let [sub #(deref (re-frame.core/subscribe %)) go #(swap! re-frame.core/app-db assoc :nav/opts (assoc % :tenant-id (sub [:ixveza/tenant-id])) :nav/context %)"
                    + "       _ (reset! re-frame.core/app-db {}) _ (ixveza.ui.app/start :platform (assoc (:platform/query-handler-context system) :client-id \"c1\" :user {:id \"ann\"}))"
                    + "       tenant (sub [:ixveza/tenant]) taxa (set (keys (sub [:ixveza/snapshots])))]"
                    + "  (iglu.IcebergFixture/populate (:iceberg/catalog system))"
                    + "  (ixveza.snapshot/step! (:iglu/materializer system)) (ixveza.snapshot/step! (:platform/materializer system))"
                    + "  (let [signals (mapv (juxt :id :check-type :status) (sub [:platform.signals/issues-table]))"
                    + "        _ (go {:cluster-id (first (sub [:ixveza/flink-cluster-ids]))}) jobs (mapv :name (sub [:flink/jobs])) ec (get-in @re-frame.core/app-db [:sente/ctx :event-ctx])"
                    + "        _ (go {:catalog-id (:id (first (sub [:ixveza/iceberg-catalogs])))})]"
                    + "   [(:id tenant) (mapv (juxt :id :taxon :flink-version) (:flink-clusters tenant)) (mapv :id (:iceberg-catalogs tenant)) taxa"
                    + "    signals jobs ec (mapv :name (sub [:iglu/iceberg-tables-view]))])))")).invoke(system);
            // The global tenant, one Flink cluster and catalog, the three taxa, one small-files
            // error, the seeded job, the event ctx built by go, and the orders table.
            assertEquals(Clojure.read("[\"__platform_global\" [[\"flink\" [:flink \"flink\"] \"1.20.1\"]] [\"iceberg\"] #{[:flink \"flink\"] [:iceberg \"iceberg\"] [:platform \"platform\"]}"
                    + " [[\"iceberg\" :table/small-files :error]] [\"Seeded streaming job\"] {:tenant-id \"__platform_global\" :cluster-id \"flink\" :user {:id \"ann\"}}"
                    + " [\"orders\"]]"), seen);
        } finally {
            // app-db is one atom for the whole JVM. Removing the :sente/ctx watch keeps later
            // resets of it from reaching this halted system.
            eval("(remove-watch @(requiring-resolve 're-frame.core/app-db) :sente/ctx)");
            if (system != null) Clojure.var("instruct.system", "halt").invoke(system);
            flink.stop();
        }
    }

    @Test
    void chartsGetTheEnginesMetricSeries() throws Exception {
        RestStandIn flink = new RestStandIn(0);
        Object system = null;
        try {
            Object instructions = Clojure.var("platform.instructions.enterprise.init", "instructions").invoke(ctx(runtimes(flink.url())));
            Var.pushThreadBindings(RT.map(RT.OUT, new StringWriter()));
            try {
                system = Clojure.var("platform.system", "boot!").invoke(instructions);
            } finally {
                Var.popThreadBindings();
            }
            // Once the engines' first steps are done (on their own threads): a second job, three tables, two more steps, then the pages' metric events.
            eval("(require 'flex.ui.data.flink 'iglu.ui.data.metrics 'flex.system)");
            // Waits for both first steps to materialize, then uploads an empty jar with a manifest
            // naming a main class, and submits it as a second job. It fills the catalog, including
            // a customers table with orders' schema and one row, and steps both engines twice, 5
            // ms apart. Last, it resets app-db and dispatches the pull and metric events. The raw
            // metrics it reads are keyed by taxon, then metric name, then series key.
            Object series = eval("(fn [s url seeded] (loop [i 0] (when (and (< i 100) (not (every? (:materialized @(:store (:platform/materializer s))) [[:flink \"flink\"] [:iceberg \"iceberg\"]])))"
                    + " (Thread/sleep 100) (recur (inc i))))"
                    + " (let [h (:platform/handlers s) r {:event-ctx {:cluster-id \"flink\" :tenant-id \"t1\"}} jar (java.io.File/createTempFile \"wcjar\" \".jar\") mf (java.util.jar.Manifest.)"
                    + "       c (:iceberg/catalog s) id (fn [n t] (org.apache.iceberg.catalog.TableIdentifier/of (into-array String [n t])))]"
                    + "  (doto (.getMainAttributes mf) (.put java.util.jar.Attributes$Name/MANIFEST_VERSION \"1.0\") (.put java.util.jar.Attributes$Name/MAIN_CLASS \"org.example.Wc\"))"
                    + "  (.close (java.util.jar.JarOutputStream. (java.io.FileOutputStream. jar) mf))"
                    + "  (h [:mutation/flink-upload-jar {:file {:filename \"wc.jar\" :tempfile jar}}] r)"
                    + "  (h [:mutation/flink-submit-jar {:id (:id (first (:files (.get (flex.FlinkClient. url) \"/jars\")))) :request {:parallelism 1}}] r)"
                    + "  (iglu.IcebergFixture/populate c) (iglu.IcebergFixture/events c)"
                    + "  (iglu.IcebergFixture/append (.createTable c (id \"db\" \"customers\") (.schema (.loadTable c (id \"db\" \"orders\")))) \"c.avro\" (into-array [(object-array [1 \"a\"])]))"
                    + "  (dotimes [_ 2] (doseq [k [:flex/materializer :iglu/materializer]] (Thread/sleep 5) (ixveza.snapshot/step! (k s))))"
                    + "  (reset! re-frame.core/app-db {:sente/ctx (assoc (:platform/query-handler-context s) :client-id \"c1\" :event-ctx (:event-ctx r))"
                    + "   :nav/opts {:tenant-id \"t1\" :cluster-id \"flink\" :catalog-id \"iceberg\" :namespace-id \"db\"} :nav/context {:catalog-id \"iceberg\"}})"
                    + "  (re-frame.core/dispatch [:snapshot.iglu/pull])"
                    + "  (doseq [e [[:metrics/flink-jobs] [:metrics/flink-jobmanager] [:metrics/namespace-overview]]] (re-frame.core/dispatch e))"
                    + "  (let [m (:ixveza/raw-metrics @re-frame.core/app-db) f (get m [:flink \"flink\"])]"
                    + "   [(let [w (get f \"flink.job.write.bytes.delta.total\")] [(count (get w seeded)) (sort (map count (vals w)))]) (count (get-in f [\"flink.jobmanager.heap.used\" nil]))"
                    + "    (every? (ixveza.metric/metrics :flex) (keys f))"
                    + "    (update-vals (get-in m [[:iceberg \"iceberg\"] \"iglu.table.small-file-count\"]) #(mapv second %))"
                    + "    (:metrics @(re-frame.core/subscribe [:iglu/namespace-small-file-metrics]))])))");
            Object seen = ((IFn) series).invoke(system, flink.url(), flink.seededJob);
            // The seeded job's write series has 2 points, and the series lengths are [1 2]. The
            // heap series has 3 points, and every Flink metric name is a :flex metric. The
            // small-file counts per table are 3, 2 and 1, and the namespace metric is 100.0 for
            // each table.
            assertTrue(clojure.lang.Util.equiv(Clojure.read("[[2 [1 2]] 3 true {\"db.orders\" [3 3] \"logs.events\" [2 2] \"db.customers\" [1 1]}"
                    + " {\"db.orders\" 100.0 \"logs.events\" 100.0 \"db.customers\" 100.0}]"), seen), String.valueOf(seen));
        } finally {
            if (system != null) Clojure.var("instruct.system", "halt").invoke(system);
            flink.stop();
        }
    }

    @Test
    void queriesAnswerFromTheMaterializedSnapshots() {
        // The store is built by hand: the registry lists 2 subjects, and one is counted as
        // imported. The same stats also go to client "c" through send-fn. ann may not pull tenant
        // t1's estate, but a pull with no tenant returns both taxa. Cluster b has no schemas.
        // Version 1 with schema id 7 is found in the observed entry's :versions, with :schemaType
        // taken from :framework.
        assertEquals(Clojure.read("[{:subjects 2 :imported 1 :not-imported 1} [\"c\" [:lineage.settings/fetch-schema-import-stats-resp {:subjects 2 :imported 1 :not-imported 1}]]"
                        + " {:error \"Not permitted: \\\"ann\\\" of tenant t1 may not see the platform's estate-wide snapshots\"} #{[:schema \"sr\"] [:platform \"platform\"]}"
                        + " [:schema \"sr\"] [] {:id 7 :version 1 :schemaType \"JSON\" :schema \"s1\"}]"),
                eval("(let [store (atom {:materialized {[:schema \"sr\"] {:platform/schema-registry {:data {:cluster-id \"a\" :subjects [{:subject \"x-value\"} {:subject \"y-value\"}]}}"
                        + "                               :platform/schema-lineage-summary {:data {:datasets [{:schema-id 1 :name \"x-value\" :dataset-version 1} {:schema-id 2 :name \"y-value\"}]}}}"
                        + "                             [:platform \"platform\"] {:derivation/platform-schema-lineage-summary {:data {:datasets [{:schema-id 1 :name \"y-value\" :dataset-version 1}]}}}}"
                        + "                  :observed {[[:schema \"sr\"] :platform/dataset-schema] [{:id [\"a\" \"x-value\"] :data {:framework \"JSON\" :schema-id 8 :schema-version 2"
                        + "                   :schema \"s2\" :versions [{:schema-id 7 :schema-version 1 :schema \"s1\"}]}}]}})"
                        + "      sent (atom nil) ctx {:snapshot-store store :client-id \"c\" :user \"ann\" :send-fn (fn [c e] (reset! sent [c e]))}"
                        + "      q (fn [id m] (ixveza.server.query-handlers/query-handler (assoc ctx :id id :message m)))]"
                        + "  [(q :lineage.settings/import-schema-stats {:schema-id \"sr\" :cluster-id \"a\"}) @sent"
                        + "   (q :snapshot.pull/platform {:tenant-id \"t1\"}) (set (keys (q :snapshot.pull/platform {})))"
                        + "   (:taxon (ixveza.server.query-handlers/->cluster-ctx :platform ctx \"sr\"))"
                        + "   (platform.query-handlers/cluster->schemas store {:cluster-id \"b\"})"
                        + "   (q :platform.request/dataset-schema-version {:cluster-id \"a\" :subject \"x-value\" :schema-id 7 :version 1})])"));
    }

    @Test
    void startEndsInTheLicenceRefusal() throws Exception {
        // The child runs the same Java command when it is known, otherwise java from the path,
        // with this JVM's class path and ixveza.platform as the main namespace.
        ProcessBuilder pb = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp", System.getProperty("java.class.path"),
                "clojure.main", "-m", "ixveza.platform");
        // Removes every LICENSE* variable from the child's environment, so no licence details
        // reach it.
        pb.environment().keySet().removeIf(k -> k.startsWith("LICENSE"));
        // Merging stderr into stdout lets one read see the logged error.
        Process p = pb.redirectErrorStream(true).start();
        String printed = new String(p.getInputStream().readAllBytes());
        // readAllBytes returns only once the child closes its output, and waitFor then gives the
        // exit code 1.
        assertEquals(1, p.waitFor());
        assertTrue(printed.startsWith("ERROR ixveza.platform - Invalid license: No license details provided."), printed);
    }
}
