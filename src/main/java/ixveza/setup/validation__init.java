/*
 * Loading the class sets up the namespace ixveza.setup.validation. It enters the namespace, refers
 * clojure.core, records the lib, and creates the validate multimethod, which dispatches on the
 * resource keyword. No method and no :default are added here. Products register their own methods.
 * Calling validate for a resource with no method throws, which is why validate-config checks
 * getMethod first.
 */
package ixveza.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixveza.snapshot$defmulti;
import ixveza.snapshot$first_arg;

/**
 * Loads ixveza.setup.validation: (validate resource event-ctx) dispatches on its first argument, the
 * resource keyword (:flink, ...). event-ctx is the setup wizard's state, whose :config maps each
 * resource keyword to its settings. It returns nil or an empty seq when the resource is valid, else
 * a seq of problems (strings).
 */
public class validation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var validateVar;

    static {
        // __init0 sets the fields that load reads. The namespace and loader bindings are popped in
        // finally.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.validation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new validation$loading__6812__auto____90701().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Records the lib inside a transaction, as the commute needs.
                LockingTransaction.runInTransaction(new validation$fn__90703());
            }
            // An existing MultiFn in validate is kept, so methods registered before a reload stay.
            new snapshot$defmulti().invoke(validateVar, new snapshot$first_arg());
        } catch (Throwable thrown) {
            // Rethrows what load raised, checked or not, to the code that loaded the class.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.setup.validation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        validateVar = RT.var("ixveza.setup.validation", "validate");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
