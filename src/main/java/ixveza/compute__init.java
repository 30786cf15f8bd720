/*
 * Defines ixveza.compute when the class is initialised. After the fields are set and the namespace
 * and loader are pushed, load switches to the namespace, runs its setup and records it as loaded.
 * It then hands the snapshot->dependencies var and snapshot$first_arg to snapshot$defmulti, and
 * adds a :default method built from snapshot$nil_method.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.compute: the multimethod (snapshot->dependencies kind-or-mutation-id), dispatching on
 * its first argument. For a snapshot kind it gives the kinds of materialized snapshot built from
 * snapshots of that kind; for a mutation id, the materialized kinds the pending mutation is layered
 * on (see ixveza.snapshot/layer-mutation). Returns a seq of kinds; :default nil (none).
 */
public class compute__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The var ixveza.compute/snapshot->dependencies, interned by __init0 before load runs.
     */
    public static Var multiVar;

    static {
        // The fields come first because load reads them; the bindings pushed here are popped in
        // finally.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new compute$loading__6812__auto____90101().invoke();
            // Recording uses commute, which needs the transaction; clojure.core itself is never
            // recorded.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new compute$fn__90103());
            }
            // The cast on the next line requires the var's root to be a MultiFn once this call
            // returns; otherwise load fails with a ClassCastException.
            new snapshot$defmulti().invoke(multiVar, new snapshot$first_arg());
            ((MultiFn) multiVar.getRawRoot()).addMethod(RT.keyword(null, "default"), new snapshot$nil_method());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.compute");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        multiVar = RT.var("ixveza.compute", "snapshot->dependencies");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
