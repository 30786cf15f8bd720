/*
 * Loads the iglu.instruct.components.materializer namespace when the class is initialized and
 * installs its instructions function on the namespace's var. It registers no multimethods and
 * derives no keywords. load only enters the namespace, runs two setup functions, then sets the
 * metadata and the root binding.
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

public class materializer__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new materializer$loading__6812__auto____71646().invoke();
            // The two symbol names differ, so this comparison is always true.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new materializer$fn__71648());
            const__3.setMeta((IPersistentMap)const__11);
            // bindRoot replaces any earlier root value of the var. Code that resolves the var at
            // call time sees this function.
            const__3.bindRoot(new materializer$instructions());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.materializer__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed namespace and loader bindings from staying on
            // the calling thread if load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "iglu.instruct.components.materializer");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("iglu.instruct.components.materializer", "instructions");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/instruct/components/materializer.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
