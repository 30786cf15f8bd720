// Stand-in for kpow.ui.app, a namespace of another program (the Kafka console) that platform.ui.app
// nests under "kpow": only its routes function.
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads the stand-in kpow.ui.app: {@code (routes platform?)} gives the console's routes. */
public class app__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var routesVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new app$loading__6812__auto____90011().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new app$fn__90013());
            }
            routesVar.bindRoot(new app$routes());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "kpow.ui.app");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        routesVar = RT.var("kpow.ui.app", "routes");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
