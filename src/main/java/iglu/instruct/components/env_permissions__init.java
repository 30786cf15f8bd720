/*
 * Loads the iglu.instruct.components.env-permissions namespace when the class is initialized, then
 * hooks the :iglu/env-permissions key into the instruct framework. It switches into the namespace
 * and runs two setup functions. The static block fills the constants through __init0, pushes
 * namespace and loader bindings, calls load, and pops those bindings.
 */
package iglu.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class env_permissions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Var const__6;
    public static Var const__7;
    public static AFn const__9;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new env_permissions$loading__6812__auto____71617().invoke();
            // Both symbols have no namespace and have different names, so this test is always true
            // and the transaction always runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new env_permissions$fn__71619());
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
            ((MultiFn)const__6.getRawRoot()).addMethod(const__4, new env_permissions$fn__71621());
            ((MultiFn)const__7.getRawRoot()).addMethod(const__9, new env_permissions$fn__71623());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.env_permissions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "iglu.instruct.components.env-permissions");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "derive");
        const__4 = RT.keyword("iglu", "env-permissions");
        const__5 = RT.keyword("ixveza", "env-permissions");
        const__6 = RT.var("instruct.env", "inputs");
        const__7 = RT.var("instruct.system", "effect");
        const__9 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("iglu", "env-permissions"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
