/*
 * Defines the flex.ui.menus namespace during class initialization. __init0 builds the constants;
 * load then switches into the namespace, binds five function vars and registers five methods on
 * the ixveza.ui.navigation.config/menu multimethod. Each var gets metadata giving its source
 * position and argument list before its function object is bound. The menu methods are keyed by
 * the plain keywords :flink-overview, :flink-jobs, :flink-taskmanagers, :flink-jobmanager and
 * :flink-sql. load expects the navigation config namespace to have defined menu as a MultiFn
 * beforehand.
 */
package flex.ui;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class menus__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            (new menus$loading__6812__auto____70548()).invoke();
            // The namespace symbol differs from clojure.core, so this transaction always runs.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new menus$fn__70550());
            }

            // Each binding installs a new function instance as the var's root, replacing any
            // earlier root when the class loads again.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new menus$cluster_items());
            v = const__12;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new menus$items_grouped_by_deployment_type());
            v = const__16;
            v.setMeta((IPersistentMap)const__19);
            v.bindRoot(new menus$platform_items());
            v = const__20;
            v.setMeta((IPersistentMap)const__23);
            v.bindRoot(new menus$plain_cluster_items());
            v = const__24;
            v.setMeta((IPersistentMap)const__27);
            v.bindRoot(new menus$cluster_aux_items());
            // If menu is unbound or not a MultiFn the cast throws after all five function vars are
            // bound but before any menu method is added.
            MultiFn mf = (MultiFn)const__28.getRawRoot();
            mf.addMethod(const__29, new menus$fn__70577());
            mf.addMethod(const__30, new menus$fn__70582());
            mf.addMethod(const__31, new menus$fn__70589());
            mf.addMethod(const__32, new menus$fn__70594());
            mf.addMethod(const__33, new menus$fn__70599());
        } catch (Throwable t) {
            // The original throwable propagates unwrapped to the static initializer, where the JVM
            // turns non-Errors into ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "flex.ui.menus");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("flex.ui.menus", "cluster-items");
        // Metadata only: the arglists entry documents one map argument destructured for :tenant
        // and :nav-opts and does not change how the function is called.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tenant"), Symbol.intern(null, "nav-opts"))}))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/menus.cljc"});
        const__12 = RT.var("flex.ui.menus", "items-grouped-by-deployment-type");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/menus.cljc"});
        const__16 = RT.var("flex.ui.menus", "platform-items");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-items"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/menus.cljc"});
        const__20 = RT.var("flex.ui.menus", "plain-cluster-items");
        // Declares two arguments, the items and a breadcrumb-sort value.
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-items"), Symbol.intern(null, "breadcrumb-sort"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/menus.cljc"});
        const__24 = RT.var("flex.ui.menus", "cluster-aux-items");
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "community?"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/menus.cljc"});
        // RT.var interns this var in another namespace; interning alone leaves it unbound if that
        // namespace has not loaded, which makes the cast in load fail.
        const__28 = RT.var("ixveza.ui.navigation.config", "menu");
        const__29 = RT.keyword(null, "flink-overview");
        const__30 = RT.keyword(null, "flink-jobs");
        const__31 = RT.keyword(null, "flink-taskmanagers");
        const__32 = RT.keyword(null, "flink-jobmanager");
        const__33 = RT.keyword(null, "flink-sql");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; they must be
        // popped once.
        Compiler.pushNSandLoader((RT.classForName("flex.ui.menus__init")).getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the thread's bindings whether or not load succeeded.
            Var.popThreadBindings();
        }
    }
}
