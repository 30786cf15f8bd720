/*
 * Sets up a namespace's vars when the class is loaded: the static initializer fills the static
 * fields with var handles, symbols, metadata maps and constant values, then runs load() with a
 * thread binding frame pushed. load() switches to the namespace and runs two setup function
 * objects. It then gives each var its metadata and root value: a connector-class map, a set of two
 * admin config keys, a converter class-name string, and one new function object per function var.
 * Last, it adds a create-replication-flow method to a mutation multimethod held in another
 * namespace. The fields are written only by __init0 and read by load(), so __init0 must run first.
 */
package platform.incubator.mm2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every handle and constant as a public static field, so __init0 and load() share state only
 * through these fields and the initializer's call order.
 */
public class mutation_handlers__init {
/**
 * Handle to clojure.core/in-ns, invoked with nsSymbol at the start of load() so that later
 * definitions happen in this namespace.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared against clojureCoreSymbol to
 * decide whether the transaction step runs.
 */
static public AFn nsSymbol;
static public AFn clojureCoreSymbol;
/**
 * Constant vars come as a trio of handle, metadata map and value, and load() applies them as
 * setMeta then bindRoot.
 */
static public Var connectorClassesVar;
static public AFn connectorClassesMeta;
static public AFn connectorClassesValue;
static public Var adminConfigKeysVar;
static public AFn adminConfigKeysMeta;
static public AFn adminConfigKeysValue;
/**
 * Unlike the two constants above, this var has no value field: load() binds its root straight to a
 * string literal.
 */
static public Var byteArrayConverterVar;
static public AFn byteArrayConverterMeta;
/**
 * Function vars have only a handle and a metadata map; their root value is a new function object
 * made inside load().
 */
static public Var flowRolesVar;
static public AFn flowRolesMeta;
static public Var connectorNameVar;
static public AFn connectorNameMeta;
static public Var connectorTaxonsVar;
static public AFn connectorTaxonsMeta;
static public Var clusterPropertiesVar;
static public AFn clusterPropertiesMeta;
static public Var topicsConfigVar;
static public AFn topicsConfigMeta;
static public Var replicationFactorVar;
static public AFn replicationFactorMeta;
static public Var connectorConfigVar;
static public AFn connectorConfigMeta;
static public Var validAliasVar;
static public AFn validAliasMeta;
static public Var validTopicsRegexVar;
static public AFn validTopicsRegexMeta;
static public Var flowErrorVar;
static public AFn flowErrorMeta;
static public Var connectErrorMessageVar;
static public AFn connectErrorMessageMeta;
static public Var nBrokersVar;
static public AFn nBrokersMeta;
static public Var validationErrorsVar;
static public AFn validationErrorsMeta;
static public Var validateConnectorVar;
static public AFn validateConnectorMeta;
static public Var deleteConnectorsVar;
static public AFn deleteConnectorsMeta;
static public Var rollbackMessageVar;
static public AFn rollbackMessageMeta;
static public Var createConnectorsVar;
static public AFn createConnectorsMeta;
static public Var createReplicationFlowVar;
static public AFn createReplicationFlowMeta;
static public Var guardRequestCtxVar;
static public AFn guardRequestCtxMeta;
/**
 * Order matters: the namespace switch and setup calls run first, then every var is defined, and
 * only then is the multimethod method added. Any throwable, checked or not, leaves through rethrow
 * unchanged.
 */
public static void load() {
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) (new mutation_handlers$loading__6812__auto____67245())).invoke();
// With the symbols from __init0, "platform.incubator.mm2.mutation-handlers" does not equal
// "clojure.core", so the transaction below runs. It would be skipped only if nsSymbol named
// clojure.core itself.
if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
        {
        // runInTransaction runs the callable inside an STM transaction and returns once that
        // transaction commits.
        LockingTransaction.runInTransaction(((Callable) (new mutation_handlers$fn__67247())));
        }
// setMeta comes before bindRoot for each var, so the var already carries its arglists and position
// metadata when its value becomes visible.
connectorClassesVar.setMeta(((IPersistentMap) connectorClassesMeta));
// bindRoot sets the root value, which every thread sees unless it has its own thread binding of
// the var.
connectorClassesVar.bindRoot(connectorClassesValue);
adminConfigKeysVar.setMeta(((IPersistentMap) adminConfigKeysMeta));
adminConfigKeysVar.bindRoot(adminConfigKeysValue);
byteArrayConverterVar.setMeta(((IPersistentMap) byteArrayConverterMeta));
byteArrayConverterVar.bindRoot("org.apache.kafka.connect.converters.ByteArrayConverter");
flowRolesVar.setMeta(((IPersistentMap) flowRolesMeta));
// Each function var gets a fresh instance of its function class. Running load() again would
// replace the roots with new instances.
flowRolesVar.bindRoot(new mutation_handlers$flow_roles());
connectorNameVar.setMeta(((IPersistentMap) connectorNameMeta));
connectorNameVar.bindRoot(new mutation_handlers$connector_name());
connectorTaxonsVar.setMeta(((IPersistentMap) connectorTaxonsMeta));
connectorTaxonsVar.bindRoot(new mutation_handlers$connector_taxons());
clusterPropertiesVar.setMeta(((IPersistentMap) clusterPropertiesMeta));
clusterPropertiesVar.bindRoot(new mutation_handlers$cluster_properties());
topicsConfigVar.setMeta(((IPersistentMap) topicsConfigMeta));
topicsConfigVar.bindRoot(new mutation_handlers$topics_config());
replicationFactorVar.setMeta(((IPersistentMap) replicationFactorMeta));
replicationFactorVar.bindRoot(new mutation_handlers$replication_factor());
connectorConfigVar.setMeta(((IPersistentMap) connectorConfigMeta));
connectorConfigVar.bindRoot(new mutation_handlers$connector_config());
validAliasVar.setMeta(((IPersistentMap) validAliasMeta));
validAliasVar.bindRoot(new mutation_handlers$valid_alias_QMARK_());
validTopicsRegexVar.setMeta(((IPersistentMap) validTopicsRegexMeta));
validTopicsRegexVar.bindRoot(new mutation_handlers$valid_topics_regex_QMARK_());
flowErrorVar.setMeta(((IPersistentMap) flowErrorMeta));
flowErrorVar.bindRoot(new mutation_handlers$flow_error());
connectErrorMessageVar.setMeta(((IPersistentMap) connectErrorMessageMeta));
connectErrorMessageVar.bindRoot(new mutation_handlers$connect_error_message());
nBrokersVar.setMeta(((IPersistentMap) nBrokersMeta));
nBrokersVar.bindRoot(new mutation_handlers$n_brokers());
validationErrorsVar.setMeta(((IPersistentMap) validationErrorsMeta));
validationErrorsVar.bindRoot(new mutation_handlers$validation_errors());
validateConnectorVar.setMeta(((IPersistentMap) validateConnectorMeta));
validateConnectorVar.bindRoot(new mutation_handlers$validate_connector_BANG_());
deleteConnectorsVar.setMeta(((IPersistentMap) deleteConnectorsMeta));
deleteConnectorsVar.bindRoot(new mutation_handlers$delete_connectors_BANG_());
rollbackMessageVar.setMeta(((IPersistentMap) rollbackMessageMeta));
rollbackMessageVar.bindRoot(new mutation_handlers$rollback_message());
createConnectorsVar.setMeta(((IPersistentMap) createConnectorsMeta));
createConnectorsVar.bindRoot(new mutation_handlers$create_connectors_BANG_());
createReplicationFlowVar.setMeta(((IPersistentMap) createReplicationFlowMeta));
createReplicationFlowVar.bindRoot(new mutation_handlers$create_replication_flow());
guardRequestCtxVar.setMeta(((IPersistentMap) guardRequestCtxMeta));
guardRequestCtxVar.bindRoot(new mutation_handlers$guard_request_ctx());
((clojure.lang.MultiFn) RT.var("ixveza.server.mutation-handlers", "mutation").getRawRoot()).addMethod(RT.keyword("mutation", "create-replication-flow"), new mutation_handlers$fn__67290());
} catch (Throwable thrown) {
// rethrow never returns, because it throws. Writing throw in front of the call only tells the Java
// compiler that this path ends here.
throw rethrow(thrown);
}
}

/**
 * Fills every static field. It must finish before load(), because load() dereferences these fields
 * and would hit null otherwise.
 */
public static void __init0() {
// RT.var finds the named var, creating it if it does not exist, so the handles are valid even
// before the vars have root values.
inNsVar = ((Var) (RT.var("clojure.core","in-ns")));
nsSymbol = ((AFn) (Symbol.intern(null,"platform.incubator.mm2.mutation-handlers")));
clojureCoreSymbol = ((AFn) (Symbol.intern(null,"clojure.core")));
connectorClassesVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","connector-classes")));
// Metadata maps hold :line, :column and :file entries. Later maps also carry :arglists, and one
// carries :doc.
connectorClassesMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
// Maps the three keywords :source, :checkpoint and :heartbeat to Kafka MirrorMaker connector class
// names.
connectorClassesValue = ((AFn) (RT.map(RT.keyword(null, "source"),"org.apache.kafka.connect.mirror.MirrorSourceConnector",RT.keyword(null, "checkpoint"),"org.apache.kafka.connect.mirror.MirrorCheckpointConnector",RT.keyword(null, "heartbeat"),"org.apache.kafka.connect.mirror.MirrorHeartbeatConnector")));
adminConfigKeysVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","admin-config-keys")));
adminConfigKeysMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
// Immutable set of the two Kafka client timeout keys request.timeout.ms and
// default.api.timeout.ms.
adminConfigKeysValue = ((AFn) PersistentHashSet.create("request.timeout.ms", "default.api.timeout.ms"));
byteArrayConverterVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","byte-array-converter")));
byteArrayConverterMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
flowRolesVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","flow-roles")));
// :arglists is a list with one parameter vector. Here that vector holds a single destructuring
// map, {:keys [checkpoint? heartbeat?]}, so the function takes one map argument.
flowRolesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "checkpoint?"), Symbol.intern(null, "heartbeat?"))))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
connectorNameVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","connector-name")));
// This arglist has two parameters: a map destructured for source-alias and target-alias, then
// role.
connectorNameMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"))), Symbol.intern(null, "role"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
connectorTaxonsVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","connector-taxons")));
connectorTaxonsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id")), RT.keyword(null, "as"), Symbol.intern(null, "flow")))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
clusterPropertiesVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","cluster-properties")));
clusterPropertiesMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "cluster"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
topicsConfigVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","topics-config")));
topicsConfigMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics"), Symbol.intern(null, "topics-regex"))))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
replicationFactorVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","replication-factor")));
replicationFactorMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n-brokers"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
connectorConfigVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","connector-config")));
// Three parameters: a flow map destructured for aliases and two boolean-named keys, kept whole
// with :as flow; a map holding cluster ids and broker lists; and role.
connectorConfigMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"), Symbol.intern(null, "identity-policy?"), Symbol.intern(null, "sync-group-offsets?")), RT.keyword(null, "as"), Symbol.intern(null, "flow")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-cluster"), Symbol.intern(null, "target-cluster"), Symbol.intern(null, "source-brokers"), Symbol.intern(null, "target-brokers"))), Symbol.intern(null, "role"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
validAliasVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","valid-alias?")));
validAliasMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alias"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
validTopicsRegexVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","valid-topics-regex?")));
validTopicsRegexMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
flowErrorVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","flow-error")));
// Two map parameters: the first destructures source-cluster, target-cluster and connect, the
// second six flow keys such as the cluster ids and the topic settings.
flowErrorMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-cluster"), Symbol.intern(null, "target-cluster"), Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id"), Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"), Symbol.intern(null, "topics"), Symbol.intern(null, "topics-regex"))))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
connectErrorMessageVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","connect-error-message")));
connectErrorMessageMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
nBrokersVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","n-brokers")));
nBrokersMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster"), Symbol.intern(null, "role"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
validationErrorsVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","validation-errors")));
validationErrorsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "validation"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
validateConnectorVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","validate-connector!")));
validateConnectorMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "name"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
deleteConnectorsVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","delete-connectors!")));
// The only var whose metadata has a :doc string, which states that the return value lists the
// connectors that couldn't be deleted.
deleteConnectorsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "names"))})), RT.keyword(null, "doc"), "Returns the connectors that couldn't be deleted.", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
rollbackMessageVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","rollback-message")));
rollbackMessageMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "created"), Symbol.intern(null, "undeleted"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
createConnectorsVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","create-connectors!")));
createConnectorsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "connectors"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
createReplicationFlowVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","create-replication-flow")));
// The first parameter destructures the namespaced keys kafka/clusters and kafka/connects. The
// second takes connect-id and the two cluster ids, with :as flow keeping the whole map.
createReplicationFlowMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("kafka", "clusters"), Symbol.intern("kafka", "connects"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id"), Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id")), RT.keyword(null, "as"), Symbol.intern(null, "flow")))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
guardRequestCtxVar = ((Var) (RT.var("platform.incubator.mm2.mutation-handlers","guard-request-ctx")));
// The first parameter is named _, which marks it as unused. The second destructures request/ctx
// along with connect-id and target-cluster-id.
guardRequestCtxMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "target-cluster-id"))))})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/incubator/mm2/mutation_handlers.clj")));
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Because of type erasure, the cast to T is never checked at runtime. The same throwable object
// propagates, and the caller infers T as RuntimeException, so no throws clause is needed.
throw (T) thrown;
}

static {
// Fields must be filled before load() and before the binding frame is pushed, since load() reads
// them at once.
__init0();
// pushNSandLoader pushes a thread binding frame for the current namespace and the class loader,
// here this class's own loader. As a result, in-ns inside load() changes only this thread's
// binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.incubator.mm2.mutation_handlers__init").getClassLoader());
try
{
// Runs every definition, and the multimethod registration, during class initialization.
load();
} finally {
   // Runs even when load() throws, so the frame pushed above is always popped and the thread's
   // namespace binding is restored. Each push must be matched by exactly one pop.
   Var.popThreadBindings();
}
}
}
