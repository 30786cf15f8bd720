/*
 * Loads iglu.instruct.components.query-handler-context when the class is initialized and ties it
 * into the instruct framework. load enters the namespace, runs two setup functions, and derives
 * :iglu/query-handler-context from :ixveza/query-handler-context in the global hierarchy. It then
 * adds an instruct.system/effect method for [:instruct.system/init :iglu/query-handler-context]
 * and binds the instructions var with its metadata. The effect method and the instructions
 * function are separate values, and nothing here links them.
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

public class query_handler_context__init {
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
            new query_handler_context$loading__6812__auto____71627().invoke();
            // Always true here, since the two symbols have different names.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(new query_handler_context$fn__71629());
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
            ((MultiFn)const__6.getRawRoot()).addMethod(const__8, new query_handler_context$fn__71632());
            const__9.setMeta((IPersistentMap)const__17);
            const__9.bindRoot(new query_handler_context$instructions());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.query_handler_context__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "iglu.instruct.components.query-handler-context");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "derive");
        const__4 = RT.keyword("iglu", "query-handler-context");
        const__5 = RT.keyword("ixveza", "query-handler-context");
        const__6 = RT.var("instruct.system", "effect");
        const__8 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("iglu", "query-handler-context"));
        const__9 = RT.var("iglu.instruct.components.query-handler-context", "instructions");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Symbol.intern(null, "ctx")))}))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/instruct/components/query_handler_context.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type is never reached. It only lets the catch in load end with throw
        // rethrow(...).
        throw (T) thrown;
    }
}
