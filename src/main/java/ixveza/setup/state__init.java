/*
 * Loading the class sets up the namespace ixveza.setup.state. It enters the namespace, requires
 * ixveza.setup.validation through the ns form, records the lib, creates the evaluate multimethod
 * with its graph-walking :default method, and binds validate-config. defmulti keeps an evaluate
 * that already holds a MultiFn, so product methods added earlier survive a reload. Re-adding
 * :default only replaces that one method.
 */
package ixveza.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixveza.snapshot$defmulti;
import ixveza.snapshot$first_arg;

/**
 * Loads ixveza.setup.state, the setup wizard's state machine. (evaluate x state) dispatches on its
 * first argument: a [product step] vector (e.g. [:flink :setup]) reaches the product's method,
 * which gives the wizard's next state, usually as (evaluate graph state). A decision graph
 * {:step f :success g :failure h} (no method of its own) is walked by the :default method: (f state)
 * truthy goes to :success, else :failure; a branch that is a graph is walked in turn and a branch
 * that is a function gives the result (branch state). Any other unknown first argument throws.
 * (validate-config state) is a step: true when every resource of (:config state) that has a
 * ixveza.setup.validation/validate method validates with no problems.
 */
public class state__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var evaluateVar;
    public static Var validateConfigVar;

    static {
        // The fields must be set before load reads them. The namespace and loader bindings pushed
        // next are popped in finally.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.state__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new state$loading__6812__auto____90601().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The commute that records the lib runs in a transaction, as commute needs one.
                LockingTransaction.runInTransaction(new state$fn__90603());
            }
            // evaluate dispatches on its first argument, so [:flink :setup] reaches a method
            // registered for that vector and a graph map falls to :default.
            new snapshot$defmulti().invoke(evaluateVar, new snapshot$first_arg());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(RT.keyword(null, "default"), new state$walk_graph());
            // The metadata is set before the root is bound, so the var already shows its arglists
            // when it takes its value.
            validateConfigVar.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.readString("([state])")));
            // validate-config is an ordinary fn, not a multimethod. Binding the root again on
            // reload replaces it.
            validateConfigVar.bindRoot(new state$validate_config());
        } catch (Throwable thrown) {
            // Rethrows what load raised, checked or not, to the code that loaded the class.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.setup.state");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        evaluateVar = RT.var("ixveza.setup.state", "evaluate");
        validateConfigVar = RT.var("ixveza.setup.state", "validate-config");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
