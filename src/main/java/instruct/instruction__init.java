/*
 * Class initialisation fills the static fields, binds the namespace and loader, calls load and
 * unbinds again. load enters instruct.instruction, applies its ns setup, which loads instruct.env
 * first, and records the library. It then makes sure instruct is a multimethod and installs
 * default_instruct as its :default method, replacing any earlier :default method.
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
 * Loads instruct.instruction. Contract: {@code instruct [key ctx]}, a multimethod on the component
 * key (global hierarchy), builds a component's config (its instruction) from the settings. The ctx
 * is the map the {@code instructions [ctx]} functions take; its {@code :value-fn} looks a setting
 * up by name (absent: the process environment). The {@code :default} method gives the seed
 * (instruct.env/seed) with each input of instruct.env/inputs whose setting is present and not
 * blank: a map of input name to its string value. Methods for a key may check or reshape that
 * (e.g. refuse a missing required input, naming it).
 */
public class instruction__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var instructVar;
    public static Keyword defaultKeyword;
    public static Var globalHierarchyVar;

    static {
        // Runs before load, which depends on every field it assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.instruction__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed, whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new instruction$loading__6812__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new instruction$fn__2());
            }
            // Reloading keeps the existing MultiFn and the methods registered on it for particular
            // keys.
            if (!(instructVar.getRawRoot() instanceof MultiFn)) {
                // Uses the same dispatch class, default value and global hierarchy as the
                // instruct.env multimethods, so one key selects matching methods in both.
                instructVar.bindRoot(new MultiFn("instruct", new system$key_dispatch(), defaultKeyword, globalHierarchyVar));
            }
            ((MultiFn) instructVar.getRawRoot()).addMethod(defaultKeyword, new instruction$default_instruct());
        } catch (Throwable thrown) {
            // Checked throwables leave load unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "instruct.instruction");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        instructVar = RT.var("instruct.instruction", "instruct");
        defaultKeyword = RT.keyword(null, "default");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased; the throw in load exists only so that its catch block ends in a
        // throw statement.
        throw (T) thrown;
    }
}
