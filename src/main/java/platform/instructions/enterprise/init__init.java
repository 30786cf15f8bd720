/*
 * Loads the platform.instructions.enterprise.init namespace on class initialization and defines
 * six vars in it, each taking one ctx argument according to its arglists metadata. __init0 fills
 * the static fields with the in-ns var, the namespace and clojure.core symbols, each var handle
 * and its metadata map. load reads all of those fields, so it must run after __init0. load
 * switches namespace, runs the loading function, runs a function inside a LockingTransaction, and
 * then sets each var's metadata and binds its root to a new function object. The static block
 * brackets load between pushing and popping namespace and loader bindings.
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

public class init__init {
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
    public static AFn const__31;

    /**
     * Each metadata map records arglists, source line, column and file. The lines run from 45 to
     * 79 in the same order that load binds the vars.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.instructions.enterprise.init");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("platform.instructions.enterprise.init", "base-instructions");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
        const__12 = RT.var("platform.instructions.enterprise.init", "auth-instructions");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
        const__16 = RT.var("platform.instructions.enterprise.init", "sente-instructions");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
        const__20 = RT.var("platform.instructions.enterprise.init", "runtime-instructions");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
        const__24 = RT.var("platform.instructions.enterprise.init", "ai-instructions");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
        const__28 = RT.var("platform.instructions.enterprise.init", "instructions");
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/instructions/enterprise/init.clj");
    }

    /**
     * The generic cast lets a checked Throwable propagate without being wrapped or declared. It
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Any Throwable from the namespace switch, the loading function or a bind is rethrown
     * unchanged. Vars bound before the failure keep their roots, and the later vars stay unbound.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new init$loading__6812__auto____42528().invoke();
            // The namespace symbol is never equal to clojure.core, so the transaction runs on
            // every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new init$fn__61598());
            }
            // Metadata is set before the root is bound, so each var already carries its arglists
            // and source position when its root is first set.
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new init$base_instructions());
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot(new init$auth_instructions());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new init$sente_instructions());
            const__20.setMeta((IPersistentMap)const__23);
            const__20.bindRoot(new init$runtime_instructions());
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new init$ai_instructions());
            const__28.setMeta((IPersistentMap)const__31);
            // None of these function objects is called in this method, so the order of the binds
            // does not depend on what the functions do.
            const__28.bindRoot(new init$instructions());
        }
        catch (Throwable e) {
            throw init__init.rethrow(e);
        }
    }

    static {
        init__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instructions.enterprise.init__init").getClassLoader());
        try {
            init__init.load();
        }
        finally {
            // Runs whether load succeeds or throws, so the bindings pushed above never outlive the
            // initialization of this class.
            Var.popThreadBindings();
        }
    }
}
