/*
 * Loads ixveza.ui.navigation.panels when the class initializes: __init0 interns the fields, then
 * load enters the namespace, refers clojure.core, records it as loaded and creates the panel
 * multimethod, but only if the var does not already hold one.
 */
package ixveza.ui.navigation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.ui.navigation.panels. {@code (panel page-key)}, dispatch on the page keyword
 * ({@code :flink/overview}, {@code :platform/dashboard}, ...): the page's panel map
 * as each product's panels namespace builds it.
 */
public class panels__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var panelVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;

    static {
        __init0();
        // Thread-binds *ns* and the loader, which in-ns inside load requires.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.panels__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped even when load throws; the error leaves as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new panels$loading__6812__auto____90151().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new panels$fn__90153());
            }
            // A reload keeps the existing MultiFn, so panel methods added by product namespaces
            // are not lost.
            if (!(panelVar.getRawRoot() instanceof MultiFn)) {
                // identity dispatch with a :default fallback: (panel :flink/overview) runs the
                // method for that key, else the :default one if there is one.
                panelVar.bindRoot(new MultiFn("panel", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
        } catch (Throwable t) {
            // Checked exceptions pass out unwrapped; rethrow always throws.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.navigation.panels");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        panelVar = RT.var("ixveza.ui.navigation.panels", "panel");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
