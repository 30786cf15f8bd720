/*
 * Loads the iglu.ui.data.signals namespace into the Clojure runtime and registers its re-frame
 * subscriptions and one effect handler. Class initialisation first fills the static fields with
 * vars, keywords and query vectors through __init0, then runs load with namespace and loader
 * bindings pushed, popping them afterwards even when loading fails. load switches to the
 * namespace, registers handlers under :ixveza and :iceberg.signals keywords and binds the
 * ->status-ord var. Every registration reads these fields, so __init0 must finish before load
 * starts.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Holds only static state; initialising the class is what loads the namespace, so merely touching
 * it performs all registrations.
 */
public class signals__init {

    /**
     * Interns each symbol, keyword and var and wraps query paths as tuples, which re-frame accepts
     * as vectors such as [:ixveza/snapshots]; nothing is registered here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "iglu.ui.data.signals");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // reg-sub is invoked ten times in load, each time with the subscription id, then pairs of
        // :<- and a query vector, then the handler; the types and statuses subscriptions take no
        // inputs.
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        // Id of the first subscription registered in load; later subscriptions reach it through
        // single-element query vectors built from the same keyword.
        icebergSignalsSnapshotKeyword = (Keyword) RT.keyword("ixveza", "iceberg-signals-snapshot");
        // Passed before each query vector so reg-sub treats that vector as an input signal, adding
        // one input value to the handler per pair.
        arrowKeyword = (Keyword) RT.keyword(null, "<-");
        snapshotsPath = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        catalogIdPath = (AFn) Tuple.create(RT.keyword("iglu", "catalog-id"));
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        metricsKeyword = (Keyword) RT.keyword("iceberg.signals", "metrics");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        subscriptionKeyword = (Keyword) RT.keyword(null, "subscription");
        // Separate tuple with the same content as catalogIdPath, given to inject-cofx together
        // with :subscription, so the metrics effect handler gets one interceptor that injects the
        // coeffect registered under :subscription for the query [:iglu/catalog-id].
        catalogIdPathFromCofx = (AFn) Tuple.create(RT.keyword("iglu", "catalog-id"));
        statusOrdVar = (Var) RT.var("iglu.ui.data.signals", "->status-ord");
        // Metadata with :line, :column and :file entries, attached to ->status-ord before its root
        // value is bound.
        statusOrdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), (int) 29, (Object) RT.keyword(null, "column"), (int) 1, (Object) RT.keyword(null, "file"), (Object) "iglu/ui/data/signals.cljc"});
        // Ranks statuses numerically so they compare in order: :error 1 sits below :warn 2, which
        // sits below :ok 3.
        statusOrdValueMap = (AFn) RT.map(new Object[]{RT.keyword(null, "error"), (long) 1L, (Object) RT.keyword(null, "warn"), (long) 2L, (Object) RT.keyword(null, "ok"), (long) 3L});
        issuesKeyword = (Keyword) RT.keyword("iceberg.signals", "issues");
        snapshotPathIssues = (AFn) Tuple.create(RT.keyword("ixveza", "iceberg-signals-snapshot"));
        navOptsPath = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Two-element query [:table/filter :iceberg-signals-issues], the third input of the issues
        // subscription after the snapshot and nav options.
        tableFilterIssuesPath = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "iceberg-signals-issues"));
        ctxKeyword = (Keyword) RT.keyword("iceberg.signals", "ctx");
        snapshotPathCtx = (AFn) Tuple.create(RT.keyword("ixveza", "iceberg-signals-snapshot"));
        healthScoreKeyword = (Keyword) RT.keyword("iceberg.signals", "health-score");
        snapshotPathHealth = (AFn) Tuple.create(RT.keyword("ixveza", "iceberg-signals-snapshot"));
        typesKeyword = (Keyword) RT.keyword("iceberg.signals", "types");
        statusesKeyword = (Keyword) RT.keyword("iceberg.signals", "statuses");
        tablesKeyword = (Keyword) RT.keyword("iceberg.signals", "tables");
        snapshotsPathTables = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        catalogIdPathTables = (AFn) Tuple.create(RT.keyword("iglu", "catalog-id"));
        // Queries with an extra argument, such as [:input/context :namespace], select one field of
        // the input context; namespace and table are the last two of the tables subscription's
        // four inputs.
        contextNamespacePath = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "namespace"));
        contextTablePath = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "table"));
        tableStatsSummaryKeyword = (Keyword) RT.keyword("iceberg.signals", "table-stats-summary");
        // Input of the table-stats-summary subscription, which derives from the tables
        // subscription rather than from the raw snapshots.
        tablesPath = (AFn) Tuple.create(RT.keyword("iceberg.signals", "tables"));
        issuesTablesKeyword = (Keyword) RT.keyword("iceberg.signals", "issues-tables");
        issuesPath = (AFn) Tuple.create(RT.keyword("iceberg.signals", "issues"));
        contextTablePathIssuesTables = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "table"));
        contextNamespacePathIssuesTables = (AFn) Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "namespace"));
        issuesTableKeyword = (Keyword) RT.keyword("iceberg.signals", "issues-table");
        issuesPathIssuesTable = (AFn) Tuple.create(RT.keyword("iceberg.signals", "issues"));
        navOptsPathIssuesTable = (AFn) Tuple.create(RT.keyword("nav", "opts"));
    }

    // Constants
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    public static Var regSubVar;
    public static AFn snapshotsPath;
    public static AFn catalogIdPath;
    public static AFn catalogIdPathFromCofx;
    public static Var regEventFxVar;
    public static Keyword metricsKeyword;
    public static Keyword icebergSignalsSnapshotKeyword;
    public static Keyword arrowKeyword;
    public static Var injectCofxVar;
    public static Keyword subscriptionKeyword;
    public static Var statusOrdVar;
    public static AFn statusOrdMeta;
    public static AFn statusOrdValueMap;
    public static Keyword issuesKeyword;
    public static AFn snapshotPathIssues;
    public static AFn navOptsPath;
    public static AFn tableFilterIssuesPath;
    public static Keyword ctxKeyword;
    public static AFn snapshotPathCtx;
    public static Keyword healthScoreKeyword;
    public static AFn snapshotPathHealth;
    public static Keyword typesKeyword;
    public static Keyword statusesKeyword;
    public static Keyword tablesKeyword;
    public static AFn snapshotsPathTables;
    public static AFn catalogIdPathTables;
    public static AFn contextNamespacePath;
    public static AFn contextTablePath;
    public static Keyword tableStatsSummaryKeyword;
    public static AFn tablesPath;
    public static Keyword issuesTablesKeyword;
    public static AFn issuesPath;
    public static AFn contextTablePathIssuesTables;
    public static AFn contextNamespacePathIssuesTables;
    public static Keyword issuesTableKeyword;
    public static AFn issuesPathIssuesTable;
    public static AFn navOptsPathIssuesTable;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader; the finally block
        // pops them, keeping the thread's binding stack balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.signals__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns must select the namespace before the loading function runs and before
     * any var such as ->status-ord is defined in it.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new signals$loading__6812__auto____72163()).invoke();
            // Both operands are fixed symbols, and iglu.ui.data.signals never equals clojure.core,
            // so the transaction always runs.
            if(!((Symbol)nsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction(new signals$fn__72426());
            }
            ((IFn) regSubVar.getRawRoot()).invoke(icebergSignalsSnapshotKeyword, arrowKeyword, snapshotsPath, arrowKeyword, catalogIdPath, new signals$fn__72429());
            ((IFn) regEventFxVar.getRawRoot()).invoke(metricsKeyword, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, catalogIdPathFromCofx)), new signals$fn__72435());
            // Metadata is set before the root binding, so the var already carries its location
            // keys when it receives a value.
            statusOrdVar.setMeta((IPersistentMap) statusOrdMeta);
            // Binds the ranking map itself as the var's root, so ->status-ord holds a map that
            // returns 1, 2 or 3 for a status keyword and nil for any other key.
            statusOrdVar.bindRoot(statusOrdValueMap);
            ((IFn) regSubVar.getRawRoot()).invoke(issuesKeyword, arrowKeyword, snapshotPathIssues, arrowKeyword, navOptsPath, arrowKeyword, tableFilterIssuesPath, new signals$fn__72441());
            ((IFn) regSubVar.getRawRoot()).invoke(ctxKeyword, arrowKeyword, snapshotPathCtx, new signals$fn__72452());
            ((IFn) regSubVar.getRawRoot()).invoke(healthScoreKeyword, arrowKeyword, snapshotPathHealth, new signals$fn__72454());
            ((IFn) regSubVar.getRawRoot()).invoke(typesKeyword, new signals$fn__72456());
            ((IFn) regSubVar.getRawRoot()).invoke(statusesKeyword, new signals$fn__72458());
            ((IFn) regSubVar.getRawRoot()).invoke(tablesKeyword, arrowKeyword, snapshotsPathTables, arrowKeyword, catalogIdPathTables, arrowKeyword, contextNamespacePath, arrowKeyword, contextTablePath, new signals$fn__72461());
            ((IFn) regSubVar.getRawRoot()).invoke(tableStatsSummaryKeyword, arrowKeyword, tablesPath, new signals$fn__72468());
            ((IFn) regSubVar.getRawRoot()).invoke(issuesTablesKeyword, arrowKeyword, issuesPath, arrowKeyword, contextTablePathIssuesTables, arrowKeyword, contextNamespacePathIssuesTables, new signals$fn__72471());
            ((IFn) regSubVar.getRawRoot()).invoke(issuesTableKeyword, arrowKeyword, issuesPathIssuesTable, arrowKeyword, navOptsPathIssuesTable, new signals$fn__72480());
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves load unchanged through rethrow and so surfaces
            // as a failure of class initialisation.
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the given throwable is thrown as is
        // while the declared RuntimeException return type lets callers write throw rethrow(e)
        // under Java's checked-exception rules.
        throw (T) thrown;
    }
}
