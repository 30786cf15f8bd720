/*
 * Loads the Clojure namespace platform.ui.data.lineage.datasets when this class is initialized.
 * __init0 and __init1 first fill the static fields with interned vars, keywords, symbols and query
 * vectors, and load then reads those fields. load enters the namespace, binds its function vars
 * and registers its re-frame subscriptions, events and table-filter methods, with this class's
 * loader pushed as a thread binding for the whole call. The subscriptions form a chain through
 * their :<- input vectors: [:ixveza/snapshots] feeds :lineage/summary, which feeds
 * :lineage/datasets, and that feeds the explore, table and stats subscriptions further down.
 */
package platform.ui.data.lineage;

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
import java.util.concurrent.Callable;

/**
 * Every constant is a public static field, written once during class initialization and read
 * afterwards by load; none is reassigned after __init1 returns.
 */
public class datasets__init {
    static {
        // Both field-filling methods run before load, because load dereferences these fields at
        // nearly every step; __init1 picks up from ixvezaTenantIdVec, where __init0 ends.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, so code evaluated
        // during load resolves against this class's loader; each push has to be matched by the
        // popThreadBindings below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.lineage.datasets__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load throws, so a failed load does not leave this thread
            // with the namespace and loader still rebound.
            Var.popThreadBindings();
        }
    }
    /**
     * Holds clojure.core/in-ns, which load calls first with datasetsNsSym to create or switch to
     * the namespace before any var in it is bound.
     */
    static public Var inNsVar;
    static public AFn datasetsNsSym;
    static public AFn clojureCoreNsSym;
    /**
     * Each Var field is paired with a Meta field; in load the var first receives its metadata map
     * (arglists, doc, source line and column) and then its root function.
     */
    static public Var markdownDocumentationVar;
    static public AFn markdownDocumentationMeta;
    static public Var maskedColumnsVar;
    static public AFn maskedColumnsMeta;
    static public Var qualityIssuesVar;
    static public AFn qualityIssuesMeta;
    /**
     * Holds re-frame.core/reg-sub; load calls its root with a query id, then any number of :<- and
     * input-vector pairs, then the handler function.
     */
    static public Var regSubVar;
    static public Keyword lineageSummaryKw;
    /**
     * The :<- marker that reg-sub reads as "the next vector is an input subscription"; every input
     * vector passed in load follows one of these.
     */
    static public Keyword arrowKw;
    /**
     * Single-element query vectors naming a subscription to read; several fields hold equal
     * vectors, for example [:lineage/datasets] appears in lineageDatasetsVec,
     * lineageDatasetsFilteredVec and others, each used at one call site.
     */
    static public AFn ixvezaSnapshotsVec;
    static public Keyword lineageDatasetsKw;
    static public AFn lineageSummaryVec;
    static public Keyword lineageDatasetsPredKw;
    static public AFn lineageDatasetsVec;
    static public Keyword lineageDatasetsFilteredKw;
    static public AFn lineageDatasetsFilteredVec;
    static public Keyword filterableEntsKw;
    static public AFn lineageSummaryFilterableVec;
    static public Var lineageFilterableEntsViewVar;
    static public AFn lineageFilterableEntsViewMeta;
    static public Keyword filterableEntsViewKw;
    static public AFn filterableEntsVec;
    static public Var filtersPredVar;
    static public AFn filtersPredMeta;
    static public Keyword filtersPredKw;
    static public AFn filterableEntsViewVec;
    /**
     * A two-element query, [:platform/filter-result :lineage/schema-datasets], meaning the
     * filter-result subscription queried with :lineage/schema-datasets as its argument.
     */
    static public AFn filterResultSchemaDatasetsVec;
    static public Var datasetXfVar;
    static public AFn datasetXfMeta;
    /**
     * Holds clojure.core/map, which load calls with a single function; with one argument map
     * returns a transducer, so dataset-xf holds a transducer and not a sequence.
     */
    static public Var clojureCoreMapVar;
    static public Keyword exploreLineageDatasetsKw;
    static public AFn lineageDatasetsExploreVec;
    static public AFn navOptsVec;
    static public AFn navQueryVec;
    static public AFn navQueryParamsVec;
    static public AFn filterResultSchemaDatasetsQualityVec;
    static public Var datasetQualityCtorVar;
    static public AFn datasetQualityCtorMeta;
    static public Keyword exploreLineageDatasetsQualityKw;
    static public AFn lineageDatasetsQualityVec;
    static public AFn navOptsQualityVec;
    static public AFn navQueryQualityVec;
    static public AFn navQueryParamsQualityVec;
    static public AFn filterResultSchemaDatasetsQualityTableVec;
    static public AFn lineageSummaryQualityVec;
    static public Keyword exploreLineageDatasetsTableKw;
    static public AFn exploreLineageDatasetsVec;
    /**
     * Unqualified keywords used twice over: as dispatch values for filter-keys methods and as the
     * argument inside the matching [:table/filter ...] vectors, so a table's filter input and its
     * filter-keys method share one key.
     */
    static public Keyword platformLineageDatasetsKw;
    static public AFn tableFilterDatasetsVec;
    static public Keyword exploreLineageDatasetsQualityTableKw;
    static public AFn exploreLineageDatasetsQualityVec;
    static public Keyword platformLineageDatasetQualityKw;
    static public AFn tableFilterDatasetQualityVec;
    /**
     * Holds ixveza.ui.table-filter/filter-keys; load casts its root to MultiFn, so that namespace
     * must have defined the multimethod before this load, or the cast throws.
     */
    static public Var filterKeysVar;
    static public Keyword exploreLineageDatasetsStatsKw;
    static public AFn exploreLineageDatasetsStatsVec;
    static public Keyword exploreLineageDatasetsQualityStatsKw;
    static public AFn exploreLineageDatasetsQualityStatsVec;
    static public Keyword platformLineageDatasetKw;
    static public AFn lineageDatasetsForDatasetVec;
    /**
     * Holds re-frame.core/reg-event-fx; load registers three events, each with a vector of
     * interceptors built by inject-cofx and then a handler.
     */
    static public Var regEventFxVar;
    static public Keyword platformLineageDatasetQualityMetricsKw;
    /**
     * Holds re-frame.core/inject-cofx; called with :subscription and a query vector, or with
     * :sente/client alone, it returns an interceptor that adds that coeffect to the event context
     * before the handler runs.
     */
    static public Var injectCofxVar;
    static public Keyword subscriptionKw;
    static public AFn lineageDatasetsSubVec;
    static public AFn ixvezaResourcesSubVec;
    static public Keyword platformLineageFetchDatasetVersionKw;
    static public Keyword senteClientKw;
    static public AFn ixvezaResourcesVec;
    static public AFn ixvezaTenantIdVec;
    static public Var datasetAtVersionVar;
    static public AFn datasetAtVersionMeta;
    static public Keyword platformLineageDatasetAtVersionKw;
    static public Keyword platformLineageDatasetQualityIssuesKw;
    static public AFn ixvezaResourcesQualityVec;
    static public AFn ixvezaTenantIdQualityVec;

/**
 * Runs the namespace's top-level definitions in order; a var is bound before any registration that
 * reads its root, and any throwable ends the load at the step that raised it.
 */
static public void load() {
            try {
                // enter the namespace and run its ns form
((IFn) inNsVar.getRawRoot()).invoke(datasetsNsSym);
((IFn) new datasets$loading__6812__auto____78300()).invoke();

             // The two symbols interned in __init0 name different namespaces, so this branch is
             // always taken and the function runs inside a LockingTransaction, Clojure's STM
             // transaction.
             if(!((Symbol) datasetsNsSym).equals(clojureCoreNsSym)) {
LockingTransaction.runInTransaction((Callable) new datasets$fn__78302());
            }

                {
// setMeta comes before bindRoot, so the docstring and arglists are already on the var by the time
// its function is reachable through it.
markdownDocumentationVar.setMeta((IPersistentMap)markdownDocumentationMeta);
// markdown-documentation?, masked-columns and quality-issues are only bound in load, not
// registered; callers reach them through their vars.
markdownDocumentationVar.bindRoot(new datasets$markdown_documentation_QMARK_());
                }

                {
maskedColumnsVar.setMeta((IPersistentMap)maskedColumnsMeta);
maskedColumnsVar.bindRoot(new datasets$masked_columns());
                }

                {
qualityIssuesVar.setMeta((IPersistentMap)qualityIssuesMeta);
qualityIssuesVar.bindRoot(new datasets$quality_issues());
                }

     // lineage summary and dataset subscriptions
((IFn) regSubVar.getRawRoot()).invoke(lineageSummaryKw, arrowKw, ixvezaSnapshotsVec, new datasets$fn__78432());
((IFn) regSubVar.getRawRoot()).invoke(lineageDatasetsKw, arrowKw, lineageSummaryVec, new datasets$fn__78435());
((IFn) regSubVar.getRawRoot()).invoke(lineageDatasetsPredKw, arrowKw, lineageDatasetsVec, new datasets$fn__78440());
((IFn) regSubVar.getRawRoot()).invoke(lineageDatasetsFilteredKw, arrowKw, lineageDatasetsFilteredVec, new datasets$fn__78445());
((IFn) regSubVar.getRawRoot()).invoke(filterableEntsKw, arrowKw, lineageSummaryFilterableVec, new datasets$fn__78450());

                {
// Must be bound before the :lineage/filterable-ents-view registration that follows, because that
// call passes getRawRoot, the function object itself; rebinding the var later leaves the
// registered handler unchanged.
lineageFilterableEntsViewVar.setMeta((IPersistentMap)lineageFilterableEntsViewMeta);
lineageFilterableEntsViewVar.bindRoot(new datasets$lineage_filterable_ents_view());
                }

     // the var's root function itself is the subscription handler
((IFn) regSubVar.getRawRoot()).invoke(filterableEntsViewKw, arrowKw, filterableEntsVec, lineageFilterableEntsViewVar.getRawRoot());

                {
// filters? is bound here, but the :lineage/filters? subscription registered next gets its own
// handler, with inputs :lineage/filterable-ents-view and the schema-datasets filter result.
filtersPredVar.setMeta((IPersistentMap)filtersPredMeta);
filtersPredVar.bindRoot(new datasets$filters_QMARK_());
                }

((IFn) regSubVar.getRawRoot()).invoke(filtersPredKw, arrowKw, filterableEntsViewVec, arrowKw, filterResultSchemaDatasetsVec, new datasets$fn__78519());

                {
datasetXfVar.setMeta((IPersistentMap)datasetXfMeta);
// The transducer is built once, when load runs, by applying map to a single mapping function;
// every later use of dataset-xf shares that one value.
datasetXfVar.bindRoot(((IFn) clojureCoreMapVar.getRawRoot()).invoke(new datasets$fn__78527()));
                }

((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsKw, arrowKw, lineageDatasetsExploreVec, arrowKw, navOptsVec, arrowKw, navQueryVec, arrowKw, navQueryParamsVec, arrowKw, filterResultSchemaDatasetsQualityVec, new datasets$fn__78536());

                {
// ->dataset-quality takes a summary and a dataset; it is bound before the
// :explore/lineage-datasets-quality subscription, whose six inputs include [:lineage/summary].
datasetQualityCtorVar.setMeta((IPersistentMap)datasetQualityCtorMeta);
datasetQualityCtorVar.bindRoot(new datasets$__GT_dataset_quality());
                }

((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsQualityKw, arrowKw, lineageDatasetsQualityVec, arrowKw, navOptsQualityVec, arrowKw, navQueryQualityVec, arrowKw, navQueryParamsQualityVec, arrowKw, filterResultSchemaDatasetsQualityTableVec, arrowKw, lineageSummaryQualityVec, new datasets$fn__78547());

     // table views
((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsTableKw, arrowKw, exploreLineageDatasetsVec, arrowKw, tableFilterDatasetsVec, new datasets$fn__78554());
((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsQualityTableKw, arrowKw, exploreLineageDatasetsQualityVec, arrowKw, tableFilterDatasetQualityVec, new datasets$fn__78560());

     // table filter keys multimethod implementations
((MultiFn)filterKeysVar.getRawRoot()).addMethod(platformLineageDatasetsKw, (IFn)new datasets$fn__78565());
((MultiFn)filterKeysVar.getRawRoot()).addMethod(platformLineageDatasetQualityKw, (IFn)new datasets$fn__78567());

((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsStatsKw, arrowKw, exploreLineageDatasetsStatsVec, new datasets$fn__78569());
((IFn) regSubVar.getRawRoot()).invoke(exploreLineageDatasetsQualityStatsKw, arrowKw, exploreLineageDatasetsQualityStatsVec, new datasets$fn__78577());
((IFn) regSubVar.getRawRoot()).invoke(platformLineageDatasetKw, arrowKw, lineageDatasetsForDatasetVec, new datasets$fn__78585());

     // events with injected coeffects
((IFn) regEventFxVar.getRawRoot()).invoke(platformLineageDatasetQualityMetricsKw, Tuple.create(
           ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, lineageDatasetsSubVec), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, ixvezaResourcesSubVec)), new datasets$fn__78594());

((IFn) regEventFxVar.getRawRoot()).invoke(platformLineageFetchDatasetVersionKw, Tuple.create(
           ((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, ixvezaResourcesVec), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, ixvezaTenantIdVec)), new datasets$fn__78601());

                {
// Bound before :platform.lineage/dataset-at-version is registered with no :<- inputs, and re-frame
// hands such a handler the app database as its input.
datasetAtVersionVar.setMeta((IPersistentMap)datasetAtVersionMeta);
datasetAtVersionVar.bindRoot(new datasets$dataset_at_version());
                }

((IFn) regSubVar.getRawRoot()).invoke(platformLineageDatasetAtVersionKw, new datasets$fn__78619());

((IFn) regEventFxVar.getRawRoot()).invoke(platformLineageDatasetQualityIssuesKw, Tuple.create(
           ((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, ixvezaResourcesQualityVec), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, ixvezaTenantIdQualityVec)), new datasets$fn__78630());

((IFn) regSubVar.getRawRoot()).invoke(platformLineageDatasetQualityIssuesKw, new datasets$fn__78638());
            } catch (Throwable thrown) {
                // Passes the throwable on unwrapped, checked or not, so the static initializer
                // sees exactly what load raised.
                throw rethrow(thrown);
            }
     }

/**
 * RT.var and RT.keyword intern their results, so each field refers to the same Var or Keyword any
 * other code gets for that name; the query vectors are built fresh as Tuples.
 */
static public void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    datasetsNsSym = ((AFn)Symbol.intern(null, "platform.ui.data.lineage.datasets"));
    clojureCoreNsSym = ((AFn)Symbol.intern(null, "clojure.core"));
    markdownDocumentationVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "markdown-documentation?"));
    markdownDocumentationMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "contentType")))) })), RT.keyword(null, "doc"), "The OpenLineage Documentation facet's contentType is a MIME type, anything but markdown is shown as plain text.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    maskedColumnsVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "masked-columns"));
    // masked-columns takes one map and destructures column-mappings from it.
    maskedColumnsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "column-mappings")))) })), RT.keyword(null, "doc"), "The columns a dataset's column mapping rules mask, with the mapping and value that matched.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    qualityIssuesVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "quality-issues"));
    // quality-issues takes two positional arguments, config and dataset, unlike the
    // map-destructuring functions above it.
    qualityIssuesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "dataset")) })), RT.keyword(null, "doc"), "A dataset's quality issues, explained against the import config the dataset was evaluated with.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    regSubVar = ((Var)RT.var("re-frame.core", "reg-sub"));
    lineageSummaryKw = ((Keyword)RT.keyword("lineage", "summary"));
    // An unqualified keyword, :<-, matching the literal marker that reg-sub scans its argument
    // list for.
    arrowKw = ((Keyword)RT.keyword(null, "<-"));
    ixvezaSnapshotsVec = ((AFn)Tuple.create(RT.keyword("ixveza", "snapshots")));
    lineageDatasetsKw = ((Keyword)RT.keyword("lineage", "datasets"));
    lineageSummaryVec = ((AFn)Tuple.create(RT.keyword("lineage", "summary")));
    lineageDatasetsPredKw = ((Keyword)RT.keyword("lineage", "datasets?"));
    lineageDatasetsVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    lineageDatasetsFilteredKw = ((Keyword)RT.keyword("lineage", "datasets-filtered"));
    // Equal to lineageDatasetsVec; :lineage/datasets-filtered reads the same [:lineage/datasets]
    // input as :lineage/datasets?.
    lineageDatasetsFilteredVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    filterableEntsKw = ((Keyword)RT.keyword("lineage", "filterable-ents"));
    lineageSummaryFilterableVec = ((AFn)Tuple.create(RT.keyword("lineage", "summary")));
    lineageFilterableEntsViewVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "lineage-filterable-ents-view"));
    // The arglists [ents _] match re-frame's handler call of input value then query vector; the
    // query vector, bound to _, is ignored.
    lineageFilterableEntsViewMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ents"), Symbol.intern(null, "_")) })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    filterableEntsViewKw = ((Keyword)RT.keyword("lineage", "filterable-ents-view"));
    filterableEntsVec = ((AFn)Tuple.create(RT.keyword("lineage", "filterable-ents")));
    filtersPredVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "filters?"));
    // filters? takes a map, destructuring ownership, dataset-tags and custom-tags, plus
    // applied-filters as a second argument.
    filtersPredMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ownership"), Symbol.intern(null, "dataset-tags"), Symbol.intern(null, "custom-tags"))), Symbol.intern(null, "applied-filters")) })), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    filtersPredKw = ((Keyword)RT.keyword("lineage", "filters?"));
    filterableEntsViewVec = ((AFn)Tuple.create(RT.keyword("lineage", "filterable-ents-view")));
    filterResultSchemaDatasetsVec = ((AFn)Tuple.create(RT.keyword("platform", "filter-result"), RT.keyword("lineage", "schema-datasets")));
    datasetXfVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "dataset-xf"));
    // dataset-xf's metadata carries no arglists or doc, since its root is the transducer value
    // built in load, not a function defined with parameters.
    datasetXfMeta = ((AFn)RT.map(RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    clojureCoreMapVar = ((Var)RT.var("clojure.core", "map"));
    exploreLineageDatasetsKw = ((Keyword)RT.keyword("explore", "lineage-datasets"));
    lineageDatasetsExploreVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    navOptsVec = ((AFn)Tuple.create(RT.keyword("nav", "opts")));
    navQueryVec = ((AFn)Tuple.create(RT.keyword("nav", "query")));
    navQueryParamsVec = ((AFn)Tuple.create(RT.keyword("nav", "query-params")));
    // The :explore/lineage-datasets subscription takes five inputs: datasets, the three nav
    // vectors and this filter result.
    filterResultSchemaDatasetsQualityVec = ((AFn)Tuple.create(RT.keyword("platform", "filter-result"), RT.keyword("lineage", "schema-datasets")));
    datasetQualityCtorVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "->dataset-quality"));
    datasetQualityCtorMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "summary"), Symbol.intern(null, "dataset")) })), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    exploreLineageDatasetsQualityKw = ((Keyword)RT.keyword("explore", "lineage-datasets-quality"));
    lineageDatasetsQualityVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    navOptsQualityVec = ((AFn)Tuple.create(RT.keyword("nav", "opts")));
    navQueryQualityVec = ((AFn)Tuple.create(RT.keyword("nav", "query")));
    navQueryParamsQualityVec = ((AFn)Tuple.create(RT.keyword("nav", "query-params")));
    filterResultSchemaDatasetsQualityTableVec = ((AFn)Tuple.create(RT.keyword("platform", "filter-result"), RT.keyword("lineage", "schema-datasets")));
    lineageSummaryQualityVec = ((AFn)Tuple.create(RT.keyword("lineage", "summary")));
    exploreLineageDatasetsTableKw = ((Keyword)RT.keyword("explore", "lineage-datasets-table"));
    exploreLineageDatasetsVec = ((AFn)Tuple.create(RT.keyword("explore", "lineage-datasets")));
    // Same keyword as inside tableFilterDatasetsVec, which keeps the table-filter input and the
    // filter-keys method on one key.
    platformLineageDatasetsKw = ((Keyword)RT.keyword(null, "platform-lineage-datasets"));
    tableFilterDatasetsVec = ((AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-lineage-datasets")));
    exploreLineageDatasetsQualityTableKw = ((Keyword)RT.keyword("explore", "lineage-datasets-quality-table"));
    exploreLineageDatasetsQualityVec = ((AFn)Tuple.create(RT.keyword("explore", "lineage-datasets-quality")));
    platformLineageDatasetQualityKw = ((Keyword)RT.keyword(null, "platform-lineage-dataset-quality"));
    tableFilterDatasetQualityVec = ((AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-lineage-dataset-quality")));
    // Resolved by name alone; RT.var creates the var if missing but does not bind it, which is why
    // the MultiFn cast in load relies on ixveza.ui.table-filter being loaded first.
    filterKeysVar = ((Var)RT.var("ixveza.ui.table-filter", "filter-keys"));
    exploreLineageDatasetsStatsKw = ((Keyword)RT.keyword("explore", "lineage-datasets-stats"));
    // The stats subscriptions read the explore subscriptions, not the table ones, so each stats
    // handler works on [:explore/lineage-datasets] or [:explore/lineage-datasets-quality].
    exploreLineageDatasetsStatsVec = ((AFn)Tuple.create(RT.keyword("explore", "lineage-datasets")));
    exploreLineageDatasetsQualityStatsKw = ((Keyword)RT.keyword("explore", "lineage-datasets-quality-stats"));
    exploreLineageDatasetsQualityStatsVec = ((AFn)Tuple.create(RT.keyword("explore", "lineage-datasets-quality")));
    // Namespaced :platform.lineage/dataset, unlike the unqualified table-filter keys above it.
    platformLineageDatasetKw = ((Keyword)RT.keyword("platform.lineage", "dataset"));
    lineageDatasetsForDatasetVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    regEventFxVar = ((Var)RT.var("re-frame.core", "reg-event-fx"));
    // The quality-metrics event injects two subscription coeffects, [:lineage/datasets] and
    // [:ixveza/resources], and no client.
    platformLineageDatasetQualityMetricsKw = ((Keyword)RT.keyword("platform.lineage", "dataset-quality-metrics"));
    injectCofxVar = ((Var)RT.var("re-frame.core", "inject-cofx"));
    subscriptionKw = ((Keyword)RT.keyword(null, "subscription"));
    lineageDatasetsSubVec = ((AFn)Tuple.create(RT.keyword("lineage", "datasets")));
    ixvezaResourcesSubVec = ((AFn)Tuple.create(RT.keyword("ixveza", "resources")));
    platformLineageFetchDatasetVersionKw = ((Keyword)RT.keyword("platform.lineage", "fetch-dataset-version"));
    // The :sente/client coeffect is injected with no argument, first in the interceptor vectors of
    // the fetch-dataset-version and quality-issues events.
    senteClientKw = ((Keyword)RT.keyword("sente", "client"));
    ixvezaResourcesVec = ((AFn)Tuple.create(RT.keyword("ixveza", "resources")));
}

static public void __init1() {
    // Continues the field setup from where __init0 stops; these fields are read only by the last
    // registrations in load.
    ixvezaTenantIdVec = ((AFn)Tuple.create(RT.keyword("ixveza", "tenant-id")));
    datasetAtVersionVar = ((Var)RT.var("platform.ui.data.lineage.datasets", "dataset-at-version"));
    // dataset-at-version takes the dataset map, destructuring name, versions and symlinks while
    // keeping the whole map as dataset, followed by version, schema and mapping.
    datasetAtVersionMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "versions"), Symbol.intern(null, "symlinks")), RT.keyword(null, "as"), Symbol.intern(null, "dataset")), Symbol.intern(null, "version"), Symbol.intern(null, "schema"), Symbol.intern(null, "mapping")) })), RT.keyword(null, "doc"), "A dataset as of one of its versions: the latest is the dataset itself, an older version is rebuilt from its schema\n  and mapping versions (nil until both are fetched). Symlinks come from snapshotted context, not a version.", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/lineage/datasets.cljc"));
    platformLineageDatasetAtVersionKw = ((Keyword)RT.keyword("platform.lineage", "dataset-at-version"));
    // One keyword names both an event and a subscription; re-frame keeps event handlers and
    // subscription handlers in separate registries, so the two registrations in load coexist.
    platformLineageDatasetQualityIssuesKw = ((Keyword)RT.keyword("platform.lineage", "dataset-quality-issues"));
    // Equal in value to ixvezaResourcesVec; the quality issues event injects the same
    // resources subscription.
    ixvezaResourcesQualityVec = ((AFn)Tuple.create(RT.keyword("ixveza", "resources")));
    // Equal in value to ixvezaTenantIdVec; the quality-issues event injects the same tenant-id
    // subscription as the fetch-dataset-version event.
    ixvezaTenantIdQualityVec = ((AFn)Tuple.create(RT.keyword("ixveza", "tenant-id")));
}

// rethrows any throwable unchecked
static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased when the code runs, so thrown itself is thrown unchanged, checked or
    // not; the RuntimeException return type lets callers write throw rethrow(...), which ends the
    // catch block in a throw.
    throw (T) thrown;
}

}
