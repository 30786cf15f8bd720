/*
 * Initialises ixveza.metric when the class loads. __init0 resolves the vars and symbols. load then
 * runs with *ns* and the loader bound: it switches to the namespace, refers clojure.core, records
 * it in *loaded-libs*, and makes metrics a multimethod through snapshot$defmulti with
 * snapshot$first_arg as the dispatch. No methods are added here.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.metric: the multimethod (metrics product), dispatching on its first argument, the
 * product keyword (:flex, ...). It gives the product's metric descriptions, a map of metric id
 * ("flink.job.state") to {:type :gauge|:meter :calc :discrete|:derived :domain kw :help text}.
 */
public class metric__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var multiVar;

    static {
        // load reads inNsVar, nsSymbol and multiVar, so __init0 must fill them first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.metric__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new metric$loading__6812__auto____90301().invoke();
            // Only clojure.core itself skips the record. metric$fn__90303 calls commute, which
            // needs this transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new metric$fn__90303());
            }
            // The multimethod is created last, after the namespace is recorded as loaded, so a
            // throw here still leaves ixveza.metric in *loaded-libs*.
            new snapshot$defmulti().invoke(multiVar, new snapshot$first_arg());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.metric");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        multiVar = RT.var("ixveza.metric", "metrics");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
