/*
 * Loads the Clojure namespace platform.api.lineage and binds its public vars. The static
 * initializer binds the current namespace and class loader, runs load(), and pops those bindings
 * afterwards. load() switches into the namespace and runs its loading function. It then gives each
 * var its metadata map and a root value: a function object for handlers, middleware and routes, a
 * Delay for the JSON schema, and plain data for the request schema and the request description.
 * Static fields hold the interned vars, symbols, keywords, metadata and literal data that load()
 * reads; Java initializes them in textual order, so they are ready before the static block runs.
 */
package platform.api;

import clojure.lang.AFn;
import clojure.lang.Delay;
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
 * Holds only static state and the load logic; nothing creates instances of it, and the namespace
 * is loaded when the class is initialized.
 */
public class lineage__init {
/**
 * clojure.core/in-ns is called through its raw root in load() to make platform.api.lineage the
 * current namespace, creating it if it does not exist yet.
 */
public static Var in_ns = (Var)RT.var("clojure.core", "in-ns");
/**
 * Both symbols are interned with a null namespace, so equals at the guard in load() compares plain
 * names only.
 */
public static AFn lineage_ns_symbol = (AFn)Symbol.intern((String)null, "platform.api.lineage");
public static AFn clojure_core_symbol = (AFn)Symbol.intern((String)null, "clojure.core");
/**
 * Each var is interned here under platform.api.lineage and gets its root only in load(), so code
 * that reads it before load() finishes sees it unbound.
 */
public static Var dataset_json_schema_var = (Var)RT.var("platform.api.lineage", "dataset-json-schema");
/**
 * Metadata maps give the source file and position, and for functions an :arglists list; setMeta
 * attaches them as data and nothing checks them against the bound root.
 */
public static AFn dataset_json_schema_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var request_ctx_handler_var = (Var)RT.var("platform.api.lineage", "request-ctx-handler");
public static AFn request_ctx_handler_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var metadata_handler_var = (Var)RT.var("platform.api.lineage", "metadata-handler");
public static AFn metadata_handler_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "resp"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var wrap_mutation_handler_var = (Var)RT.var("platform.api.lineage", "wrap-mutation-handler");
public static AFn wrap_mutation_handler_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var wrap_store_var = (Var)RT.var("platform.api.lineage", "wrap-store");
public static AFn wrap_store_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "store"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var wrap_psql_var = (Var)RT.var("platform.api.lineage", "wrap-psql");
public static AFn wrap_psql_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "postgres"))})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var list_datasets_handler_var = (Var)RT.var("platform.api.lineage", "list-datasets-handler");
/**
 * The arglist destructures :store and :tenant-id from the request and keeps the whole request as
 * req, recording which request keys this handler reads.
 */
public static AFn list_datasets_handler_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "tenant-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")}))})), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var get_dataset_var = (Var)RT.var("platform.api.lineage", "get-dataset");
public static AFn get_dataset_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "tenant-id"), Symbol.intern((String)null, "path-params"))}))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var get_dataset_mappping_var = (Var)RT.var("platform.api.lineage", "get-dataset-mappping");
public static AFn get_dataset_mappping_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "postgres"), Symbol.intern((String)null, "path-params"))}))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var schema_taxon_var = (Var)RT.var("platform.api.lineage", "schema-taxon");
public static AFn schema_taxon_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var tenant_guard_var = (Var)RT.var("platform.api.lineage", "tenant-guard");
public static AFn tenant_guard_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var delete_dataset_mapping_var = (Var)RT.var("platform.api.lineage", "delete-dataset-mapping");
public static AFn delete_dataset_mapping_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "postgres"))}))})), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var create_dataset_schema_var = (Var)RT.var("platform.api.lineage", "create-dataset-schema");
public static AFn create_dataset_schema_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
/**
 * Malli schema for the create-mappings body: a map with :mappings and :column_mappings. :ops maps
 * one of four enum op names to {:expression string, optional :is_required boolean}. Each
 * :custom_tags entry is a vector of {:key string, optional :is_required boolean, :expression
 * string}.
 */
public static AFn create_dataset_schema_spec = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "mappings"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "ops"), Tuple.create(RT.keyword((String)null, "map-of"), Tuple.create(RT.keyword((String)null, "enum"), "add_ownership", "add_tags", "add_documentation", "add_resources"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "expression"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "is_required"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "boolean"))))), Tuple.create(RT.keyword((String)null, "custom_tags"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "key"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "is_required"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "boolean")), Tuple.create(RT.keyword((String)null, "expression"), RT.keyword((String)null, "string"))))))), Tuple.create(RT.keyword((String)null, "column_mappings"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "custom_tags"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "key"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "is_required"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "boolean")), Tuple.create(RT.keyword((String)null, "expression"), RT.keyword((String)null, "string"))))))));
public static Var create_dataset_request_var = (Var)RT.var("platform.api.lineage", "create-dataset-request");
public static AFn create_dataset_request_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
/**
 * These keywords are the keys of the nested request description built for create-dataset-request
 * in load().
 */
public static Keyword content_kw = (Keyword)RT.keyword((String)null, "content");
public static Keyword schema_kw = (Keyword)RT.keyword((String)null, "schema");
public static Keyword examples_kw = (Keyword)RT.keyword((String)null, "examples");
public static Keyword create_mappings_kw = (Keyword)RT.keyword((String)null, "create-mappings");
public static Keyword description_kw = (Keyword)RT.keyword((String)null, "description");
public static Keyword value_kw = (Keyword)RT.keyword((String)null, "value");
/**
 * malli.core/coerce is called once in load() to check the example request value against the schema
 * before it is stored.
 */
public static Var malli_coerce_var = (Var)RT.var("malli.core", "coerce");
/**
 * Example body for the request description. The op "add_ownership" is one of the enum values, and
 * the "PII" column tag leaves out :is_required, which the schema marks optional, so this value is
 * expected to pass coercion.
 */
public static AFn create_dataset_request_value = (AFn)RT.map(new Object[]{RT.keyword((String)null, "mappings"), RT.map(new Object[]{RT.keyword((String)null, "ops"), RT.map(new Object[]{"add_ownership", RT.map(new Object[]{RT.keyword((String)null, "expression"), ".data_catalog.owners", RT.keyword((String)null, "is_required"), Boolean.TRUE})}), RT.keyword((String)null, "custom_tags"), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "key"), "Business Attribute", RT.keyword((String)null, "expression"), ".data_catalog.business_attribute", RT.keyword((String)null, "is_required"), Boolean.FALSE}))}), RT.keyword((String)null, "column_mappings"), RT.map(new Object[]{RT.keyword((String)null, "custom_tags"), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "key"), "PII", RT.keyword((String)null, "expression"), ".data_catalog.pii"}))})});
public static Var create_dataset_req__GT_mutation_req_var = (Var)RT.var("platform.api.lineage", "create-dataset-req->mutation-req");
public static AFn create_dataset_req__GT_mutation_req_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var create_dataset_mapping_var = (Var)RT.var("platform.api.lineage", "create-dataset-mapping");
public static AFn create_dataset_mapping_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "body-params"), Symbol.intern((String)null, "mutation-handler"))}))})), RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
public static Var routes_var = (Var)RT.var("platform.api.lineage", "routes");
/**
 * The routes arglist takes the mutation handler, store and postgres values; the handlers' arglists
 * destructure request keys with the same names.
 */
public static AFn routes_meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "postgres"))})), RT.keyword((String)null, "line"), 167, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/api/lineage.clj"});
static {
   // Binds the current namespace and the class loader of this class for the whole of load(), so
   // vars and classes resolve against this namespace and loader.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.api.lineage__init").getClassLoader());
   try {
      // A failure here propagates out of the static block, so the class fails to initialize and
      // the namespace is left partly bound.
      load();
   } finally {
      // Runs in finally so the namespace and loader bindings pushed above are popped even when
      // load() throws.
      Var.popThreadBindings();
   }

}

/**
 * Callers get a fully bound namespace only if every step succeeds; each step in the body runs
 * exactly once per call and in the order written.
 */
public static void load() {
   // in-ns must run first so that the loading function and the later var definitions act on
   // platform.api.lineage rather than whatever namespace was current.
   try {
      ((IFn)in_ns.getRawRoot()).invoke(lineage_ns_symbol);
      ((IFn)(new lineage$loading__6812__auto____57523())).invoke();
      // The two symbols hold different names, so the transaction below runs for this namespace.
      if (!((Symbol)lineage_ns_symbol).equals(clojure_core_symbol)) {
         // The callable runs inside a LockingTransaction, so any refs it changes are updated
         // atomically; a conflict causes Clojure to retry it.
         LockingTransaction.runInTransaction((Callable)(new lineage$fn__59053()));
      }

      // For each var the metadata is set first and the root bound after, so once the root is
      // visible the metadata is already in place.
      Var datasetJsonSchema = dataset_json_schema_var;
      datasetJsonSchema.setMeta((IPersistentMap)dataset_json_schema_meta);
      // The Delay runs its function on the first deref and caches the result, so the dataset JSON
      // schema is built lazily and at most once.
      datasetJsonSchema.bindRoot(new Delay((IFn)(new lineage$fn__59055())));
      Var requestCtxHandler = request_ctx_handler_var;
      requestCtxHandler.setMeta((IPersistentMap)request_ctx_handler_meta);
      requestCtxHandler.bindRoot(new lineage$request_ctx_handler());
      Var metadataHandler = metadata_handler_var;
      metadataHandler.setMeta((IPersistentMap)metadata_handler_meta);
      metadataHandler.bindRoot(new lineage$metadata_handler());
      Var wrapMutationHandler = wrap_mutation_handler_var;
      wrapMutationHandler.setMeta((IPersistentMap)wrap_mutation_handler_meta);
      wrapMutationHandler.bindRoot(new lineage$wrap_mutation_handler());
      Var wrapStore = wrap_store_var;
      wrapStore.setMeta((IPersistentMap)wrap_store_meta);
      wrapStore.bindRoot(new lineage$wrap_store());
      Var wrapPsql = wrap_psql_var;
      wrapPsql.setMeta((IPersistentMap)wrap_psql_meta);
      // wrap-psql's arglist pairs a handler with a postgres value, matching the postgres key
      // destructured by get-dataset-mappping and delete-dataset-mapping.
      wrapPsql.bindRoot(new lineage$wrap_psql());
      Var listDatasetsHandler = list_datasets_handler_var;
      listDatasetsHandler.setMeta((IPersistentMap)list_datasets_handler_meta);
      listDatasetsHandler.bindRoot(new lineage$list_datasets_handler());
      Var getDataset = get_dataset_var;
      getDataset.setMeta((IPersistentMap)get_dataset_meta);
      getDataset.bindRoot(new lineage$get_dataset());
      Var getDatasetMappping = get_dataset_mappping_var;
      getDatasetMappping.setMeta((IPersistentMap)get_dataset_mappping_meta);
      getDatasetMappping.bindRoot(new lineage$get_dataset_mappping());
      Var schemaTaxon = schema_taxon_var;
      schemaTaxon.setMeta((IPersistentMap)schema_taxon_meta);
      schemaTaxon.bindRoot(new lineage$schema_taxon());
      Var tenantGuard = tenant_guard_var;
      tenantGuard.setMeta((IPersistentMap)tenant_guard_meta);
      // The tenant-guard arglist records a single handler argument.
      tenantGuard.bindRoot(new lineage$tenant_guard());
      Var deleteDatasetMapping = delete_dataset_mapping_var;
      deleteDatasetMapping.setMeta((IPersistentMap)delete_dataset_mapping_meta);
      deleteDatasetMapping.bindRoot(new lineage$delete_dataset_mapping());
      Var createDatasetSchema = create_dataset_schema_var;
      createDatasetSchema.setMeta((IPersistentMap)create_dataset_schema_meta);
      // The root is the schema vector itself, not a function; create-dataset-request below reads
      // it through getRawRoot, so this binding must come first.
      createDatasetSchema.bindRoot(create_dataset_schema_spec);
      Var createDatasetRequest = create_dataset_request_var;
      createDatasetRequest.setMeta((IPersistentMap)create_dataset_request_meta);
      // Builds {:content {"application/json" {:schema <spec> :examples {:create-mappings
      // {:description … :value <example>}}}}}. mapUniqueKeys assumes distinct keys, which holds
      // because every key here is a different literal. The example is coerced with a nil
      // transformer, so it is only validated. A value that breaks the schema, such as an op name
      // outside the enum, makes coerce throw and aborts load().
      createDatasetRequest.bindRoot(RT.mapUniqueKeys(new Object[]{content_kw, RT.mapUniqueKeys(new Object[]{"application/json", RT.mapUniqueKeys(new Object[]{schema_kw, create_dataset_schema_var.getRawRoot(), examples_kw, RT.mapUniqueKeys(new Object[]{create_mappings_kw, RT.mapUniqueKeys(new Object[]{description_kw, "Create new Schema Registry mappings with owners, 'Business Attribute' and a custom column mapping for PII data.", value_kw, ((IFn)malli_coerce_var.getRawRoot()).invoke(create_dataset_schema_var.getRawRoot(), create_dataset_request_value, (Object)null, (Object)null)})})})})}));
      Var createDatasetReqToMutationReq = create_dataset_req__GT_mutation_req_var;
      createDatasetReqToMutationReq.setMeta((IPersistentMap)create_dataset_req__GT_mutation_req_meta);
      // Bound after the schema and request description and before create-dataset-mapping, so every
      // var these later definitions refer to exists by then.
      createDatasetReqToMutationReq.bindRoot(new lineage$create_dataset_req__GT_mutation_req());
      Var createDatasetMapping = create_dataset_mapping_var;
      createDatasetMapping.setMeta((IPersistentMap)create_dataset_mapping_meta);
      createDatasetMapping.bindRoot(new lineage$create_dataset_mapping());
      Var routes = routes_var;
      routes.setMeta((IPersistentMap)routes_meta);
      // routes is bound last, so once it has a root every other var this load defines is already
      // bound.
      routes.bindRoot(new lineage$routes());
   } catch (Throwable throwable) {
      // The caught throwable, checked or not, is passed to rethrow unwrapped, and the throw
      // statement satisfies the compiler even though rethrow never returns.
      throw rethrow(throwable);
   }
}

/**
 * Erasure turns the cast to T into a no-op, so a checked exception can leave load() without being
 * declared or wrapped. The RuntimeException return type exists only so callers can write throw
 * rethrow(...).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
   // Always throws the given cause itself; nothing is returned.
   throw (T)cause;
}
}
