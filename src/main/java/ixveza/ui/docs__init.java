/*
 * Loads ixveza.ui.docs when the class initializes: __init0 interns the fields, then load enters
 * the namespace, runs its ns form, records it as loaded and binds href.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.ui.docs: {@code (href docs-id)} gives the documentation link of a docs id
 * ({@code :config/mm2}, {@code :config/tenancy}, ...), from ixveza.constants/docs.
 */
public class docs__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var hrefVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.docs__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped even if load fails; the failure then surfaces as an
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new docs$loading__6812__auto____90131().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new docs$fn__90133());
            }
            // Bound unconditionally, so each load replaces the root of href, and callers going
            // through the var see the new fn.
            hrefVar.bindRoot(new docs$href());
        } catch (Throwable t) {
            // Checked exceptions leave unwrapped; rethrow itself always throws.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.docs");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        hrefVar = RT.var("ixveza.ui.docs", "href");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
