/*
 * Loads ixveza.ui.navigation.config when the class initializes: __init0 interns the fields, then
 * load enters the namespace, refers clojure.core, records it as loaded and creates the menu and
 * tab-path-params multimethods. Nothing else is registered. Each multimethod is created only when
 * its var does not already hold one, so menu items and tab params added by product namespaces
 * survive a reload.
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
 * Loads ixveza.ui.navigation.config, the navigation multimethods products add methods to.
 * <ul>
 * <li>{@code (menu page-key)}, dispatch on the page keyword ({@code :flink-jobs}, {@code :roles},
 * ...): the page's menu item, a map {@code {:id page-key :label "..." :route route-name :parent
 * parent-page-key}} ({@code :route} names the page's route, e.g. {@code :admin/roles}; {@code
 * :parent} the page it sits under in the navigation, e.g. {@code :settings}), plus what the page
 * needs (its {@code :tabs}, ...).</li>
 * <li>{@code (tab-path-params realm nav-opts)}, dispatch on the realm keyword ({@code :iglu},
 * ...): the path params of the current nav opts that a realm's tab links carry over.</li>
 * </ul>
 */
public class config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * __init0 interns this var unbound on a first load, so the MultiFn check in load fails and the
     * multimethod is created.
     */
    public static Var menuVar;
    public static Var tabPathParamsVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;

    static {
        __init0();
        // Thread-binds *ns* and the loader, so in-ns inside load can change *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.config__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped even on failure; errors leave the static block as an
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new config$loading__6812__auto____90141().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new config$fn__90143());
            }
            if (!(menuVar.getRawRoot() instanceof MultiFn)) {
                // identity dispatch: (menu :roles) runs the method registered for :roles, or the
                // :default one.
                menuVar.bindRoot(new MultiFn("menu", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
            if (!(tabPathParamsVar.getRawRoot() instanceof MultiFn)) {
                // Needs a two-argument dispatch fn, because tab-path-params is called with realm
                // and nav opts and identity takes only one argument.
                tabPathParamsVar.bindRoot(new MultiFn("tab-path-params", new config$tab_path_params_dispatch(), defaultKeyword, globalHierarchyVar));
            }
        } catch (Throwable t) {
            // rethrow always throws; checked exceptions pass out unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.navigation.config");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        menuVar = RT.var("ixveza.ui.navigation.config", "menu");
        tabPathParamsVar = RT.var("ixveza.ui.navigation.config", "tab-path-params");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
