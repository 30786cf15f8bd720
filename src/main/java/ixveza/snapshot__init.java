/*
 * Defines the ixveza.snapshot namespace when the class loads. The static block fills the Var and
 * function tables in __init0, then load switches to the namespace, runs its loading function and
 * records it. It then creates eleven multimethods that dispatch on the first argument, gives five
 * of them a :default method that returns nil, and binds the six engine functions with their
 * :arglists. The tables are parallel arrays read only by index, so load must run after __init0,
 * and fnVars, fns and arglists must keep the same length and order.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.snapshot, the snapshot engine. Every multimethod dispatches on its FIRST argument
 * (a plain first-arg dispatch through the global hierarchy). Shapes:
 * <ul>
 * <li>observation {:kind k :taxon [domain domain-id] :captured epoch-ms :data raw} (raw from
 * ixveza.observation/observe); snapshot {:kind k :taxon [domain domain-id] :id entity-id-or-nil
 * :captured epoch-ms :data any}, plus :tenant-taxon when its kind has one;
 * mutation {:mutation/id :mutation/... :taxon [domain domain-id] ...params}.</li>
 * <li>(snapshots kind observation): the snapshots an observation of that kind gives (maps with
 * :kind, :data and, when a kind has many, :id; :taxon and :captured default to the observation's).</li>
 * <li>(aggregation? kind previous current): truthy when current is to be aggregated with the previous
 * snapshot of the same [kind id]; called only when one exists. :default nil.</li>
 * <li>(aggregation kind previous current): the aggregated current snapshot.</li>
 * <li>(tenant-taxon kind snapshot): the taxon tenant rules match, kept as :tenant-taxon. :default nil.</li>
 * <li>(materialize kind ctx inputs): the :data of the materialized snapshot of that kind. ctx is the
 * engine's :ctx with :product, :taxon and :captured; inputs {snapshot-kind [snapshot ...]} of the
 * taxon, for each kind whose ixveza.compute/snapshot-&gt;dependencies names this one.</li>
 * <li>(metrics kind snapshot): {"metric.id" number} of a snapshot (raw or materialized). :default nil.</li>
 * <li>(layer-mutation [kind mutation-id] snapshot mutation): the materialized snapshot with a pending
 * mutation layered on, for each kind in (snapshot-&gt;dependencies mutation-id).</li>
 * <li>(mutation-tenant mutation-id mutation): the tenant taxon of a mutation. :default nil.</li>
 * <li>(derivation-command k): {:inputs [key ...]}, the materialized kinds (over every taxon of the
 * store) or earlier derivation keys a derivation reads.</li>
 * <li>(derivation k inputs): the :data of derivation k; inputs {key [snapshot ...]}.</li>
 * <li>(derivation-metrics k [domain domain-id] derivation): {"metric.id" number}. :default nil.</li>
 * </ul>
 * Engine: (engine config) with config {:product kw :taxon [domain domain-id] :ctx map
 * :observations [kind ...] :derivations [k ...] :interval-ms n :store atom?} gives the config with
 * :store (a new atom unless given; engines may share one). (step! engine) runs observe, snapshots,
 * aggregation, materialize, metrics and derivations once; (step! engine {kind raw}) takes the
 * observed data instead of calling observe. Both return (latest store taxon). (start! engine) runs
 * step! every :interval-ms on a daemon thread and returns the engine with :executor;
 * (stop! engine) stops it. (latest store) is {taxon {kind snapshot}} of the materialized snapshots
 * and derivations, with pending mutations layered; (latest store taxon) is one taxon's map.
 * (mutate! store mutation) adds a pending mutation until the next step! of its taxon. The store
 * holds {:observed {[taxon obs-kind] [snapshot ...]} :materialized {taxon {kind snapshot}}
 * :metrics {taxon {[kind id] {"metric.id" number}}} :mutations [mutation ...]}.
 * <p>:metrics keeps each step's latest values; :series {taxon {[kind id] {"metric.id" [[captured value] ...]}}}
 * keeps them as time series, one point per step! of the taxon (its :captured), oldest first. A series is
 * bounded in time: each step drops the points captured an hour or more before its own (one hour is 120
 * points at the engines' 30 s :interval-ms), and a series left with no point goes.
 */
public class snapshot__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var[] multiVars;
    public static Var[] nilDefaultVars;
    public static Keyword defaultKeyword;
    /**
     * Parallel to fns and arglists: entry i of each of the three belongs to the same Var.
     */
    public static Var[] fnVars;
    public static IFn[] fns;
    public static String[] arglists;

    static {
        __init0();
        // Binds the current namespace and the compiler's class loader for as long as load runs;
        // the finally pops these bindings even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.snapshot__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs after in-ns has made ixveza.snapshot current, so the namespace's loading
            // function acts on it.
            new snapshot$loading__6812__auto____90001().invoke();
            // nsSymbol is always ixveza.snapshot here, so snapshot$fn__90003 always runs, inside a
            // transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new snapshot$fn__90003());
            }
            IFn defmulti = new snapshot$defmulti();
            IFn firstArg = new snapshot$first_arg();
            // Every multimethod is created before any :default is added, because addMethod below
            // needs the MultiFn to already be in each Var's root.
            for (Var v : multiVars) defmulti.invoke(v, firstArg);
            for (Var v : nilDefaultVars) ((MultiFn) v.getRawRoot()).addMethod(defaultKeyword, new snapshot$nil_method());
            for (int i = 0; i < fnVars.length; i++) {
                // setMeta replaces the Var's whole metadata with just :arglists, read from its
                // string form. For example "([store] [store taxon])" becomes a list of two vectors
                // for latest.
                fnVars[i].setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.readString(arglists[i])));
                fnVars[i].bindRoot(fns[i]);
            }
        } catch (Throwable thrown) {
            // A failure anywhere in load, checked or not, escapes the static initializer, so the
            // class fails to initialize.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns each Var and creates it in its namespace if it is absent, so these tables
        // can be built before the namespace exists.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.snapshot");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        multiVars = new Var[] {RT.var("ixveza.snapshot", "snapshots"), RT.var("ixveza.snapshot", "aggregation?"),
                RT.var("ixveza.snapshot", "aggregation"), RT.var("ixveza.snapshot", "metrics"),
                RT.var("ixveza.snapshot", "materialize"), RT.var("ixveza.snapshot", "tenant-taxon"),
                RT.var("ixveza.snapshot", "layer-mutation"), RT.var("ixveza.snapshot", "mutation-tenant"),
                RT.var("ixveza.snapshot", "derivation"), RT.var("ixveza.snapshot", "derivation-command"),
                RT.var("ixveza.snapshot", "derivation-metrics")};
        // Indexes 1, 3, 5, 7 and 10 are aggregation?, metrics, tenant-taxon, mutation-tenant and
        // derivation-metrics. The other six get no :default, so calling one of them with a kind
        // that has no method throws.
        nilDefaultVars = new Var[] {multiVars[1], multiVars[3], multiVars[5], multiVars[7], multiVars[10]};
        defaultKeyword = RT.keyword(null, "default");
        fnVars = new Var[] {RT.var("ixveza.snapshot", "engine"), RT.var("ixveza.snapshot", "step!"),
                RT.var("ixveza.snapshot", "start!"), RT.var("ixveza.snapshot", "stop!"),
                RT.var("ixveza.snapshot", "latest"), RT.var("ixveza.snapshot", "mutate!")};
        // The function objects are only created here; load is what binds them to fnVars.
        fns = new IFn[] {new snapshot$engine(), new snapshot$step_BANG_(), new snapshot$start_BANG_(),
                new snapshot$stop_BANG_(), new snapshot$latest(), new snapshot$mutate_BANG_()};
        arglists = new String[] {"([config])", "([engine] [engine observed])", "([engine])", "([engine])",
                "([store] [store taxon])", "([store mutation])"};
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
