/*
 * Initialises ixveza.server.mutation-handlers when the class loads. __init0 resolves the vars and
 * symbols. load then runs with *ns* and the loader bound: it switches to the namespace, refers
 * clojure.core, records it in *loaded-libs*, makes mutation a multimethod dispatched by
 * mutation_handlers$mutation_id, and adds the unknown-mutation fallback.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixveza.snapshot$defmulti;

/**
 * Loads ixveza.server.mutation-handlers: (mutation ctx mutation) dispatches on
 * (:mutation/id mutation), the mutation event id (:mutation/flink-delete-jar ...). ctx is the
 * product's query-handler context (see ixveza.server.query-handlers; a method needing a cluster
 * gets it through -&gt;cluster-ctx). mutation is the event's params with :mutation/id and
 * :request/ctx (the request ctx: :user, :tenant-id, :cluster-id ...). The return value is the reply;
 * an id with no method gets {:id id :error "Unknown mutation :x"}, not a throw.
 */
public class mutation_handlers__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mutationVar;

    static {
        __init0();
        // Binds *ns* and Compiler.LOADER for this thread, so in-ns inside load changes only the
        // binding. The pop in finally restores both even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.mutation_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new mutation_handlers$loading__6812__auto____90501().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Only clojure.core itself skips the record. mutation_handlers$fn__90503 calls
                // commute, which needs this transaction.
                LockingTransaction.runInTransaction(new mutation_handlers$fn__90503());
            }
            // The :default method can only be added once this call has left a MultiFn in the var's
            // root; otherwise the cast that follows throws ClassCastException. No methods for
            // specific ids are added here.
            new snapshot$defmulti().invoke(mutationVar, new mutation_handlers$mutation_id());
            ((MultiFn) mutationVar.getRawRoot()).addMethod(RT.keyword(null, "default"), new mutation_handlers$unknown_mutation());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.server.mutation-handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mutationVar = RT.var("ixveza.server.mutation-handlers", "mutation");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
