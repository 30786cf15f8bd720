/*
 * Class initialisation sets up the vars and symbols, pushes the namespace and loader bindings,
 * runs load and pops the bindings again. load switches to instruct.env, applies the ns setup,
 * records the library as loaded, and then makes sure inputs and seed are multimethods with
 * env$none as their :default method.
 */
package instruct;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads instruct.env: the environment inputs of a component. Contract: {@code inputs [key]} and
 * {@code seed [key]} are multimethods on the component key (global hierarchy). {@code inputs}
 * names the inputs: a map of input name (a string, the name the component's config uses, e.g.
 * "uri") to the environment variable (setting) that gives it. {@code seed} defaults them: a map of
 * input name to the value used when the setting is absent. Both default to {}. The settings are
 * read by instruct.instruction/instruct.
 */
public class env__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var inputsVar;
    public static Var seedVar;
    public static Keyword defaultKeyword;
    public static Var globalHierarchyVar;

    static {
        // __init0 must run first, because load reads every static field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.env__init").getClassLoader());
        try {
            // The bindings are popped in finally, so a failed load still leaves the namespace and
            // loader bindings as they were.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new env$loading__6812__auto____1().invoke();
            // This is always true for instruct.env; the loaded-libs commute runs inside a
            // LockingTransaction because commute requires one.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new env$fn__2());
            }
            for (Var var : new Var[] {inputsVar, seedVar}) {
                // An existing MultiFn is kept on reload, so methods that other namespaces added
                // for specific keys survive.
                if (!(var.getRawRoot() instanceof MultiFn)) {
                    // Dispatch uses system$key_dispatch, with :default as the fallback value and
                    // isa? matching against the global hierarchy.
                    var.bindRoot(new MultiFn(var.sym.getName(), new system$key_dispatch(), defaultKeyword, globalHierarchyVar));
                }
                ((MultiFn) var.getRawRoot()).addMethod(defaultKeyword, new env$none());
            }
        } catch (Throwable thrown) {
            // rethrow passes any Throwable through unwrapped, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "instruct.env");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        inputsVar = RT.var("instruct.env", "inputs");
        seedVar = RT.var("instruct.env", "seed");
        defaultKeyword = RT.keyword(null, "default");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged; T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
