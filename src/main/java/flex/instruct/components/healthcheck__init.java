/*
 * Loads flex.instruct.components.healthcheck when this class initializes. __init0 fills the static
 * fields; load enters the namespace and makes :flex/healthcheck a child of :ixveza/healthcheck. It
 * then adds a method to the instruct.system/effect multimethod for the vector
 * [:instruct.system/init :flex/healthcheck] and binds instructions to a function of one argument.
 * The derive runs before the effect method is added; that order makes the parent relation exist by
 * the time this namespace finishes loading.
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

public class healthcheck__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword flexHealthcheckKeyword;
    public static Keyword ixvezaHealthcheckKeyword;
    public static Var effectVar;
    /**
     * Two-element vector used as a dispatch value. A MultiFn compares vectors element by element
     * with isa?, so a dispatch result of [:instruct.system/init :flex/healthcheck] matches it.
     */
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // Must run before load, which reads every field it sets.
        __init0();
        // Binds the compiler's namespace and loader on this thread while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.instruct.components.healthcheck__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, removing the pushed bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new healthcheck$loading__6812__auto____70508().invoke();
            // Always true here, because this namespace is not clojure.core.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new healthcheck$fn__70510());
            }
            // Makes :flex/healthcheck isa :ixveza/healthcheck in the global hierarchy.
            // Dispatch that consults that hierarchy can then fall back from the child tag to
            // methods registered for the parent.
            IFn deriveFn = (IFn)deriveVar.getRawRoot();
            Keyword childTag = flexHealthcheckKeyword;
            Keyword parentTag = ixvezaHealthcheckKeyword;
            deriveFn.invoke(childTag, parentTag);
            MultiFn multiFn = (MultiFn)effectVar.getRawRoot();
            IFn method = new healthcheck$fn__70512();
            AFn dispatchValue = initEffectTuple;

            // A later addMethod with an equal vector on effect replaces this method.
            multiFn.addMethod(dispatchValue, method);
            Var fnVar = instructionsVar;

            fnVar.setMeta((IPersistentMap)instructionsMeta);
            healthcheck$instructions instructions = new healthcheck$instructions();
            fnVar.bindRoot(instructions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.instruct.components.healthcheck");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        deriveVar = RT.var("clojure.core", "derive");
        flexHealthcheckKeyword = RT.keyword("flex", "healthcheck");
        ixvezaHealthcheckKeyword = RT.keyword("ixveza", "healthcheck");
        effectVar = RT.var("instruct.system", "effect");
        initEffectTuple = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("flex", "healthcheck")));
        instructionsVar = RT.var("flex.instruct.components.healthcheck", "instructions");
        // The arglists name the single parameter _ctx.
        instructionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_ctx"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/instruct/components/healthcheck.clj"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
