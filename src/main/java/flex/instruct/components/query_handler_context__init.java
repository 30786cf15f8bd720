/*
 * Loads flex.instruct.components.query-handler-context when this class initializes. __init0 fills
 * the static fields; load enters the namespace and derives :flex/query-handler-context from
 * :ixveza/query-handler-context. It then adds a method to the instruct.system/effect multimethod
 * for [:instruct.system/init :flex/query-handler-context] and binds instructions to a function of
 * ctx. The hierarchy change and the method registration both take effect globally as soon as this
 * class initializes.
 */
package flex.instruct.components;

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
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword flexQueryHandlerContextKeyword;
    public static Keyword ixvezaQueryHandlerContextKeyword;
    public static Var effectVar;
    /**
     * Vector dispatch value; effect matches it against a dispatch result element by element using
     * isa?.
     */
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // Must precede load, which reads every field set here.
        __init0();
        // Binds the compiler's namespace and loader on this thread; the matching pop is in the
        // finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.instruct.components.query_handler_context__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so no binding stays on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new query_handler_context$loading__6812__auto____70496().invoke();
            // Always true, so the transaction always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new query_handler_context$fn__70498());
            }
            // Makes :flex/query-handler-context isa :ixveza/query-handler-context in the
            // global hierarchy. Dispatch that consults that hierarchy can then fall back to
            // methods registered for the parent tag.
            IFn deriveFn = (IFn)deriveVar.getRawRoot();
            Keyword childTag = flexQueryHandlerContextKeyword;
            Keyword parentTag = ixvezaQueryHandlerContextKeyword;
            deriveFn.invoke(childTag, parentTag);
            MultiFn multiFn = (MultiFn)effectVar.getRawRoot();
            IFn method = new query_handler_context$fn__70501();
            AFn dispatchValue = initEffectTuple;

            // An equal vector registered later on effect would replace this method.
            multiFn.addMethod(dispatchValue, method);
            Var fnVar = instructionsVar;

            fnVar.setMeta((IPersistentMap)instructionsMeta);
            query_handler_context$instructions instructions = new query_handler_context$instructions();
            fnVar.bindRoot(instructions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace and var names keep hyphens, while the class name and the .clj path use
        // underscores, following Clojure's usual name munging.
        nsSymbol = Symbol.intern(null, "flex.instruct.components.query-handler-context");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        deriveVar = RT.var("clojure.core", "derive");
        flexQueryHandlerContextKeyword = RT.keyword("flex", "query-handler-context");
        ixvezaQueryHandlerContextKeyword = RT.keyword("ixveza", "query-handler-context");
        effectVar = RT.var("instruct.system", "effect");
        initEffectTuple = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("flex", "query-handler-context")));
        instructionsVar = RT.var("flex.instruct.components.query-handler-context", "instructions");
        instructionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/instruct/components/query_handler_context.clj"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
