/*
 * Loads the table-filter namespace when the class initialises. __init0 interns the vars, symbols
 * and keyword. load then enters the namespace, runs its ns form, records it in *loaded-libs* and
 * sets up filter-keys and row-filter. filter-keys is a multimethod keyed on the table id itself
 * through identity and the global hierarchy, so derived table keywords can share a method.
 * row-filter reads filter-keys through its var on every call, so methods that other namespaces
 * register later take effect.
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
 * Loads ixveza.ui.table-filter, the filtering behind the {@code :table/filter} subscription.
 * <ul>
 * <li>{@code (filter-keys table-id)}, dispatch on the table keyword: the row keys (keywords,
 * other keys, or fns of the row) whose values the table's filter text is matched against. The
 * {@code :default} method gives nil: every value of the row is matched, apart from nested
 * collections (maps, vectors, ...), which a table does not show as they are.</li>
 * <li>{@code (row-filter table-id filter-text)}: a predicate over a table's rows, true when the
 * text is blank or the lower-cased string of one of the row's filter-keys values contains it in
 * lower case.</li>
 * </ul>
 */
public class table_filter__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var filterKeysVar;
    public static Var rowFilterVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;

    static {
        __init0();
        // Binds the current namespace and this class's loader while load runs, so the in-ns inside
        // load changes only this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.table_filter__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new table_filter$loading__6812__auto____90111().invoke();
            // Every namespace other than clojure.core is recorded; the commute on the
            // *loaded-libs* ref runs in a transaction because commute requires one.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new table_filter$fn__90113());
            }
            // An existing MultiFn is kept on reload so methods registered elsewhere survive; the
            // :default method after it is replaced on every load and always returns nil, whatever
            // the table id.
            if (!(filterKeysVar.getRawRoot() instanceof MultiFn)) {
                filterKeysVar.bindRoot(new MultiFn("filter-keys", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
            ((MultiFn) filterKeysVar.getRawRoot()).addMethod(defaultKeyword, (IFn) RT.var("clojure.core", "constantly").invoke(null));
            // row-filter is rebound on every load, unlike filter-keys, which keeps its MultiFn.
            rowFilterVar.bindRoot(new table_filter$row_filter());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.table-filter");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        filterKeysVar = RT.var("ixveza.ui.table-filter", "filter-keys");
        rowFilterVar = RT.var("ixveza.ui.table-filter", "row-filter");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
