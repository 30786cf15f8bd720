/*
 * Loads the iglu.ui.app namespace when the class is initialised. It defines settings-routes and
 * persisted-nav-opts as constant data and routes as a function of one argument, platform?. It then
 * registers a method for :iglu on the opts multimethod in ixveza.ui.app. initConstants builds all
 * of this data up front; load only attaches metadata, binds roots and registers the method.
 */
package iglu.ui;

import clojure.lang.AFn;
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

public class app__init {
    public static Var inNsVar;
    public static AFn appNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The Meta fields are attached to their vars before each root is bound, and the Value fields
     * become the roots.
     */
    public static Var settingsRoutesVar;
    public static AFn settingsRoutesMeta;
    public static Keyword igluKeyword;
    public static AFn settingsRoutesValue;
    public static Var routesVar;
    public static AFn routesMeta;
    public static Var persistedNavOptsVar;
    public static AFn persistedNavOptsMeta;
    public static AFn persistedNavOptsValue;
    public static Var optsMultiFnVar;

    static {
        // Must precede load, which reads every field set here.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.app__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load succeeds.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(appNsSymbol);
            new app$loading__6812__auto____71666().invoke();
            // The symbols always differ, so the transaction always runs.
            if(!((Symbol) (appNsSymbol)).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new app$fn__71668());
            {
                Var var = settingsRoutesVar;
                var.setMeta((IPersistentMap) (settingsRoutesMeta));
                // Bound to a literal value rather than a function, so readers of this var get the
                // route data itself.
                var.bindRoot((settingsRoutesValue));
            }
            {
                Var var = routesVar;
                var.setMeta((IPersistentMap) (routesMeta));
                // Unlike its neighbours, routes is bound to a function object.
                var.bindRoot(new app$routes());
            }
            {
                Var var = persistedNavOptsVar;
                var.setMeta((IPersistentMap) (persistedNavOptsMeta));
                // A three-keyword tuple, [:id :name :table].
                var.bindRoot((persistedNavOptsValue));
            }
            ((MultiFn) optsMultiFnVar.getRawRoot()).addMethod(igluKeyword, new app$fn__71671());
        } catch (Throwable e) {
            // Rethrows the original exception without wrapping.
            throw sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        appNsSymbol = Symbol.intern(null, "iglu.ui.app");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        settingsRoutesVar = RT.var("iglu.ui.app", "settings-routes");
        settingsRoutesMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/app.cljc")));
        // Unqualified :iglu. It is the dispatch key for opts and also the :realm value in every
        // settings route.
        igluKeyword = RT.keyword(null, "iglu");
        // A two-element tuple: the segment "settings", then a vector of "/" followed by 15
        // path/data pairs. Each pair's map names a route :admin/<x> in realm :iglu. For example
        // "user-log" gives {:name :admin/user-log :realm :iglu}. The one path with a parameter,
        // "bulk-actions/:action-id", maps to :admin/bulk-action, not :admin/bulk-actions.
        settingsRoutesValue = ((AFn) (Tuple.create(
            "settings", 
            RT.vector(new Object[] {
                "/",
                Tuple.create("preferences", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "preferences"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("user", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "user"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("user-log", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "user-log"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("bulk-actions", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "bulk-actions"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("bulk-actions/:action-id", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "bulk-action"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("auth", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "auth"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("installation", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "installation"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("metrics", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "metrics"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("rbac", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "rbac"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("roles", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "roles"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("temporary-policies", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "temporary-policies"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("audit-log", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "audit-log"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("tenancy", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "tenancy"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("integrations", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "integrations"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                })),
                Tuple.create("staged-mutations", RT.map(new Object[] {
                    RT.keyword(null, "name"), RT.keyword("admin", "staged-mutations"), RT.keyword(null, "realm"), RT.keyword(null, "iglu")
                }))
            })
        )));
        routesVar = RT.var("iglu.ui.app", "routes");
        // routes' arglist names a single parameter, platform?.
        routesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "platform?"))
        })), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/app.cljc")));
        persistedNavOptsVar = RT.var("iglu.ui.app", "persisted-nav-opts");
        // Only source location metadata; the var has no arglists since its root is data.
        persistedNavOptsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/app.cljc")));
        persistedNavOptsValue = ((AFn) (Tuple.create(
            RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "table")
        )));
        // This var lives in ixveza.ui.app, not in iglu.ui.app, so that namespace must have bound
        // opts to a multimethod before load reaches the registration.
        optsMultiFnVar = RT.var("ixveza.ui.app", "opts");
    }

    /**
     * Throws the given Throwable unchanged and unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
