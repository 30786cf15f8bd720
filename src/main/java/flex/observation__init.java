/*
 * Registers flex.observation's methods when this class initializes. The static block fills the
 * fields, binds the namespace and loader, then runs load. Load enters the namespace, runs its
 * setup, records it as loaded and adds the multimethod methods.
 */
package flex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads flex.observation: a Flink cluster observed into the snapshot engine (ixveza.snapshot) through its REST API at
 * :rest-url of the engine ctx (as flex.instruct.components.materializer configures it), with flex.FlinkClient. Each
 * ixveza.observation/observe method gives the raw shape flex.flink.snapshots' snapshots method of that kind takes:
 * <ul>
 * <li>:flink/summary: the GET /overview response.</li>
 * <li>:flink/jars: the GET /jars response.</li>
 * <li>:flink/jobs: {:jobs [job ...]}, for each job of GET /jobs its GET /jobs/:jid details with its GET
 * /jobs/:jid/checkpoints response at :checkpoints.</li>
 * <li>:flink/taskmanagers: the GET /taskmanagers response, each task manager with the :metrics of its GET
 * /taskmanagers/:id details.</li>
 * <li>:flink/jobmanager: {:config (GET /jobmanager/config) :metrics [{:id :value}] :flink-version}, the values of every
 * metric id GET /jobmanager/metrics lists and the flink-version of GET /config.</li>
 * <li>:platform/flink-summary (the platform's instructions add it): {:running-jobs :flink-version} of GET /overview, one
 * snapshot of that kind, which platform.compute materializes into the taxon's :platform/schema-lineage-summary.</li>
 * </ul>
 * A failing request throws FlinkClient's ex-info; the engine's step then fails and start! logs it.
 */
public class observation__init {
    /**
     * Filled by __init0, which the static block runs before load, so load always sees these set.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var observeVar;
    /**
     * The five name parts that load turns into :flink/... keywords for observe.
     */
    public static String[] kinds;
    public static Keyword platformSummaryKeyword;

    static {
        __init0();
        // Pushes thread bindings for the namespace and loader; the finally pops them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.observation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the setup function so that refer and require finish before any method is added.
            new observation$loading__6812__auto____1().invoke();
            // With nsSymbol set to flex.observation in __init0, this comparison always passes and
            // the recording step runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new observation$fn__2());
            }
            // A single observe_flink instance serves all six observe methods, since it picks its
            // branch from the kind's name.
            IFn observe = new observation$observe_flink();
            // Methods are keyed by keyword, so a later addMethod for the same keyword replaces the
            // one added here.
            for (String kind : kinds) ((MultiFn) observeVar.getRawRoot()).addMethod(RT.keyword("flink", kind), observe);
            ((MultiFn) observeVar.getRawRoot()).addMethod(platformSummaryKeyword, observe);
            ((MultiFn) RT.var("ixveza.snapshot", "snapshots").getRawRoot()).addMethod(platformSummaryKeyword, new observation$platform_summary_snapshots());
        } catch (Throwable t) {
            // rethrow passes t on as is, without wrapping, even when it is a checked exception.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.observation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        observeVar = RT.var("ixveza.observation", "observe");
        kinds = new String[]{"summary", "jars", "jobs", "taskmanagers", "jobmanager"};
        platformSummaryKeyword = RT.keyword("platform", "flink-summary");
    }

    /**
     * Casting to the type variable lets a checked Throwable leave a method that declares none; the
     * RuntimeException return is never produced, since the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
