/*
 * Runs setup for the platform.observation.schema namespace when the class is loaded. __init0 first
 * resolves every var, keyword and metadata map into static fields, and load then reads those
 * fields, so __init0 must run before load. load switches into the namespace, resets its doc
 * metadata and runs its loading and setup functions. It then adds methods to the observe,
 * snapshots, aggregation?, aggregation and tenant-taxon multimethods under two dispatch keywords,
 * and binds dataset-xf and dataset-diff-keys along the way. The static initializer wraps load
 * between pushing and popping thread bindings.
 */
package platform.observation;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every var, keyword and constant that load needs is kept in a public static field, filled by
 * __init0 before load runs.
 */
public class schema__init {
   public static Var inNs;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var observeVar;
   public static Keyword schemaImportConfigKey;
   public static Var snapshotsVar;
   public static Var datasetXfVar;
   public static AFn datasetXfMeta;
   public static Keyword datasetSchemaKey;
   public static Var aggregationPredVar;
   public static Var datasetDiffKeysVar;
   public static AFn datasetDiffKeysMeta;
   public static AFn datasetDiffKeysValue;
   public static Var aggregationVar;
   public static Var tenantTaxonVar;

   static {
      // This must come first, because load reads these fields and any field left unset would be
      // null when load uses it.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, taking the loader
      // from this class, so that code run by load resolves against it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.observation.schema__init").getClassLoader());

      try {
         load();
      } finally {
         // Done in finally, so the bindings pushed above are popped even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new schema$loading__6812__auto____67424())).invoke();
         // The setup function runs inside a LockingTransaction unless the namespace symbol is
         // clojure.core. Here the symbol is platform.observation.schema, so the transaction always
         // runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new schema$fn__67426());
         }

         ((MultiFn)observeVar.getRawRoot()).addMethod(schemaImportConfigKey, new schema$fn__67429());
         ((MultiFn)snapshotsVar.getRawRoot()).addMethod(schemaImportConfigKey, new schema$fn__67432());
         // The metadata is set before the root is bound, so the var carries its arglists
         // [dataset-config subject] once it holds the function.
         Var definedVar = datasetXfVar;
         definedVar.setMeta((IPersistentMap)datasetXfMeta);
         definedVar.bindRoot(new schema$dataset_xf());
         ((MultiFn)observeVar.getRawRoot()).addMethod(datasetSchemaKey, new schema$fn__67436());
         ((MultiFn)aggregationPredVar.getRawRoot()).addMethod(datasetSchemaKey, new schema$fn__67439());
         // Unlike dataset-xf, this var is bound to a constant pair of keywords rather than a
         // function.
         definedVar = datasetDiffKeysVar;
         definedVar.setMeta((IPersistentMap)datasetDiffKeysMeta);
         definedVar.bindRoot(datasetDiffKeysValue);
         ((MultiFn)aggregationVar.getRawRoot()).addMethod(datasetSchemaKey, new schema$fn__67441());
         ((MultiFn)snapshotsVar.getRawRoot()).addMethod(datasetSchemaKey, new schema$fn__67444());
         ((MultiFn)tenantTaxonVar.getRawRoot()).addMethod(datasetSchemaKey, new schema$fn__67460());
      } catch (Throwable undeclared) {
         // Passes on any Throwable unchanged, checked ones included. Inside the static initializer
         // this becomes the class's initialization failure.
         throw rethrow(undeclared);
      }
   }

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as nsMeta. load applies nsMeta to the namespace object
      // itself after in-ns has found or created it.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "platform.observation.schema")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Invoked by Kpow's schema registry observation"));
      nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Invoked by Kpow's schema registry observation");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      observeVar = (Var)RT.var("ixveza.observation", "observe");
      // One of two dispatch values. This one is registered on observe and snapshots.
      schemaImportConfigKey = (Keyword)RT.keyword("platform", "schema-dataset-import-configuration");
      snapshotsVar = (Var)RT.var("ixveza.snapshot", "snapshots");
      datasetXfVar = (Var)RT.var("platform.observation.schema", "dataset-xf");
      datasetXfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dataset-config"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/observation/schema.clj");
      // The second dispatch value. It is registered on observe, aggregation?, aggregation,
      // snapshots and tenant-taxon.
      datasetSchemaKey = (Keyword)RT.keyword("platform", "dataset-schema");
      aggregationPredVar = (Var)RT.var("ixveza.snapshot", "aggregation?");
      datasetDiffKeysVar = (Var)RT.var("platform.observation.schema", "dataset-diff-keys");
      datasetDiffKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/observation/schema.clj");
      datasetDiffKeysValue = (AFn)Tuple.create(RT.keyword((String)null, "schema-version"), RT.keyword((String)null, "dataset-version"));
      aggregationVar = (Var)RT.var("ixveza.snapshot", "aggregation");
      tenantTaxonVar = (Var)RT.var("ixveza.snapshot", "tenant-taxon");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased, so a checked Throwable escapes without a throws clause. Callers
      // write throw rethrow(...) only to satisfy flow analysis; the method never returns.
      throw (T)t;
   }
}
