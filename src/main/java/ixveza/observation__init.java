/*
 * Initialises ixveza.observation when the class loads. __init0 resolves the vars and symbols. load
 * then runs with *ns* and the loader bound: it switches to the namespace, refers clojure.core,
 * records it in *loaded-libs*, and makes observe a multimethod through snapshot$defmulti,
 * dispatched by snapshot$first_arg. No methods of observe are added here.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.observation: the multimethod (observe kind ctx), dispatching on its first argument,
 * the observation kind. ctx is the engine ctx (the product config's :ctx with :product, :taxon
 * [domain domain-id] and :captured); it returns the raw data of one observation of that kind, which
 * ixveza.snapshot/step! wraps as {:kind :taxon :captured :data} and hands to snapshots.
 */
public class observation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var multiVar;

    static {
        __init0();
        // Binds *ns* and Compiler.LOADER for this thread, so in-ns inside load changes only the
        // binding. The pop in finally restores both even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new observation$loading__6812__auto____90201().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Only clojure.core itself skips the record. observation$fn__90203 calls commute,
                // which needs this transaction.
                LockingTransaction.runInTransaction(new observation$fn__90203());
            }
            new snapshot$defmulti().invoke(multiVar, new snapshot$first_arg());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.observation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        multiVar = RT.var("ixveza.observation", "observe");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
