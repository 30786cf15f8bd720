// Stand-in for kpow.kafka.signals, a namespace of another program (the Kafka console) whose
// signals-check-types platform.ui.data.signals merges with iceberg.signals'.
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads the stand-in kpow.kafka.signals: {@code signals-check-types}, check id to {@code {:title ...}}. */
public class signals__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var signalsCheckTypesVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.signals__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new signals$loading__6812__auto____90021().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new signals$fn__90023());
            }
            signalsCheckTypesVar.bindRoot(RT.map(
                    RT.keyword(null, "under-replicated-partitions"), RT.map(RT.keyword(null, "title"), "Under-replicated partitions"),
                    RT.keyword(null, "offline-partitions"), RT.map(RT.keyword(null, "title"), "Offline partitions")));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "kpow.kafka.signals");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        signalsCheckTypesVar = RT.var("kpow.kafka.signals", "signals-check-types");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
