/*
 * Loads the iglu.instruct.components.handlers namespace when the class is initialized and installs
 * its instructions function. After entering the namespace and running two setup functions, load
 * attaches source metadata to the instructions var. It then binds the function as the var's root,
 * so callers that resolve that var get the function.
 */
package iglu.instruct.components;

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

public class handlers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new handlers$loading__6812__auto____71625().invoke();
            // The two symbols differ by name, so this branch always runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new handlers$fn__71636());
            // The metadata records a single-argument form [ctx] and the source position. It
            // documents the signature and does not enforce arity.
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new handlers$instructions());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        // Namespace and loader bindings are pushed only after __init0 has run, because load reads
        // the constants it sets. The finally block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.handlers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "iglu.instruct.components.handlers");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("iglu.instruct.components.handlers", "instructions");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/instruct/components/handlers.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
