/*
 * Loads the iglu.instruct.components.healthcheck namespace when the class is initialized. After
 * entering the namespace and running two setup functions, load derives :iglu/healthcheck from
 * :ixveza/healthcheck. It then registers an init method on the instruct.system/effect multimethod
 * for the iglu key and binds the namespace's instructions function with its metadata. Unlike the
 * env-permissions loader, it adds no instruct.env/inputs method.
 */
package iglu.instruct.components;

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

public class healthcheck__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Var const__6;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__17;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new healthcheck$loading__6812__auto____71639().invoke();
            // Always true, because the namespace symbol and clojure.core have different names.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new healthcheck$fn__71641());
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
            ((MultiFn)const__6.getRawRoot()).addMethod(const__8, new healthcheck$fn__71643());
            const__9.setMeta((IPersistentMap)const__17);
            const__9.bindRoot(new healthcheck$instructions());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // __init0 must run first, because load reads every const field and each one is null until
        // it is set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.healthcheck__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "iglu.instruct.components.healthcheck");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "derive");
        const__4 = RT.keyword("iglu", "healthcheck");
        const__5 = RT.keyword("ixveza", "healthcheck");
        const__6 = RT.var("instruct.system", "effect");
        const__8 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("iglu", "healthcheck"));
        const__9 = RT.var("iglu.instruct.components.healthcheck", "instructions");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Symbol.intern(null, "_ctx")))}))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/instruct/components/healthcheck.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned. The return type lets load write throw
        // rethrow(...), so its catch block ends in a throw.
        throw (T) thrown;
    }
}
