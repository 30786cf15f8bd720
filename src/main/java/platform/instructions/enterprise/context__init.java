/*
 * Loads the platform.instructions.enterprise.context namespace when this class is initialized. The
 * static block first fills the constant fields through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings even if load throws. load switches to
 * the namespace, runs the loading function object and a function inside a LockingTransaction, and
 * then gives the ctx var its metadata before binding its root to a new context$ctx object.
 */
package platform.instructions.enterprise;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class context__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.instructions.enterprise.context");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("platform.instructions.enterprise.context", "ctx");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value-fn")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/context.clj");
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable, checked or not, leave load
     * unwrapped and undeclared. It never returns; the RuntimeException return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new context$loading__6812__auto____77676().invoke();
            // const__1 and const__2 are different symbols, so this branch runs on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new context$fn__77678());
            }
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new context$ctx());
        }
        catch (Throwable e) {
            throw context__init.rethrow(e);
        }
    }

    static {
        context__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instructions.enterprise.context__init").getClassLoader());
        try {
            context__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
