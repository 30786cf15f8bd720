/*
 * Loads the iglu.ui.data.table-data namespace: constants are interned into static fields, then
 * load enters the namespace and registers a table preview fetch event that receives the
 * :sente/client coeffect, a db response event, a private row-filter-xf var and four subscriptions.
 * Three subscriptions take no :<- inputs; the preview view combines preview data, a table filter
 * and ordered nav options. The static initializer runs the constants before load, which reads them
 * directly.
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
 * Static fields share interned constants between initConstants0 and load.
 */
public class table_data__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var regEventFxVar;
   public static Keyword tablePreviewFetchKeyword;
   public static Var injectCofxVar;
   public static Keyword senteClientKeyword;
   public static Var regEventDbVar;
   public static Keyword tablePreviewResponseKeyword;
   public static Var rowFilterXfVar;
   /**
    * Metadata for row-filter-xf: private flag, arglists [fields filter-text], docstring and
    * source-location entries.
    */
   public static AFn rowFilterXfMeta;
   public static Var regSubVar;
   public static Keyword tablePreviewLoadingKeyword;
   public static Keyword tablePreviewErrorKeyword;
   public static Keyword tablePreviewDataKeyword;
   public static Keyword tablePreviewViewKeyword;
   public static Keyword arrowKeyword;
   public static AFn tablePreviewDataQuery;
   public static AFn tableFilterTablePreviewQuery;
   /**
    * Query [:nav/opts [:ordered :order]], the ordering input for the preview view.
    */
   public static AFn navOptsOrderedQuery;

   /**
    * Only one constant initializer is needed here; it must finish before load.
    */
   public static void initConstants0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Unqualified symbol passed to in-ns; the hyphenated name differs from the underscored class
      // name used by classForName.
      nsSymbol = (AFn)Symbol.intern((String)null, "iglu.ui.data.table-data");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
      tablePreviewFetchKeyword = (Keyword)RT.keyword("iglu", "table-preview-fetch");
      injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
      senteClientKeyword = (Keyword)RT.keyword("sente", "client");
      regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
      tablePreviewResponseKeyword = (Keyword)RT.keyword("iglu", "table-preview-response");
      rowFilterXfVar = (Var)RT.var("iglu.ui.data.table-data", "row-filter-xf");
      rowFilterXfMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "filter-text")))), RT.keyword((String)null, "doc"), "Returns a transformation function that filters the table rows\n  whose columns match the filter text in lowercase.", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "iglu/ui/data/table_data.cljc"});
      regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
      tablePreviewLoadingKeyword = (Keyword)RT.keyword("iglu", "table-preview-loading?");
      tablePreviewErrorKeyword = (Keyword)RT.keyword("iglu", "table-preview-error");
      tablePreviewDataKeyword = (Keyword)RT.keyword("iglu", "table-preview-data");
      tablePreviewViewKeyword = (Keyword)RT.keyword("iglu", "table-preview-view");
      arrowKeyword = (Keyword)RT.keyword((String)null, "<-");
      tablePreviewDataQuery = (AFn)Tuple.create(RT.keyword("iglu", "table-preview-data"));
      // Filter query parameterised with :iglu/table-preview, so the filter state is looked up for
      // the preview table.
      tableFilterTablePreviewQuery = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword("iglu", "table-preview"));
      navOptsOrderedQuery = (AFn)Tuple.create(RT.keyword("nav", "opts"), Tuple.create(RT.keyword((String)null, "ordered"), RT.keyword((String)null, "order")));
   }

   static {
      initConstants0();
      // Pushes thread bindings for the namespace and loader; the finally below pops them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.table_data__init").getClassLoader());

      try {
         // Runs the registrations under those bindings so in-ns affects only this thread.
         load();
      } finally {
         // Always pops the pushed bindings, even when load throws.
         Var.popThreadBindings();
      }

   }

   /**
    * Enters the namespace, runs its setup, registers the events, binds row-filter-xf, then
    * registers subscriptions; handler and subscription objects are passed straight to the re-frame
    * functions.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new TableDataLoadingAuto())).invoke();
         // nsSymbol never equals clojure.core here, so the transaction always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // The Callable runs inside an STM transaction that may be retried on conflict.
            LockingTransaction.runInTransaction((Callable)(new TableDataNsTransactionBody()));
         }

         ((IFn)regEventFxVar.getRawRoot()).invoke(tablePreviewFetchKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword)), new TablePreviewFetchHandler());
         ((IFn)regEventDbVar.getRawRoot()).invoke(tablePreviewResponseKeyword, new TablePreviewResponseHandler());
         // Metadata is attached before the root so the var is already private when its function is
         // installed.
         rowFilterXfVar.setMeta((IPersistentMap)rowFilterXfMeta);
         // Installs the filter function as the var's root, visible to every thread without its own
         // binding.
         rowFilterXfVar.bindRoot(new RowFilterXf());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePreviewLoadingKeyword, new TablePreviewLoadingSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePreviewErrorKeyword, new TablePreviewErrorSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePreviewDataKeyword, new TablePreviewDataSub());
         ((IFn)regSubVar.getRawRoot()).invoke(tablePreviewViewKeyword, arrowKeyword, tablePreviewDataQuery, arrowKeyword, tableFilterTablePreviewQuery, arrowKeyword, navOptsOrderedQuery, new TablePreviewViewSub());
      } catch (Throwable thrown) {
         // Passes every throwable through rethrow so checked ones leave load unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast is a no-op at run time, letting the original throwable propagate
      // unchanged.
      throw (T) thrown;
   }
}
