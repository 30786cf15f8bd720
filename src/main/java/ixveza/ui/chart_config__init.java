/*
 * Loads ixveza.ui.chart-config when the class initializes: __init0 fills the static fields, then
 * load enters the namespace, runs its ns form and records it as loaded. It then creates the
 * chart-opts and chart-source multimethods and registers the :chart/source coeffect. Each
 * multimethod is created only if its var does not already hold one, so methods added by product
 * namespaces survive a reload, while the coeffect is registered anew every time.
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
 * Loads ixveza.ui.chart-config, the chart multimethods and the {@code :chart/source} coeffect.
 * <ul>
 * <li>{@code (chart-opts chart-key)}, dispatch on the chart keyword ({@code :flink/write-bytes},
 * {@code :iglu/table-file-count}, ...): the chart's source choices, a vector of {@code {:type
 * source-type :text "..."}} (most active, least active, custom ...).</li>
 * <li>{@code (chart-source chart-key selection)}, dispatch on the chart keyword: the chart's
 * source (what it plots) for {@code selection}, {@code {:type source-type :source
 * custom-selection :max limit}}.</li>
 * <li>Coeffect {@code (inject-cofx :chart/source [chart-key max-key])}: adds under chart-key
 * {@code (chart-source chart-key selection)}, the selection being app-db's {@code [:chart/source
 * chart-key]} (else the first chart-opts type) with {@code :max} the app-db value of max-key.</li>
 * </ul>
 */
public class chart_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The :chart/source coeffect also reads this var for a chart's default source type.
     */
    public static Var chartOptsVar;
    public static Var chartSourceVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;
    public static Var regCofxVar;

    static {
        // Must come first, because load reads every field it sets.
        __init0();
        // Binds *ns* and the loader for this thread, which in-ns inside load needs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.chart_config__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws; the error then leaves the static block as an
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new chart_config$loading__6812__auto____90121().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new chart_config$fn__90123());
            }
            if (!(chartOptsVar.getRawRoot() instanceof MultiFn)) {
                // One-argument dispatch: (chart-opts :flink/write-bytes) dispatches on the keyword
                // itself.
                chartOptsVar.bindRoot(new MultiFn("chart-opts", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
            if (!(chartSourceVar.getRawRoot() instanceof MultiFn)) {
                // chart-source takes two arguments, so it needs the two-argument dispatch fn;
                // identity would throw an arity error.
                chartSourceVar.bindRoot(new MultiFn("chart-source", new chart_config$chart_source_dispatch(), defaultKeyword, globalHierarchyVar));
            }
            ((IFn) regCofxVar.getRawRoot()).invoke(RT.keyword("chart", "source"), new chart_config$chart_source_cofx());
        } catch (Throwable t) {
            // rethrow always throws and passes checked exceptions out unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.chart-config");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        chartOptsVar = RT.var("ixveza.ui.chart-config", "chart-opts");
        chartSourceVar = RT.var("ixveza.ui.chart-config", "chart-source");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
        regCofxVar = RT.var("re-frame.core", "reg-cofx");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
