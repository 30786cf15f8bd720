/*
 * Sets up the namespace flex.setup.validation: binds validate-flink to a function and registers a
 * method under the dispatch value :flink on the multimethod held by the var validate in
 * ixveza.setup.validation. __init0 resolves the vars, metadata and keyword. load enters the
 * namespace, runs its loading and transaction steps, binds validate-flink, then adds the method.
 */
package flex.setup;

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

public class validation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var validateFlinkVar;
    public static AFn validateFlinkMeta;
    public static Var validateMultiFnVar;
    public static Keyword flinkKeyword;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.setup.validation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.setup.validation");
        coreSymbol = Symbol.intern(null, "clojure.core");
        validateFlinkVar = RT.var("flex.setup.validation", "validate-flink");
        // One arity taking a single argument, [event-ctx].
        validateFlinkMeta = (AFn)(RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "event-ctx"))}))),
        RT.keyword(null, "line"), 5,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "flex/setup/validation.clj"));
        // RT.var interns this var if it is absent, so resolving it always succeeds. However, load
        // casts its root to MultiFn, which throws ClassCastException unless the multimethod has
        // already been defined.
        validateMultiFnVar = RT.var("ixveza.setup.validation", "validate");
        flinkKeyword = RT.keyword(null, "flink");
    }

    /**
     * addMethod replaces any method already registered for :flink, so reloading swaps in the new
     * function object.
     */
    @SuppressWarnings("unchecked")
    public static void load() {
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new validation$loading__6812__auto____62184().invoke();
        // Both symbols are fixed and never equal, so this always runs.
        if(!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new validation$fn__62186());
        }
        validateFlinkVar.setMeta((IPersistentMap) validateFlinkMeta);
        validateFlinkVar.bindRoot(new validation$validate_flink());
        ((MultiFn) validateMultiFnVar.getRawRoot()).addMethod(flinkKeyword, new validation$fn__62189());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T {
        throw (T)thrown;
    }
}
