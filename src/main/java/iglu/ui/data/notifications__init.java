/*
 * Loads the Clojure namespace iglu.ui.data.notifications on class initialization: __init0 interns
 * the vars, symbols and keyword into static fields, then load switches to the namespace, runs its
 * loading step and transaction, and registers one re-frame subscription. The static block wraps
 * load in pushed namespace and loader bindings and pops them in finally.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class notifications__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var regSubVar;
    public static Keyword populatingKey;
    public static Var constantlyVar;

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new iglu.ui.data.notifications$loading__6812__auto____71861().invoke();
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new iglu.ui.data.notifications$fn__71863());
            }
            ((IFn)regSubVar.getRawRoot()).invoke(populatingKey, ((IFn)constantlyVar.getRawRoot()).invoke(Boolean.FALSE));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "iglu.ui.data.notifications");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        regSubVar = RT.var("re-frame.core", "reg-sub");
        // The :iglu/populating? subscription is registered with (constantly false), so it yields
        // false for any input and ignores app state.
        populatingKey = RT.keyword("iglu", "populating?");
        constantlyVar = RT.var("clojure.core", "constantly");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.notifications__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
