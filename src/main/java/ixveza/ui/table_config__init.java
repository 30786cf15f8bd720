/*
 * Loads the table-config namespace when the class initialises. __init0 interns the vars, symbols
 * and keyword it needs. load then enters the namespace, runs its ns form, records it as loaded and
 * declares table-config as a multimethod that dispatches on its argument itself. No methods are
 * added here, so a table id gets a result only once a method for it or for :default is registered.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixveza.ui.table-config. {@code (table-config table-id)}, dispatch on the table
 * keyword ({@code :platform-kafka-clusters}, {@code :iglu/iceberg-table}, ...): the table's
 * {@code {:columns [[column-id {:title :type :help :required?}] ...] :default-columns [column-id
 * ...]}}.
 */
public class table_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var tableConfigVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;

    static {
        // __init0 has to run first because load reads every static field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.table_config__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the namespace and loader bindings pushed just above, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new table_config$loading__6812__auto____90161().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new table_config$fn__90163());
            }
            // An existing MultiFn is kept on reload, so methods already registered on it are not
            // lost.
            if (!(tableConfigVar.getRawRoot() instanceof MultiFn)) {
                tableConfigVar.bindRoot(new MultiFn("table-config", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.table-config");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        tableConfigVar = RT.var("ixveza.ui.table-config", "table-config");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included; the unchecked generic cast lets
     * load throw them without declaring or wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
