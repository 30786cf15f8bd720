/*
 * Loads flex.instruct.components.materializer when this class initializes. __init0 resolves the
 * namespace symbols and two vars with their metadata. load enters the namespace, runs its loading
 * step and transaction, then binds instructions and community-instructions, each to a function
 * instance. Both metadata maps document one argument, ctx.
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

public class materializer__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    public static Var communityInstructionsVar;
    public static AFn communityInstructionsMeta;

    static {
        // Fields must be filled before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.instruct.components.materializer__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new materializer$loading__6812__auto____70515().invoke();
            // The namespace is never clojure.core, so the transaction always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new materializer$fn__70517());
            }
            Var fnVar = instructionsVar;

            // Metadata goes on first; bindRoot then makes the var callable with the new instance.
            fnVar.setMeta((IPersistentMap)instructionsMeta);
            materializer$instructions instructions = new materializer$instructions();
            fnVar.bindRoot(instructions);
            fnVar = communityInstructionsVar;

            // community-instructions gets its own metadata and function instance, independent of
            // instructions.
            fnVar.setMeta((IPersistentMap)communityInstructionsMeta);
            fnVar.bindRoot(new materializer$community_instructions());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * RT.var interns each var in its namespace, creating it if absent.
     */
    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.instruct.components.materializer");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        instructionsVar = RT.var("flex.instruct.components.materializer", "instructions");
        instructionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/instruct/components/materializer.clj"));
        communityInstructionsVar = RT.var("flex.instruct.components.materializer", "community-instructions");
        communityInstructionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/instruct/components/materializer.clj"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
