/*
 * Loads the Clojure namespace iglu.ui.data.metrics into the runtime when the class is initialized.
 * The static block runs __init0 and __init1 to intern vars, keywords and constant data into static
 * fields. It then runs load with namespace and class-loader bindings pushed, and pops them even
 * when load throws. load switches to the namespace and gives each var its metadata and root. It
 * adds methods for eight table metric keywords to two chart multimethods, then registers one
 * re-frame event handler and five subscriptions. Fields are assigned only by the init methods and
 * only read by load, so those must run first.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is public static and is assigned only in __init0 or __init1; load reads them but
 * never assigns any.
 */
public class metrics__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var tableChartOptionsVar;
    /**
     * Each *Meta map records the var's source position as :line, :column and :file, and for
     * function vars also an :arglists list; load attaches it with setMeta just before binding that
     * var's root.
     */
    public static AFn tableChartOptionsMeta;
    /**
     * Bound directly as the table-chart-options root: a vector of three {:type :text} maps whose
     * :type values are :largest, :smallest and :custom.
     */
    public static AFn tableChartOptionsRoot;
    public static Var tableChartOptsVar;
    public static AFn tableChartOptsMeta;
    public static Var chartOptsVar;
    /**
     * These eight keywords are the dispatch values for both chart-opts and chart-source, so each
     * metric gets one method in each multimethod; because keywords are interned, the same objects
     * also head the matching *Source tuples.
     */
    public static Keyword tableFileCountKey;
    public static Keyword tableRecordCountKey;
    public static Keyword tableSizeBytesKey;
    public static Keyword tableSmallFileCountKey;
    public static Keyword tableSnapshotCountKey;
    public static Keyword tableManifestCountKey;
    public static Keyword tablePartitionCountKey;
    public static Keyword tablePartitionSkewKey;
    public static Var tableChartSourceVar;
    public static AFn tableChartSourceMeta;
    public static Var chartSourceVar;
    public static Var metricCategoryVar;
    public static AFn metricCategoryMeta;
    public static Var metricWithTaxonVar;
    public static AFn metricWithTaxonMeta;
    /**
     * reg-event-fx, inject-cofx and reg-sub are read from their vars' roots at the moment load
     * calls them, not when __init0 interns the vars.
     */
    public static Var regEventFxVar;
    /**
     * Event id registered by load; its interceptor vector injects :subscription with navOptsTuple
     * and then :chart/source once for each *Source tuple below.
     */
    public static Keyword namespaceOverviewKey;
    public static Var injectCofxVar;
    public static Keyword subscriptionKey;
    public static AFn navOptsTuple;
    public static Keyword chartSourceKey;
    /**
     * Each *Source tuple is [metric-keyword limit-keyword]: file count, record count and size
     * bytes use :iglu/max-tables, while small files, snapshots, manifests, partition count and
     * partition skew use :iglu/max-health-tables.
     */
    public static AFn tableFileCountSource;
    public static AFn tableRecordCountSource;
    public static AFn tableSizeBytesSource;
    public static AFn tableSmallFileCountSource;
    public static AFn tableSnapshotCountSource;
    public static AFn tableManifestCountSource;
    public static AFn tablePartitionCountSource;
    public static AFn tablePartitionSkewSource;
    public static Var smallFilePercentagesVar;
    public static AFn smallFilePercentagesMeta;
    public static Var healthStatusConfigVar;
    public static AFn healthStatusConfigMeta;
    /**
     * Map from :alert, :warn and :healthy to a {:name :color} map; it is bound as a plain value,
     * so callers look up a status keyword to get its label and color.
     */
    public static AFn healthStatusConfigRoot;
    public static Var healthStatusPieDataVar;
    public static AFn healthStatusPieDataMeta;
    public static Var lastTaxonValuesVar;
    public static AFn lastTaxonValuesMeta;
    public static Var lastTaxonMetricsVar;
    public static AFn lastTaxonMetricsMeta;
    /**
     * Each of the five reg-sub calls in load passes eight arguments: the subscription id, then
     * three :<- and query-vector pairs, then the compute function.
     */
    public static Var regSubVar;
    public static Keyword namespaceSmallFileMetricsKey;
    public static Keyword arrowKey;
    /**
     * Each subscription gets its own three tuples, but their contents are equal across
     * subscriptions, and since Clojure vectors compare by value all five depend on the same three
     * input queries.
     */
    public static AFn catalogIdTuple;
    public static AFn selectedIcebergTablesTuple;
    public static AFn rawMetricsTuple;
    public static Keyword namespaceSnapshotCountMetricKey;
    public static AFn catalogIdSnapshotTuple;
    public static AFn selectedIcebergTablesSnapshotTuple;
    public static AFn rawMetricsSnapshotTuple;
    public static Keyword namespaceManifestCountMetricKey;
    public static AFn catalogIdManifestTuple;
    public static AFn selectedIcebergTablesManifestTuple;
    public static AFn rawMetricsManifestTuple;
    public static Keyword namespacePartitionCountMetricKey;
    public static AFn catalogIdPartitionTuple;
    public static AFn selectedIcebergTablesPartitionTuple;
    public static AFn rawMetricsPartitionTuple;
    public static Keyword namespacePartitionSkewMetricKey;
    public static AFn catalogIdSkewTuple;
    public static AFn selectedIcebergTablesSkewTuple;
    public static AFn rawMetricsSkewTuple;

    /**
     * Performs the namespace's top-level steps in a fixed order, each var getting metadata and
     * then its root; a throwable at any step stops the sequence, so later vars and registrations
     * are left as they were and the error leaves the static initializer.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new iglu.ui.data.metrics$loading__6812__auto____71744())).invoke();
            // Symbols compare by namespace and name; with the values from __init0
            // (iglu.ui.data.metrics against clojure.core) they differ, so the transaction below
            // runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The function runs inside an STM transaction, which may retry it if a ref it
                // touches conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)(new iglu.ui.data.metrics$fn__71746()));
            }
            // Metadata is set before the root, and the root bound next is the constant vector from
            // __init0 itself, not a function.
            tableChartOptionsVar.setMeta((IPersistentMap)tableChartOptionsMeta);
            tableChartOptionsVar.bindRoot(tableChartOptionsRoot);
            tableChartOptsVar.setMeta((IPersistentMap)tableChartOptsMeta);
            // The eight chart-opts methods added after this line all go on the multimethod held by
            // ixveza.ui.chart-config/chart-opts. If that var has no root yet, the MultiFn
            // cast throws, so that namespace must define it before this point. addMethod replaces
            // any method already stored for the same key, so running load again does not stack
            // duplicates.
            tableChartOptsVar.bindRoot(new iglu.ui.data.metrics$table_chart_opts());
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableFileCountKey, (IFn)(new iglu.ui.data.metrics$fn__71749()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableRecordCountKey, (IFn)(new iglu.ui.data.metrics$fn__71751()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableSizeBytesKey, (IFn)(new iglu.ui.data.metrics$fn__71753()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableSmallFileCountKey, (IFn)(new iglu.ui.data.metrics$fn__71755()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableSnapshotCountKey, (IFn)(new iglu.ui.data.metrics$fn__71757()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tableManifestCountKey, (IFn)(new iglu.ui.data.metrics$fn__71759()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tablePartitionCountKey, (IFn)(new iglu.ui.data.metrics$fn__71761()));
            ((MultiFn)chartOptsVar.getRawRoot()).addMethod(tablePartitionSkewKey, (IFn)(new iglu.ui.data.metrics$fn__71763()));
            // table-chart-source takes [metric-key {:keys [type source]} data] per its arglists;
            // as with chart-opts, the chart-source var must already hold a MultiFn, or the casts
            // in the eight addMethod calls that follow throw ClassCastException.
            tableChartSourceVar.setMeta((IPersistentMap)tableChartSourceMeta);
            tableChartSourceVar.bindRoot(new iglu.ui.data.metrics$table_chart_source());
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableFileCountKey, (IFn)(new iglu.ui.data.metrics$fn__71769()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableRecordCountKey, (IFn)(new iglu.ui.data.metrics$fn__71771()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableSizeBytesKey, (IFn)(new iglu.ui.data.metrics$fn__71773()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableSmallFileCountKey, (IFn)(new iglu.ui.data.metrics$fn__71775()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableSnapshotCountKey, (IFn)(new iglu.ui.data.metrics$fn__71777()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tableManifestCountKey, (IFn)(new iglu.ui.data.metrics$fn__71779()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tablePartitionCountKey, (IFn)(new iglu.ui.data.metrics$fn__71781()));
            ((MultiFn)chartSourceVar.getRawRoot()).addMethod(tablePartitionSkewKey, (IFn)(new iglu.ui.data.metrics$fn__71783()));
            // metric-category takes [metric-name chart-id source] and metric-with-taxon takes
            // [catalog-id categories]; both are bound before the event handler and subscriptions
            // below are registered.
            metricCategoryVar.setMeta((IPersistentMap)metricCategoryMeta);
            metricCategoryVar.bindRoot(new iglu.ui.data.metrics$metric_category());
            metricWithTaxonVar.setMeta((IPersistentMap)metricWithTaxonMeta);
            metricWithTaxonVar.bindRoot(new iglu.ui.data.metrics$metric_with_taxon());
            ((IFn)regEventFxVar.getRawRoot()).invoke(namespaceOverviewKey, RT.vector(((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKey, navOptsTuple),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableFileCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableRecordCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableSizeBytesSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableSmallFileCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableSnapshotCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tableManifestCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tablePartitionCountSource),((IFn)injectCofxVar.getRawRoot()).invoke(chartSourceKey, tablePartitionSkewSource)), (new iglu.ui.data.metrics$fn__71788()));
            // small-file-percentages takes [small-files-series active-files-series] per its
            // arglists.
            smallFilePercentagesVar.setMeta((IPersistentMap)smallFilePercentagesMeta);
            smallFilePercentagesVar.bindRoot(new iglu.ui.data.metrics$small_file_percentages());
            // health-status-config is bound directly to the constant map; the
            // health-status-pie-data function bound next has a docstring saying it returns
            // per-status pie data, or nil for empty or nil values.
            healthStatusConfigVar.setMeta((IPersistentMap)healthStatusConfigMeta);
            healthStatusConfigVar.bindRoot(healthStatusConfigRoot);
            healthStatusPieDataVar.setMeta((IPersistentMap)healthStatusPieDataMeta);
            healthStatusPieDataVar.bindRoot(new iglu.ui.data.metrics$health_status_pie_data());
            // last-taxon-values and last-taxon-metrics both take [series taxons], where, per their
            // docstrings, series maps "<namespace>.<table>" strings to lists of (timestamp value)
            // pairs; the first returns the latest values and the second returns a map of them.
            lastTaxonValuesVar.setMeta((IPersistentMap)lastTaxonValuesMeta);
            lastTaxonValuesVar.bindRoot(new iglu.ui.data.metrics$last_taxon_values());
            lastTaxonMetricsVar.setMeta((IPersistentMap)lastTaxonMetricsMeta);
            lastTaxonMetricsVar.bindRoot(new iglu.ui.data.metrics$last_taxon_metrics());
            ((IFn)regSubVar.getRawRoot()).invoke(namespaceSmallFileMetricsKey, arrowKey, catalogIdTuple, arrowKey, selectedIcebergTablesTuple, arrowKey, rawMetricsTuple, (new iglu.ui.data.metrics$fn__71832()));
            ((IFn)regSubVar.getRawRoot()).invoke(namespaceSnapshotCountMetricKey, arrowKey, catalogIdSnapshotTuple, arrowKey, selectedIcebergTablesSnapshotTuple, arrowKey, rawMetricsSnapshotTuple, (new iglu.ui.data.metrics$fn__71838()));
            ((IFn)regSubVar.getRawRoot()).invoke(namespaceManifestCountMetricKey, arrowKey, catalogIdManifestTuple, arrowKey, selectedIcebergTablesManifestTuple, arrowKey, rawMetricsManifestTuple, (new iglu.ui.data.metrics$fn__71844()));
            ((IFn)regSubVar.getRawRoot()).invoke(namespacePartitionCountMetricKey, arrowKey, catalogIdPartitionTuple, arrowKey, selectedIcebergTablesPartitionTuple, arrowKey, rawMetricsPartitionTuple, (new iglu.ui.data.metrics$fn__71850()));
            ((IFn)regSubVar.getRawRoot()).invoke(namespacePartitionSkewMetricKey, arrowKey, catalogIdSkewTuple, arrowKey, selectedIcebergTablesSkewTuple, arrowKey, rawMetricsSkewTuple, (new iglu.ui.data.metrics$fn__71856()));
        } catch(Throwable t) {
            // Propagates the original throwable unchanged; since load runs from the static
            // initializer, the JVM reports a non-Error throwable as ExceptionInInitializerError,
            // and the class cannot be initialized again in this loader.
            throw rethrow(t);
        }
    }

    /**
     * __init0 and __init1 only intern vars and build constant data; they do not bind any var
     * roots. RT.var creates a var that is not yet bound when none exists. That includes the
     * ixveza and re-frame vars read here, so those must have roots by the time load runs.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace yields the unqualified symbol naming this namespace;
        // load passes it to in-ns and compares it with clojureCoreSymbol.
        nsSymbol = ((AFn)Symbol.intern((String)null, "iglu.ui.data.metrics"));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // RT.var finds or creates both the namespace and the var, so this does not need the
        // namespace to exist yet; the var has no root until load binds one.
        tableChartOptionsVar = ((Var)RT.var("iglu.ui.data.metrics", "table-chart-options"));
        tableChartOptionsMeta = ((AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(8),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        tableChartOptionsRoot = ((AFn)clojure.lang.Tuple.create(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "largest"),RT.keyword((String)null, "text"),"largest tables"),RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "smallest"),RT.keyword((String)null, "text"),"smallest tables"),RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "custom"),RT.keyword((String)null, "text"),"custom tables")));
        tableChartOptsVar = ((Var)RT.var("iglu.ui.data.metrics", "table-chart-opts"));
        // The arglists ([]) mark table-chart-opts as taking no arguments.
        tableChartOptsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create())),RT.keyword((String)null, "line"),Integer.valueOf(13),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        // Interned from another namespace; RT.var returns the same Var object that namespace
        // defines, so addMethod in load alters the multimethod that namespace uses.
        chartOptsVar = ((Var)RT.var("ixveza.ui.chart-config", "chart-opts"));
        tableFileCountKey = ((Keyword)RT.keyword("iglu", "table-file-count"));
        tableRecordCountKey = ((Keyword)RT.keyword("iglu", "table-record-count"));
        tableSizeBytesKey = ((Keyword)RT.keyword("iglu", "table-size-bytes"));
        tableSmallFileCountKey = ((Keyword)RT.keyword("iglu", "table-small-file-count"));
        tableSnapshotCountKey = ((Keyword)RT.keyword("iglu", "table-snapshot-count"));
        tableManifestCountKey = ((Keyword)RT.keyword("iglu", "table-manifest-count"));
        tablePartitionCountKey = ((Keyword)RT.keyword("iglu", "table-partition-count"));
        tablePartitionSkewKey = ((Keyword)RT.keyword("iglu", "table-partition-skew"));
        tableChartSourceVar = ((Var)RT.var("iglu.ui.data.metrics", "table-chart-source"));
        tableChartSourceMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "metric-key"),RT.map(RT.keyword((String)null, "keys"),clojure.lang.Tuple.create(Symbol.intern((String)null, "type"),Symbol.intern((String)null, "source"))),Symbol.intern((String)null, "data")))),RT.keyword((String)null, "line"),Integer.valueOf(28),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        chartSourceVar = ((Var)RT.var("ixveza.ui.chart-config", "chart-source"));
        metricCategoryVar = ((Var)RT.var("iglu.ui.data.metrics", "metric-category"));
        metricCategoryMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "metric-name"),Symbol.intern((String)null, "chart-id"),Symbol.intern((String)null, "source")))),RT.keyword((String)null, "line"),Integer.valueOf(60),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        metricWithTaxonVar = ((Var)RT.var("iglu.ui.data.metrics", "metric-with-taxon"));
        metricWithTaxonMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "catalog-id"),Symbol.intern((String)null, "categories")))),RT.keyword((String)null, "line"),Integer.valueOf(64),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        regEventFxVar = ((Var)RT.var("re-frame.core", "reg-event-fx"));
        namespaceOverviewKey = ((Keyword)RT.keyword("metrics", "namespace-overview"));
        injectCofxVar = ((Var)RT.var("re-frame.core", "inject-cofx"));
        subscriptionKey = ((Keyword)RT.keyword((String)null, "subscription"));
        navOptsTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("nav", "opts")));
        chartSourceKey = ((Keyword)RT.keyword("chart", "source"));
        tableFileCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-file-count"),RT.keyword("iglu", "max-tables")));
        tableRecordCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-record-count"),RT.keyword("iglu", "max-tables")));
        tableSizeBytesSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-size-bytes"),RT.keyword("iglu", "max-tables")));
        tableSmallFileCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-small-file-count"),RT.keyword("iglu", "max-health-tables")));
        tableSnapshotCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-snapshot-count"),RT.keyword("iglu", "max-health-tables")));
        tableManifestCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-manifest-count"),RT.keyword("iglu", "max-health-tables")));
        tablePartitionCountSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-partition-count"),RT.keyword("iglu", "max-health-tables")));
        tablePartitionSkewSource = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "table-partition-skew"),RT.keyword("iglu", "max-health-tables")));
        smallFilePercentagesVar = ((Var)RT.var("iglu.ui.data.metrics", "small-file-percentages"));
        smallFilePercentagesMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "small-files-series"),Symbol.intern((String)null, "active-files-series")))),RT.keyword((String)null, "line"),Integer.valueOf(100),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        healthStatusConfigVar = ((Var)RT.var("iglu.ui.data.metrics", "health-status-config"));
        healthStatusConfigMeta = ((AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(110),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        healthStatusConfigRoot = ((AFn)RT.map(RT.keyword((String)null, "alert"),RT.map(RT.keyword((String)null, "name"),"Alert",RT.keyword((String)null, "color"),"#ef4444"),RT.keyword((String)null, "warn"),RT.map(RT.keyword((String)null, "name"),"Warn",RT.keyword((String)null, "color"),"#f97316"),RT.keyword((String)null, "healthy"),RT.map(RT.keyword((String)null, "name"),"Healthy",RT.keyword((String)null, "color"),"#22c55e")));
        healthStatusPieDataVar = ((Var)RT.var("iglu.ui.data.metrics", "health-status-pie-data"));
        // The docstring is kept in the var's metadata under :doc, where doc lookups read it.
        healthStatusPieDataMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "health-metric-key"),Symbol.intern((String)null, "values")))),RT.keyword((String)null, "doc"),"Classifies each metric value in `values` against warn/alert thresholds.\n   Returns pie-chart data: [{:name :value :itemStyle}] per status and\n   nil when `values` is empty or nil.",RT.keyword((String)null, "line"),Integer.valueOf(115),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        lastTaxonValuesVar = ((Var)RT.var("iglu.ui.data.metrics", "last-taxon-values"));
        lastTaxonValuesMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "series"),Symbol.intern((String)null, "taxons")))),RT.keyword((String)null, "doc"),"Receives a map of metrics series in the form:\n  `{\"<namespace>.<table1>\" ((<timestamp11> <value11>) ... )\n    \"<namespace>.<table2>\" ((<timestamp21> <value21>) ... )}`\n    and the list of selected tables taxons: `(\"<namespace>.<table1>\" ...)`\n  Returns the most recent value for each of the selected taxons in the series.",RT.keyword((String)null, "line"),Integer.valueOf(128),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        lastTaxonMetricsVar = ((Var)RT.var("iglu.ui.data.metrics", "last-taxon-metrics"));
        lastTaxonMetricsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern((String)null, "series"),Symbol.intern((String)null, "taxons")))),RT.keyword((String)null, "doc"),"Receives a map of metrics series in the form:\n  `{\"<namespace>.<table1>\" ((<timestamp11> <value11>) ... )\n    \"<namespace>.<table2>\" ((<timestamp21> <value21>) ... )}`\n    and the list of selected tables taxons: `(\"<namespace>.<table1>\" ...)`\n  Returns a map of most recent value for each of the selected taxons in the series.",RT.keyword((String)null, "line"),Integer.valueOf(140),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"iglu/ui/data/metrics.cljc"));
        regSubVar = ((Var)RT.var("re-frame.core", "reg-sub"));
        namespaceSmallFileMetricsKey = ((Keyword)RT.keyword("iglu", "namespace-small-file-metrics"));
        // :<- is re-frame's input-signal marker, and this one keyword is shared by all five
        // reg-sub calls. Each subscription reads [:iglu/catalog-id],
        // [:iglu/selected-iceberg-tables] and [:ixveza/raw-metrics], and its compute function
        // receives those three values in that order.
        arrowKey = ((Keyword)RT.keyword((String)null, "<-"));
        // Input queries of the first subscription; its third query, rawMetricsTuple, is built at
        // the start of __init1.
        catalogIdTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "catalog-id")));
        selectedIcebergTablesTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")));
    }

    public static void __init1() {
        // __init1 assigns the remaining fields that __init0 leaves; the static block calls it
        // second, and load reads fields from both, so neither may be skipped.
        rawMetricsTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("ixveza", "raw-metrics")));
        namespaceSnapshotCountMetricKey = ((Keyword)RT.keyword("iglu", "namespace-snapshot-count-metric"));
        catalogIdSnapshotTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "catalog-id")));
        selectedIcebergTablesSnapshotTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")));
        rawMetricsSnapshotTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("ixveza", "raw-metrics")));
        namespaceManifestCountMetricKey = ((Keyword)RT.keyword("iglu", "namespace-manifest-count-metric"));
        catalogIdManifestTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "catalog-id")));
        selectedIcebergTablesManifestTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")));
        rawMetricsManifestTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("ixveza", "raw-metrics")));
        namespacePartitionCountMetricKey = ((Keyword)RT.keyword("iglu", "namespace-partition-count-metric"));
        catalogIdPartitionTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "catalog-id")));
        selectedIcebergTablesPartitionTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")));
        rawMetricsPartitionTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("ixveza", "raw-metrics")));
        namespacePartitionSkewMetricKey = ((Keyword)RT.keyword("iglu", "namespace-partition-skew-metric"));
        catalogIdSkewTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "catalog-id")));
        selectedIcebergTablesSkewTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")));
        rawMetricsSkewTuple = ((AFn)clojure.lang.Tuple.create(RT.keyword("ixveza", "raw-metrics")));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at runtime; the RuntimeException return type
        // exists only so callers can write throw rethrow(t) and satisfy the compiler.
        throw (T) thrown;
    }

    static {
        // Both init methods must finish before load, which reads the fields they assign.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader; in-ns inside load
        // sets the thread-bound namespace, and that fails unless a binding is in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.metrics__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally, so a throwing load does not leave them on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }
}
