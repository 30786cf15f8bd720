/*
 * Loads the iglu.ui.data.snapshots namespace into the running Clojure runtime and wires its
 * re-frame events and subscriptions. The static initializer first fills every static field with
 * interned vars, keywords, query vectors and var metadata, then calls load. load switches to the
 * namespace, registers two effect events, one db event and a chain of reg-sub subscriptions, and
 * binds three helper vars. Subscriptions feed each other through :<- input vectors: for example,
 * catalog namespaces derive from the catalog summary, which itself reads the snapshots query and
 * the catalog id query. load reads the fields directly, so it is only correct after both constant
 * initializers have run.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Public static fields hold the constants so that load and the registrations it makes use the same
 * interned keyword, symbol and vector instances.
 */
public class snapshots__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   /**
    * Compared with nsSymbol in load; the namespace transaction runs only when the two symbols
    * differ.
    */
   public static AFn clojureCoreSymbol;
   public static Var regEventFxVar;
   public static Keyword pullEventKeyword;
   public static Var injectCofxVar;
   public static Keyword senteClientKeyword;
   public static Keyword subscriptionKeyword;
   /**
    * Single-keyword query vectors like this one are passed to inject-cofx as subscription
    * coeffects, or follow :<- to name an input subscription.
    */
   public static AFn jobIdsQuery;
   public static AFn navOptsQuery;
   public static AFn pullingQuery;
   public static AFn defaultParamsQuery;
   public static Keyword adviceCheckKeyword;
   public static AFn catalogIdQuery;
   public static Var regSubVar;
   public static Keyword catalogSummaryKeyword;
   /**
    * The unqualified :<- keyword that reg-sub expects before each input query vector; it is passed
    * once per input.
    */
   public static Keyword arrowKeyword;
   public static AFn ixvezaSnapshotsQuery;
   public static AFn catalogIdInputQuery;
   public static Keyword catalogNamespacesKeyword;
   public static AFn catalogSummaryQuery;
   public static Keyword catalogNamespaceTablesKeyword;
   public static Keyword namespaceIcebergTablesKeyword;
   public static AFn namespaceIcebergTablesQuery;
   public static AFn navOptsInputQuery;
   public static Keyword selectNamespaceTablesKeyword;
   public static AFn namespaceIcebergTablesViewQuery;
   public static AFn inputContextNamespaceQuery;
   public static Keyword catalogTablesKeyword;
   public static AFn selectNamespaceTablesQuery;
   public static Keyword catalogStatsSummaryKeyword;
   public static AFn catalogSummaryInputQuery;
   public static AFn ixvezaSnapshotsInputQuery;
   /**
    * Several fields hold equal vectors, such as catalogIdQuery, catalogIdInputQuery and this one;
    * each registration in load reads its own field, so changing one query means finding every
    * field that carries it.
    */
   public static AFn catalogIdSubQuery;
   public static Keyword selectedIcebergTablesKeyword;
   public static AFn namespaceIcebergTablesSubQuery;
   public static AFn inputContextTableQuery;
   public static AFn inputContextNamespaceSubQuery;
   public static Keyword icebergTablesViewKeyword;
   public static AFn selectedIcebergTablesQuery;
   public static AFn tableFilterIcebergTableQuery;
   /**
    * Two-element query: :nav/opts plus the parameter vector [:ordered :order], so the subscription
    * receives both keys it should look up.
    */
   public static AFn navOrderedOptsQuery;
   public static Var tableStatsSummaryVar;
   /**
    * Metadata attached to tableStatsSummaryVar before its root is bound; it holds the arglists
    * ([tables]) and source-location entries.
    */
   public static AFn tableStatsSummaryMeta;
   public static Keyword tableStatsSummaryKeyword;
   public static AFn icebergTablesViewQuery;
   public static Keyword selectedIcebergTableKeyword;
   public static AFn namespaceIcebergTablesSubQueryForSelectedTable;
   public static AFn navOptsSubQuery;
   public static Keyword tableSchemaVersionsKeyword;
   public static AFn selectedIcebergTableQuery;
   public static AFn tableDetailsDataQuery;
   public static Var hasPreviousVersionVar;
   /**
    * Marks has-previous-version? as private and gives its arglists as [schema-id schema-ids].
    */
   public static AFn hasPreviousVersionMeta;
   public static Keyword selectedSchemaIdKeyword;
   public static AFn navContextQuery;
   public static Keyword tableSchemaViewKeyword;
   public static AFn tableSchemaVersionsQuery;
   public static AFn selectedSchemaIdQuery;
   /**
    * Parameter vector here is [:target-schema-id :diff-view] rather than the ordering keys used by
    * the list views.
    */
   public static AFn navOptsDiffQuery;
   public static Keyword tableSchemaListKeyword;
   public static AFn tableSchemaVersionsInputQuery;
   public static AFn tableFilterTableSchemasQuery;
   public static AFn navOptsOrderedQuery;
   public static Var maybeParseLongVar;
   /**
    * Carries the private flag, arglists [m k] and a docstring for maybe-parse-long.
    */
   public static AFn maybeParseLongMeta;
   public static Keyword tableSnapshotsKeyword;
   public static AFn selectedIcebergTableSubQuery;
   public static AFn tableDetailsDataSubQuery;
   public static Keyword tableSnapshotsViewKeyword;
   public static AFn tableSnapshotsQuery;
   public static AFn tableFilterTableSnapshotsQuery;
   public static AFn navOptsSnapshotsQuery;
   public static Var regEventDbVar;
   public static Keyword snapshotSelectKeyword;
   public static Keyword selectedSnapshotIdKeyword;
   public static AFn navContextSubQuery;
   public static Keyword selectedSnapshotKeyword;
   public static AFn tableSnapshotsSubQuery;
   public static AFn selectedSnapshotIdQuery;
   public static Keyword tablePartitionsKeyword;
   public static AFn tablePartitionsDataQuery;
   public static Keyword tablePartitionsViewKeyword;
   public static AFn tablePartitionsQuery;
   public static AFn tableFilterTablePartitionsQuery;
   public static AFn navOptsPartitionsQuery;

   /**
    * Builds the first group of constants; RT.var finds or creates the namespace and var by name,
    * so vars resolve now and their roots are only read later, when load calls getRawRoot. No field
    * here depends on one set in initConstants1.
    */
   public static void initConstants0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace makes an unqualified symbol, which is what in-ns expects as the name of
      // the namespace to enter.
      nsSymbol = (AFn)Symbol.intern((String)null, "iglu.ui.data.snapshots");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
      pullEventKeyword = (Keyword)RT.keyword("snapshot.iglu", "pull");
      injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
      senteClientKeyword = (Keyword)RT.keyword("sente", "client");
      // Unqualified :subscription is the coeffect id; pairing it with a query vector in
      // inject-cofx adds that subscription's value to the event's coeffects.
      subscriptionKeyword = (Keyword)RT.keyword((String)null, "subscription");
      jobIdsQuery = (AFn)Tuple.create(RT.keyword("snapshot", "job-ids"));
      navOptsQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"));
      pullingQuery = (AFn)Tuple.create(RT.keyword("snapshot", "pulling?"));
      defaultParamsQuery = (AFn)Tuple.create(RT.keyword("iglu", "default-params"));
      adviceCheckKeyword = (Keyword)RT.keyword("snapshots-advice.iglu", "check");
      catalogIdQuery = (AFn)Tuple.create(RT.keyword("iglu", "catalog-id"));
      regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
      catalogSummaryKeyword = (Keyword)RT.keyword("iglu", "catalog-summary");
      arrowKeyword = (Keyword)RT.keyword((String)null, "<-");
      ixvezaSnapshotsQuery = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
      catalogIdInputQuery = (AFn)Tuple.create(RT.keyword("iglu", "catalog-id"));
      catalogNamespacesKeyword = (Keyword)RT.keyword("iglu", "catalog-namespaces");
      catalogSummaryQuery = (AFn)Tuple.create(RT.keyword("iglu", "catalog-summary"));
      catalogNamespaceTablesKeyword = (Keyword)RT.keyword("iglu", "catalog-namespace-tables");
      namespaceIcebergTablesKeyword = (Keyword)RT.keyword("iglu", "namespace-iceberg-tables");
      namespaceIcebergTablesQuery = (AFn)Tuple.create(RT.keyword("iglu", "namespace-iceberg-tables"));
      navOptsInputQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"));
      selectNamespaceTablesKeyword = (Keyword)RT.keyword("iglu", "select-namespace-tables");
      namespaceIcebergTablesViewQuery = (AFn)Tuple.create(RT.keyword("iglu", "namespace-iceberg-tables"));
      // Query vector [:input/context :namespace]: the second element is a parameter passed to the
      // :input/context subscription.
      inputContextNamespaceQuery = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "namespace"));
      catalogTablesKeyword = (Keyword)RT.keyword("iglu", "catalog-tables");
      selectNamespaceTablesQuery = (AFn)Tuple.create(RT.keyword("iglu", "select-namespace-tables"));
      catalogStatsSummaryKeyword = (Keyword)RT.keyword("iglu", "catalog-stats-summary");
      catalogSummaryInputQuery = (AFn)Tuple.create(RT.keyword("iglu", "catalog-summary"));
      ixvezaSnapshotsInputQuery = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
      catalogIdSubQuery = (AFn)Tuple.create(RT.keyword("iglu", "catalog-id"));
      selectedIcebergTablesKeyword = (Keyword)RT.keyword("iglu", "selected-iceberg-tables");
      namespaceIcebergTablesSubQuery = (AFn)Tuple.create(RT.keyword("iglu", "namespace-iceberg-tables"));
      inputContextTableQuery = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "table"));
      inputContextNamespaceSubQuery = (AFn)Tuple.create(RT.keyword("input", "context"), RT.keyword((String)null, "namespace"));
      icebergTablesViewKeyword = (Keyword)RT.keyword("iglu", "iceberg-tables-view");
      selectedIcebergTablesQuery = (AFn)Tuple.create(RT.keyword("iglu", "selected-iceberg-tables"));
      tableFilterIcebergTableQuery = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword("iglu", "iceberg-table"));
      // The nested Tuple becomes a vector inside the query vector, giving [:nav/opts [:ordered
      // :order]].
      navOrderedOptsQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "ordered"), RT.keyword((String)null, "order")));
      // A var in this same namespace; it is created here so load can attach metadata and bind its
      // root.
      tableStatsSummaryVar = (Var)RT.var("iglu.ui.data.snapshots", "table-stats-summary");
      // RT.map takes alternating keys and values; :arglists holds a list with one argument vector,
      // so the var advertises a single arity.
      tableStatsSummaryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tables")))), RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "iglu/ui/data/snapshots.cljc"});
      tableStatsSummaryKeyword = (Keyword)RT.keyword("iglu", "table-stats-summary");
      icebergTablesViewQuery = (AFn)Tuple.create(RT.keyword("iglu", "iceberg-tables-view"));
      selectedIcebergTableKeyword = (Keyword)RT.keyword("iglu", "selected-iceberg-table");
      namespaceIcebergTablesSubQueryForSelectedTable = (AFn)Tuple.create(RT.keyword("iglu", "namespace-iceberg-tables"));
      navOptsSubQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"));
      tableSchemaVersionsKeyword = (Keyword)RT.keyword("iglu", "table-schema-versions");
      selectedIcebergTableQuery = (AFn)Tuple.create(RT.keyword("iglu", "selected-iceberg-table"));
      tableDetailsDataQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-details-data"));
      hasPreviousVersionVar = (Var)RT.var("iglu.ui.data.snapshots", "has-previous-version?");
      hasPreviousVersionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "schema-id"), Symbol.intern((String)null, "schema-ids")))), RT.keyword((String)null, "line"), Integer.valueOf(180), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "iglu/ui/data/snapshots.cljc"});
      selectedSchemaIdKeyword = (Keyword)RT.keyword("iglu", "selected-schema-id");
      navContextQuery = (AFn)Tuple.create(RT.keyword("nav", "context"));
      tableSchemaViewKeyword = (Keyword)RT.keyword("iglu", "table-schema-view");
      tableSchemaVersionsQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-schema-versions"));
      selectedSchemaIdQuery = (AFn)Tuple.create(RT.keyword("iglu", "selected-schema-id"));
      navOptsDiffQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "target-schema-id"), RT.keyword((String)null, "diff-view")));
      tableSchemaListKeyword = (Keyword)RT.keyword("iglu", "table-schema-list");
      tableSchemaVersionsInputQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-schema-versions"));
      tableFilterTableSchemasQuery = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword("iglu", "table-schemas"));
      navOptsOrderedQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "ordered"), RT.keyword((String)null, "order")));
      maybeParseLongVar = (Var)RT.var("iglu.ui.data.snapshots", "maybe-parse-long");
      maybeParseLongMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "doc"), "Parses a map value as long.", RT.keyword((String)null, "line"), Integer.valueOf(250), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "iglu/ui/data/snapshots.cljc"});
   }

   /**
    * Builds the remaining constants; it reads no field set by initConstants0, so only the
    * requirement that both finish before load matters.
    */
   public static void initConstants1() {
      tableSnapshotsKeyword = (Keyword)RT.keyword("iglu", "table-snapshots");
      selectedIcebergTableSubQuery = (AFn)Tuple.create(RT.keyword("iglu", "selected-iceberg-table"));
      tableDetailsDataSubQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-details-data"));
      tableSnapshotsViewKeyword = (Keyword)RT.keyword("iglu", "table-snapshots-view");
      tableSnapshotsQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-snapshots"));
      tableFilterTableSnapshotsQuery = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword("iglu", "table-snapshots"));
      // Same [:ordered :order] parameter shape as the other list views, applied to the snapshots
      // view.
      navOptsSnapshotsQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "ordered"), RT.keyword((String)null, "order")));
      // reg-event-db registers handlers that map the app db to a new db, unlike reg-event-fx,
      // which returns effects.
      regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
      snapshotSelectKeyword = (Keyword)RT.keyword("snapshots.iglu", "select");
      selectedSnapshotIdKeyword = (Keyword)RT.keyword("iglu", "selected-snapshot-id");
      navContextSubQuery = (AFn)Tuple.create(RT.keyword("nav", "context"));
      selectedSnapshotKeyword = (Keyword)RT.keyword("iglu", "selected-snapshot");
      tableSnapshotsSubQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-snapshots"));
      selectedSnapshotIdQuery = (AFn)Tuple.create(RT.keyword("iglu", "selected-snapshot-id"));
      tablePartitionsKeyword = (Keyword)RT.keyword("iglu", "table-partitions");
      tablePartitionsDataQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-partitions-data"));
      tablePartitionsViewKeyword = (Keyword)RT.keyword("iglu", "table-partitions-view");
      tablePartitionsQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-partitions"));
      tableFilterTablePartitionsQuery = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword("iglu", "table-partitions"));
      navOptsPartitionsQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "ordered"), RT.keyword((String)null, "order")));
   }

   static {
      // Constants must exist before load, which dereferences these fields without null checks.
      initConstants0();
      initConstants1();
      // pushNSandLoader pushes thread bindings, among them the current namespace and the class
      // loader, so in-ns inside load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.snapshots__init").getClassLoader());

      try {
         // Any throwable from load still reaches the finally, so the pushed bindings are never
         // left on the thread.
         load();
      } finally {
         // Pops exactly the frame pushed by pushNSandLoader; skipping it would leave the namespace
         // binding active for later code on this thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Enters the namespace, runs the namespace setup objects, then registers handlers and
    * subscriptions in order. Each re-frame function is fetched with getRawRoot and invoked with an
    * id, optional :<- input pairs and a handler object; vars such as table-stats-summary get their
    * metadata and root bound just before the subscriptions that follow them.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new SnapshotsLoadingAuto())).invoke();
         // With the constants set above the two symbols always differ, so the transaction body
         // always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction executes the Callable inside an STM transaction, retrying it if a
            // conflicting ref change occurs.
            LockingTransaction.runInTransaction((Callable)(new SnapshotsNsTransactionBody()));
         }

         ((IFn)regEventFxVar.getRawRoot()).invoke(pullEventKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, jobIdsQuery), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, navOptsQuery), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, pullingQuery), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, defaultParamsQuery)), new PullEventHandler());
         ((IFn)regEventFxVar.getRawRoot()).invoke(adviceCheckKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, catalogIdQuery)), new AdviceCheckHandler());
         ((IFn)regSubVar.getRawRoot()).invoke(catalogSummaryKeyword, arrowKeyword, ixvezaSnapshotsQuery, arrowKeyword, catalogIdInputQuery, new CatalogSummarySub());
         ((IFn)regSubVar.getRawRoot()).invoke(catalogNamespacesKeyword, arrowKeyword, catalogSummaryQuery, new CatalogNamespacesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(catalogNamespaceTablesKeyword, arrowKeyword, namespaceIcebergTablesQuery, arrowKeyword, navOptsInputQuery, new CatalogNamespaceTablesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(selectNamespaceTablesKeyword, arrowKeyword, namespaceIcebergTablesViewQuery, arrowKeyword, inputContextNamespaceQuery, new SelectNamespaceTablesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(catalogTablesKeyword, arrowKeyword, selectNamespaceTablesQuery, new CatalogTablesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(catalogStatsSummaryKeyword, arrowKeyword, catalogSummaryInputQuery, new CatalogStatsSummarySub());
         ((IFn)regSubVar.getRawRoot()).invoke(namespaceIcebergTablesKeyword, arrowKeyword, ixvezaSnapshotsInputQuery, arrowKeyword, catalogIdSubQuery, new NamespaceIcebergTablesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(selectedIcebergTablesKeyword, arrowKeyword, namespaceIcebergTablesSubQuery, arrowKeyword, inputContextTableQuery, arrowKeyword, inputContextNamespaceSubQuery, new SelectedIcebergTablesSub());
         ((IFn)regSubVar.getRawRoot()).invoke(icebergTablesViewKeyword, arrowKeyword, selectedIcebergTablesQuery, arrowKeyword, tableFilterIcebergTableQuery, arrowKeyword, navOrderedOptsQuery, new IcebergTablesViewSub());
         // Metadata is set first so the var already carries its arglists and private flag when the
         // function is installed.
         tableStatsSummaryVar.setMeta((IPersistentMap)tableStatsSummaryMeta);
         // bindRoot makes the handler object the var's global value, visible to all threads that
         // have no binding of their own.
         tableStatsSummaryVar.bindRoot(new TableStatsSummary());
         ((IFn)regSubVar.getRawRoot()).invoke(tableStatsSummaryKeyword, arrowKeyword, icebergTablesViewQuery, new TableStatsSummarySub());
         ((IFn)regSubVar.getRawRoot()).invoke(selectedIcebergTableKeyword, arrowKeyword, namespaceIcebergTablesSubQueryForSelectedTable, arrowKeyword, navOptsSubQuery, new SelectedIcebergTableSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tableSchemaVersionsKeyword, arrowKeyword, selectedIcebergTableQuery, arrowKeyword, tableDetailsDataQuery, new TableSchemaVersionsSub());
         // Same metadata-then-root order as table-stats-summary; the private flag comes from
         // hasPreviousVersionMeta.
         hasPreviousVersionVar.setMeta((IPersistentMap)hasPreviousVersionMeta);
         hasPreviousVersionVar.bindRoot(new HasPreviousVersion());
         ((IFn)regSubVar.getRawRoot()).invoke(selectedSchemaIdKeyword, arrowKeyword, navContextQuery, new SelectedSchemaIdSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tableSchemaViewKeyword, arrowKeyword, tableSchemaVersionsQuery, arrowKeyword, selectedSchemaIdQuery, arrowKeyword, navOptsDiffQuery, new TableSchemaViewSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tableSchemaListKeyword, arrowKeyword, tableSchemaVersionsInputQuery, arrowKeyword, tableFilterTableSchemasQuery, arrowKeyword, navOptsOrderedQuery, new TableSchemaListSub());
         // maybe-parse-long is bound before the snapshot subscriptions registered after it.
         maybeParseLongVar.setMeta((IPersistentMap)maybeParseLongMeta);
         maybeParseLongVar.bindRoot(new MaybeParseLong());
         ((IFn)regSubVar.getRawRoot()).invoke(tableSnapshotsKeyword, arrowKeyword, selectedIcebergTableSubQuery, arrowKeyword, tableDetailsDataSubQuery, new TableSnapshotsSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tableSnapshotsViewKeyword, arrowKeyword, tableSnapshotsQuery, arrowKeyword, tableFilterTableSnapshotsQuery, arrowKeyword, navOptsSnapshotsQuery, new TableSnapshotsViewSub());
         ((IFn)regEventDbVar.getRawRoot()).invoke(snapshotSelectKeyword, new SnapshotSelectHandler());
         ((IFn)regSubVar.getRawRoot()).invoke(selectedSnapshotIdKeyword, arrowKeyword, navContextSubQuery, new SelectedSnapshotIdSub());
         ((IFn)regSubVar.getRawRoot()).invoke(selectedSnapshotKeyword, arrowKeyword, tableSnapshotsSubQuery, arrowKeyword, selectedSnapshotIdQuery, new SelectedSnapshotSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePartitionsKeyword, arrowKeyword, tablePartitionsDataQuery, new TablePartitionsSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePartitionsViewKeyword, arrowKeyword, tablePartitionsQuery, arrowKeyword, tableFilterTablePartitionsQuery, arrowKeyword, navOptsPartitionsQuery, new TablePartitionsViewSub());
      } catch (Throwable thrown) {
         // Catches everything and passes it through rethrow so checked exceptions leave load
         // without being wrapped or declared.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable propagates
      // as is; the RuntimeException return type lets callers write throw rethrow(...), which also
      // ends control flow for the compiler.
      throw (T) thrown;
   }
}
