/*
 * Loads the base namespace when the class initialises. The static block fills the constants,
 * pushes the namespace and loader bindings, runs load, and pops the bindings even when load fails.
 * load switches to the namespace, runs its setup and records it as loaded. It then derives four
 * :platform/ keys from their :ixveza/ keys and registers init effects for two of them.
 */
package platform.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads platform.instruct.components.base, the platform's own base components, the platform's twins of flex's and iglu's
 * (see ixveza.instruct.components): :platform/healthcheck (config {:product :platform}), :platform/materializer (a
 * snapshot engine config), :platform/query-handler-context (config {:product :platform :healthcheck hc :materializer
 * engine ...more}) and :platform/handlers (config {:query-handler-context ctx}), each derived from its :ixveza/ parent.
 * The init effects of the healthcheck and the query-handler context build their values through
 * ixveza.instruct.components; the materializer and the handlers use their parents' effects.
 */
public class base__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;

    static {
        __init0();
        // pushNSandLoader binds the current namespace and the loader; the popThreadBindings in
        // finally undoes this, so a failed load leaves no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instruct.components.base__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new base$loading__6812__auto____1().invoke();
            // Recording in *loaded-libs* is skipped only when the namespace is clojure.core
            // itself; runInTransaction provides the transaction that commute needs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new base$fn__2());
            }
            // Two-argument derive uses the global hierarchy, so a multimethod that dispatches
            // through it can match the :ixveza/ methods for these :platform/ keys unless a more
            // specific method exists.
            for (String name : new String[] {"healthcheck", "materializer", "query-handler-context", "handlers"}) {
                ((IFn) const__3.getRawRoot()).invoke(RT.keyword("platform", name), RT.keyword("ixveza", name));
            }
            // For example, [::init :platform/healthcheck] calls
            // ixveza.instruct.components/healthcheck with its config; a method registered here is
            // chosen over one inherited through derive.
            for (String name : new String[] {"healthcheck", "query-handler-context"}) {
                ((MultiFn) const__4.getRawRoot()).addMethod(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("platform", name)),
                        new base$init(RT.var("ixveza.instruct.components", name)));
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable without wrapping, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the constants that load reads, so it must run first.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.instruct.components.base");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "derive");
        const__4 = RT.var("instruct.system", "effect");
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as it is; the return type lets callers
     * write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
