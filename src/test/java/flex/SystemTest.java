/*
 * Boots and halts the Flex system from Java against a local Flink REST server and checks what it
 * prints and returns. printed evaluates a form with *out* bound to a buffer and hands the result
 * back through a one-slot array. The boot test also checks the invalid-instruction reports, and a
 * second test starts the re-frame client on the booted query-handler context and follows a job
 * cancel. The last two tests cover the help text and the mandatory REST URL check, which is called
 * directly as a compiled class.
 */
package flex;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import flink.RestStandIn;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

/** flex.system: the boot report of the wizard's Flink instructions (at the Flink REST stand-in), the error report, usage and the mandatory REST URL. */
class SystemTest {
    /**
     * Both namespaces are required before every eval, so each test can run on its own. Requiring
     * an already loaded namespace does nothing.
     */
    static Object eval(String form) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("flex.setup.flink.instructions"), Clojure.read("flex.system"));
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    /**
     * pushThreadBindings must be paired with popThreadBindings, which the finally block ensures
     * even when eval throws. Otherwise *out* would stay bound to this buffer for later evals on
     * the thread. result[0] is overwritten with whatever eval returns, including nil.
     */
    static String printed(String form, Object[] result) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            result[0] = eval(form);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void bootPrintsBannerAndReports() throws Exception {
        // The server is built with 0 and reports its address through url(), which the instructions
        // receive as the REST URL.
        RestStandIn flink = new RestStandIn(0);
        String url = flink.url();
        Object[] system = new Object[1];
        try {
            String report = printed("(flex.system/boot! (flex.setup.flink.instructions/instructions {:metadata {:version \"test\"}} :flink"
                    + " {:flink {:rest-url \"" + url + "\"}}))", system);
            assertTrue(report.contains("|__| |__||_____|__.__|") && report.contains("Starting Flex for Apache Flink") && report.contains("product: flex"), report);
            // The four components must be listed in exactly this order, under a rule as long as
            // the heading.
            assertTrue(report.contains("Flex started 4 components\n-------------------------\n  * :flex/healthcheck\n  * :flex/materializer\n"
                    + "  * :flex/query-handler-context\n  * :flex/handlers"), report);
            // The URL given to the instructions must end up in the materializer's :ctx.
            assertEquals(url, ((IFn) eval("#(get-in % [:flex/materializer :ctx :rest-url])")).invoke(system[0]));
            // The booted query handlers reach the wizard's cluster too.
            Object dump = ((IFn) eval("#(do (ixveza.snapshot/step! (:flex/materializer %)) (ixveza.server.query-handlers/query-handler"
                    + " (assoc (:flex/query-handler-context %) :id :flink/fetch-jobmanager-thread-dump :message {:cluster-id \"flink\"})))")).invoke(system[0]);
            // The materializer is stepped once, and then the query targets cluster id "flink", the
            // same keyword passed to instructions. The thread dump must contain exactly 2
            // threadInfos entries.
            assertEquals(2, RT.count(RT.get(dump, RT.keyword(null, "threadInfos"))), String.valueOf(dump));
        } finally {
            // Halting only happens when boot! returned a system, but the REST server is always
            // stopped.
            if (system[0] != null) Clojure.var("instruct.system", "halt").invoke(system[0]);
            flink.stop();
        }
        // Removing :flex/healthcheck leaves the query handler context with an unmet reference, and
        // a :kafka/cluster is added with a ref to :kafka/bootstrap, which nothing supplies. boot!
        // must then print the report and return nil.
        String report = printed("(flex.system/boot! (merge (dissoc (flex.setup.flink.instructions/instructions {} :flink {:flink {:rest-url \""
                + url + "\"}}) :flex/healthcheck) {:kafka/cluster {:bootstrap (instruct.system/ref :kafka/bootstrap)}}))", system);
        // This passes only because printed stores the nil result over the slot that still held the
        // first, already halted system.
        assertNull(system[0]);
        assertTrue(report.contains("Flex failed to start: invalid instructions"), report);
        assertTrue(report.contains("Component :flex/query-handler-context needs :flex/healthcheck, which no instruction gives\n"
                + "  Docs: ") && report.contains("/flex/configuration/flink-cluster\n  Run with --help"), report);
        // init on the kafka instruction alone reports its own missing reference, with a docs path
        // for the kafka cluster configuration.
        report = printed("(flex.system/init {:kafka/cluster {:bootstrap (instruct.system/ref :kafka/bootstrap)}})", system);
        assertTrue(report.contains("Component :kafka/cluster needs :kafka/bootstrap") && report.contains("/kpow/configuration/kafka-cluster"), report);
    }

    @Test
    void webClientStartedOnABootedFlexReceivesTheServersPushes() throws Exception {
        RestStandIn flink = new RestStandIn(0);
        Object[] system = new Object[1];
        try {
            printed("(flex.system/boot! (flex.setup.flink.instructions/instructions {} :flink {:flink {:rest-url \"" + flink.url() + "\"}}))", system);
            // In the form below, app-db is cleared so that no earlier state leaks in, and before
            // must still be nil right after start. The loop waits at most 100 × 50 ms, or 5 s, for
            // cluster ids to arrive from the server. The nav opts then point at the first cluster,
            // so the :flink/jobs subscription has a cluster to read. One materializer step after
            // the cancel must show the job as CANCELED.
            eval("(require 'ixveza.ui.app)");
            // Started once; the engine steps on its own thread, then the router moves to the tenant's cluster; a cancel shows after the next step.
            Object seen = ((IFn) eval("(fn [system] (let [sub #(deref (re-frame.core/subscribe %)) d re-frame.core/dispatch"
                    + " _ (reset! re-frame.core/app-db {}) _ (ixveza.ui.app/start :flex (assoc (:flex/query-handler-context system) :client-id \"c2\" :user {:id \"bob\"}))"
                    + " before (sub [:ixveza/snapshots]) _ (dotimes [_ 100] (when (empty? (sub [:ixveza/flink-cluster-ids])) (Thread/sleep 50)))"
                    + " _ (swap! re-frame.core/app-db assoc :nav/opts {:tenant-id (sub [:ixveza/tenant-id]) :cluster-id (first (sub [:ixveza/flink-cluster-ids]))})"
                    + " jobs (mapv (juxt :name :state) (sub [:flink/jobs])) _ (d [:flink/cancel-job (:id (first (sub [:flink/jobs])))]) _ (d [:flink/invoke-cancel-job])"
                    + " _ (ixveza.snapshot/step! (:flex/materializer system))]"
                    + " [before jobs (mapv :state (sub [:flink/jobs]))]))")).invoke(system[0]);
            assertEquals(Clojure.read("[nil [[\"Seeded streaming job\" \"RUNNING\"]] [\"CANCELED\"]]"), seen);
        } finally {
            // requiring-resolve works even if the test failed before re-frame was loaded. Without
            // this call, the :sente/ctx watch would stay on the process-wide app-db after the
            // system is halted.
            eval("(remove-watch @(requiring-resolve 're-frame.core/app-db) :sente/ctx)");
            if (system[0] != null) Clojure.var("instruct.system", "halt").invoke(system[0]);
            flink.stop();
        }
    }

    @Test
    void helpMessagePrintsUsage() {
        String usage = printed("(flex.system/help-message)", new Object[1]);
        // The usage text must name the environment variable, mark it as required and include a
        // documentation link.
        assertTrue(usage.contains("FLINK_REST_URL") && usage.contains("(required)") && usage.contains("Documentation: http"), usage);
    }

    @Test
    void missingRestUrlIsLoggedAndExits() {
        boolean[] exited = new boolean[1];
        Object[] decided = new Object[1];
        StringWriter err = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.ERR, err));
        try {
            // The compiled check is called with a null URL and an exit callback. Arrays carry the
            // results out because the lambda can only capture effectively final locals. *err* is
            // bound first so that the logged line can be read back.
            decided[0] = system$check_mandatory_rest_url.check(null, () -> exited[0] = true);
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(exited[0] && decided[0] == Boolean.FALSE);
        assertTrue(err.toString().startsWith("ERROR flex.system - FLINK_REST_URL is not set"), err.toString());
        exited[0] = false;
        // A URL that is present must return TRUE without calling the exit callback.
        assertEquals(Boolean.TRUE, system$check_mandatory_rest_url.check("http://127.0.0.1:8081", () -> exited[0] = true));
        assertFalse(exited[0]);
    }
}
