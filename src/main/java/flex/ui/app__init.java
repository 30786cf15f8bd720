/*
 * Defines the flex.ui.app namespace when this class is initialized. __init0 fills the static
 * constants, and the static block binds the namespace and class loader for the current thread.
 * load then switches into flex.ui.app, installs three vars and registers one method on the opts
 * multimethod. load reads every constant, so __init0 must run first. settings-routes holds a fixed
 * route table, routes is bound to a function object, and persisted-nav-opts holds the key pair
 * [:id :name].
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

public class app__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__13;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__67;
    public static AFn const__69;
    public static Var const__70;

    public static void load() {
        // Switching into flex.ui.app first makes the definitions below land in that namespace
        // rather than in whichever namespace was current.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            (new app$loading__6812__auto____70521()).invoke();
            // Skipped only when the namespace symbol is clojure.core; with the shown constants the
            // two symbols differ, so the transaction always runs here.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new app$fn__70523());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            v.bindRoot(const__59);
            v = const__60;
            v.setMeta((IPersistentMap)const__64);
            v.bindRoot(new app$routes());
            v = const__65;
            v.setMeta((IPersistentMap)const__67);
            // The raw root of ixveza.ui.app/opts must already be a MultiFn; if that namespace has
            // not loaded, the root is unbound and the cast throws after the three vars are bound.
            // A method registered under :flex replaces any earlier one for that dispatch value.
            v.bindRoot(const__69);
            ((MultiFn)const__70.getRawRoot()).addMethod(const__13, new app$fn__70526());
        } catch (Throwable t) {
            // Because load runs from the static initializer, the JVM wraps any rethrown non-Error
            // in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "flex.ui.app");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("flex.ui.app", "settings-routes");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/app.cljc"});
        const__13 = RT.keyword(null, "flex");
        // A pair of the segment "settings" and a vector that opens with "/" followed by fifteen
        // path/map pairs. Each map names an :admin/... route and carries :realm :flex;
        // "bulk-actions/:action-id" maps to the singular :admin/bulk-action.
        const__59 = (AFn)Tuple.create("settings", RT.vector(new Object[]{"/", Tuple.create("preferences", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "preferences"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("user", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "user"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("user-log", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "user-log"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("bulk-actions", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "bulk-actions"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("bulk-actions/:action-id", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "bulk-action"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("auth", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "auth"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("installation", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "installation"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("integrations", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "integrations"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("metrics", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "metrics"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("rbac", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "rbac"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("roles", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "roles"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("temporary-policies", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "temporary-policies"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("audit-log", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "audit-log"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("tenancy", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "tenancy"), RT.keyword(null, "realm"), RT.keyword(null, "flex")})), Tuple.create("staged-mutations", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "staged-mutations"), RT.keyword(null, "realm"), RT.keyword(null, "flex")}))}));
        const__60 = RT.var("flex.ui.app", "routes");
        const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "platform?"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/app.cljc"});
        const__65 = RT.var("flex.ui.app", "persisted-nav-opts");
        const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/app.cljc"});
        const__69 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
        // RT.var interns this var in another namespace even if nothing has defined it yet, so load
        // depends on it holding a MultiFn by then.
        const__70 = RT.var("ixveza.ui.app", "opts");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes unwrapped;
        // the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    static {
        __init0();
        // Uses this class's own loader and pushes thread bindings for the current namespace and
        // loader, which must be matched by exactly one pop.
        Compiler.pushNSandLoader((RT.classForName("flex.ui.app__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so a failed load still restores the thread's bindings.
            Var.popThreadBindings();
        }
    }
}
