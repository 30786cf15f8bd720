/*
 * Loads the iglu.instruct.components.runtime.handlers namespace when the class is initialised. It
 * makes :iglu/runtime-handlers a child of :runtime/handlers, then registers an init method on the
 * instruct.system effect multimethod and defines a no-argument instructions var. As in its sibling
 * loaders, initConstants must fill the fields before load reads them.
 */
package iglu.instruct.components.runtime;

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

public class handlers__init {
    public static Var inNsVar;
    public static AFn handlersNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword runtimeHandlersKeyword;
    public static Keyword runtimeHandlersParentKeyword;
    public static Var effectVar;
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // load reads every field set here, so this must run first.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.instruct.components.runtime.handlers__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even on failure.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(handlersNsSymbol);
            new handlers$loading__6812__auto____71651().invoke();
            // The two symbols always differ, so this transaction always runs.
            if(!((Symbol) (handlersNsSymbol)).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new handlers$fn__71653());
            ((IFn) deriveVar.getRawRoot()).invoke(runtimeHandlersKeyword, runtimeHandlersParentKeyword);
            ((MultiFn) effectVar.getRawRoot()).addMethod(initEffectTuple, new handlers$fn__71656());
            {
                Var var = instructionsVar;
                var.setMeta((IPersistentMap) (instructionsMeta));
                var.bindRoot(new handlers$instructions());
            }
        } catch (Throwable e) {
            // The original exception reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        handlersNsSymbol = Symbol.intern(null, "iglu.instruct.components.runtime.handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        deriveVar = RT.var("clojure.core", "derive");
        runtimeHandlersKeyword = RT.keyword("iglu", "runtime-handlers");
        runtimeHandlersParentKeyword = RT.keyword("runtime", "handlers");
        effectVar = RT.var("instruct.system", "effect");
        // Dispatch value for effect: the init keyword paired with the component keyword.
        initEffectTuple = ((AFn) (Tuple.create(
            RT.keyword("instruct.system", "init"), RT.keyword("iglu", "runtime-handlers")
        )));
        instructionsVar = RT.var("iglu.instruct.components.runtime.handlers", "instructions");
        // The arglist holds one empty vector, so instructions takes no arguments.
        instructionsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()
        })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/instruct/components/runtime/handlers.clj")));
    }

    /**
     * Lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
