/*
 * Loads the namespace flex.instruct.components.handlers when this class initializes. __init0
 * resolves in-ns, the namespace symbols, and the instructions var with its metadata. load then
 * enters the namespace, runs its loading step and transaction, and binds instructions to a
 * function instance.
 */
package flex.instruct.components;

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
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // Must precede load, which reads the fields __init0 sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.instruct.components.handlers__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the thread bindings pushed above, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new handlers$loading__6812__auto____70494().invoke();
            // The symbols always differ here, so the transaction always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new handlers$fn__70505());
            }
            Var fnVar = instructionsVar;

            // Arglists give instructions a single one-argument form taking ctx.
            fnVar.setMeta((IPersistentMap)instructionsMeta);
            handlers$instructions instructions = new handlers$instructions();
            fnVar.bindRoot(instructions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * RT.var creates the vars if absent, so resolving them needs no loaded namespace.
     */
    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.instruct.components.handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        instructionsVar = RT.var("flex.instruct.components.handlers", "instructions");
        instructionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/instruct/components/handlers.clj"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
