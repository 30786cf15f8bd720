/*
 * Loads the platform.compute Clojure namespace into the runtime. The static initializer first
 * fills every static field with interned vars, keywords, symbols, dispatch tuples and metadata
 * maps through __init0, then calls load, which reads those fields. load makes the namespace
 * current, runs its loading function, attaches metadata and root functions to several
 * platform.compute vars, and adds methods to multimethods held by ixveza.compute and
 * ixveza.snapshot vars. Those multimethods must already exist when load runs, and the class-loader
 * bindings pushed before load are popped afterwards whether or not it succeeds.
 */
package platform;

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

/**
 * Holds no instance state; all work happens once, when the class is initialized, and the static
 * fields stay set for later reads.
 */
public class compute__init {
	/**
	 * Its root function is called in load to switch the current namespace; RT.var returns the
	 * existing var or interns a new one.
	 */
	public static Var inNsVar;
	/**
	 * Compared against clojureCoreSymbol in load so that the registration transaction is skipped
	 * only for clojure.core itself, which never matches here.
	 */
	public static AFn platformComputeSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Its root is cast to MultiFn in load, so the ixveza.compute namespace must have defined it
	 * before this class initializes; an unbound root fails that cast with ClassCastException.
	 */
	public static Var snapshotDependenciesVar;
	public static Keyword kafkaClusterTopicsKeyword;
	public static Keyword kafkaClusterGroupsKeyword;
	public static Keyword kafkaClusterKeyword;
	public static Keyword flinkSummaryKeyword;
	public static Keyword schemaDatasetImportConfigurationKeyword;
	public static Keyword datasetSchemaKeyword;
	/**
	 * Each Var field below that has a matching Meta field gets that metadata in load immediately
	 * before its root function is bound.
	 */
	public static Var symlinkResourcesVar;
	public static AFn symlinkResourcesMeta;
	public static Var columnMaskingPoliciesVar;
	public static AFn columnMaskingPoliciesMeta;
	public static Var datasetMaskingPoliciesVar;
	public static AFn datasetMaskingPoliciesMeta;
	public static Var materializeVar;
	public static Keyword schemaLineageSummaryKeyword;
	public static Var metricsVar;
	public static Var layerMutationVar;
	/**
	 * A two-element dispatch value, for example [:platform/schema-lineage-summary
	 * :mutation/import-dataset], used by the layer-mutation multimethod; element 1 is also reused
	 * as a snapshot->dependencies dispatch value.
	 */
	public static AFn importDatasetKey;
	public static AFn editSchemaDatasetImportKey;
	public static AFn deleteImportDatasetKey;
	public static Var derivationCommandVar;
	/**
	 * The derivation-namespaced keywords from here down each serve as the shared dispatch value
	 * for derivation-command, derivation and, for some of them, derivation-metrics.
	 */
	public static Keyword schemaMaskingPoliciesKeyword;
	public static Var derivationVar;
	public static Var estateMetricsVar;
	public static AFn estateMetricsMeta;
	public static Keyword platformKafkaClustersKeyword;
	public static Var kafkaClusterEstateTopicAggVar;
	public static AFn kafkaClusterEstateTopicAggMeta;
	public static Var kafkaClusterEstateGroupAggVar;
	public static AFn kafkaClusterEstateGroupAggMeta;
	public static Var derivationMetricsVar;
	public static Keyword platformFlinkClustersKeyword;
	public static Keyword platformSchemaLineageSummaryKeyword;
	public static Var clusterAssociationsVar;
	public static AFn clusterAssociationsMeta;
	public static Keyword platformIcebergCatalogsKeyword;
	public static Keyword platformSchemaRegistriesKeyword;
	public static Keyword platformConnectClustersKeyword;
	public static Var topicsEndDeltaVar;
	public static AFn topicsEndDeltaMeta;
	public static Var connectClusterVar;
	public static AFn connectClusterMeta;
	public static Keyword platformKsqldbInstancesKeyword;
	public static Keyword platformMm2Keyword;
	public static Keyword platformSignalsKeyword;
    
	static{
		// Must run first: load dereferences these fields, and any field still null there would
		// throw NullPointerException.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader; the finally
		// block pops them, so a failure inside load leaves no stale bindings on the thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.compute__init").getClassLoader());
		try{
			load();
		}finally{
			clojure.lang.Var.popThreadBindings();
		}
	}
	/**
	 * Each field is assigned exactly once, in declaration order; keywords and symbols are
	 * interned, so the same name yields an identical object elsewhere in the runtime.
	 */
	public static void __init0(){
	inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
	platformComputeSymbol = (AFn)(Symbol.intern(null,"platform.compute"));
	clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
	// Resolves a var from another namespace by name only; nothing here checks that its value is a
	// multimethod.
	snapshotDependenciesVar = (Var)(RT.var("ixveza.compute", "snapshot->dependencies"));
	kafkaClusterTopicsKeyword = (Keyword)(RT.keyword("platform", "kafka-cluster-topics"));
	kafkaClusterGroupsKeyword = (Keyword)(RT.keyword("platform", "kafka-cluster-groups"));
	kafkaClusterKeyword = (Keyword)(RT.keyword("platform", "kafka-cluster"));
	flinkSummaryKeyword = (Keyword)(RT.keyword("platform", "flink-summary"));
	schemaDatasetImportConfigurationKeyword = (Keyword)(RT.keyword("platform", "schema-dataset-import-configuration"));
	datasetSchemaKeyword = (Keyword)(RT.keyword("platform", "dataset-schema"));
	symlinkResourcesVar = (Var)(RT.var("platform.compute", "symlink-resources"));
	// Metadata for symlink-resources: a single arity whose one argument is destructured as {:keys
	// [identifiers]}, plus the source file and its line and column position.
	symlinkResourcesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"identifiers"))))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	columnMaskingPoliciesVar = (Var)(RT.var("platform.compute", "column-masking-policies"));
	columnMaskingPoliciesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"resources"), Symbol.intern(null,"column-mappings"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	datasetMaskingPoliciesVar = (Var)(RT.var("platform.compute", "dataset-masking-policies"));
	// The single argument is destructured with :keys for namespace, name, schema-id, schema-guid,
	// column-mappings and symlinks.
	datasetMaskingPoliciesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"namespace"), Symbol.intern(null,"name"), Symbol.intern(null,"schema-id"), Symbol.intern(null,"schema-guid"), Symbol.intern(null,"column-mappings"), Symbol.intern(null,"symlinks"))))})), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	materializeVar = (Var)(RT.var("ixveza.snapshot", "materialize"));
	schemaLineageSummaryKeyword = (Keyword)(RT.keyword("platform", "schema-lineage-summary"));
	metricsVar = (Var)(RT.var("ixveza.snapshot", "metrics"));
	layerMutationVar = (Var)(RT.var("ixveza.snapshot", "layer-mutation"));
	// The three tuples share the first element :platform/schema-lineage-summary and differ only in
	// the mutation keyword at index 1.
	importDatasetKey = (AFn)(Tuple.create(RT.keyword("platform", "schema-lineage-summary"), RT.keyword("mutation", "import-dataset")));
	editSchemaDatasetImportKey = (AFn)(Tuple.create(RT.keyword("platform", "schema-lineage-summary"), RT.keyword("mutation", "edit-schema-dataset-import")));
	deleteImportDatasetKey = (AFn)(Tuple.create(RT.keyword("platform", "schema-lineage-summary"), RT.keyword("mutation", "delete-import-dataset")));
	derivationCommandVar = (Var)(RT.var("ixveza.snapshot", "derivation-command"));
	schemaMaskingPoliciesKeyword = (Keyword)(RT.keyword("derivation", "schema-masking-policies"));
	derivationVar = (Var)(RT.var("ixveza.snapshot", "derivation"));
	estateMetricsVar = (Var)(RT.var("platform.compute", "estate-metrics"));
	// The first argument is itself destructured as the vector [domain domain-id], and the second
	// is metrics.
	estateMetricsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"domain"), Symbol.intern(null,"domain-id")), Symbol.intern(null,"metrics"))})), RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	platformKafkaClustersKeyword = (Keyword)(RT.keyword("derivation", "platform-kafka-clusters"));
	kafkaClusterEstateTopicAggVar = (Var)(RT.var("platform.compute", "kafka-cluster-estate-topic-agg"));
	kafkaClusterEstateTopicAggMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"agg"), Symbol.intern(null,"summary"))})), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	kafkaClusterEstateGroupAggVar = (Var)(RT.var("platform.compute", "kafka-cluster-estate-group-agg"));
	kafkaClusterEstateGroupAggMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"agg"), Symbol.intern(null,"summary"))})), RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	derivationMetricsVar = (Var)(RT.var("ixveza.snapshot", "derivation-metrics"));
	platformFlinkClustersKeyword = (Keyword)(RT.keyword("derivation", "platform-flink-clusters"));
	platformSchemaLineageSummaryKeyword = (Keyword)(RT.keyword("derivation", "platform-schema-lineage-summary"));
	clusterAssociationsVar = (Var)(RT.var("platform.compute", "cluster-associations"));
	clusterAssociationsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"inputs"))})), RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	platformIcebergCatalogsKeyword = (Keyword)(RT.keyword("derivation", "platform-iceberg-catalogs"));
	platformSchemaRegistriesKeyword = (Keyword)(RT.keyword("derivation", "platform-schema-registries"));
	platformConnectClustersKeyword = (Keyword)(RT.keyword("derivation", "platform-connect-clusters"));
	topicsEndDeltaVar = (Var)(RT.var("platform.compute", "topics-end-delta"));
	topicsEndDeltaMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"topic-deltas"), Symbol.intern(null,"topics"))})), RT.keyword(null, "line"), Integer.valueOf(324), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	connectClusterVar = (Var)(RT.var("platform.compute", "connect-cluster"));
	// Two arguments: cluster-topic-deltas, and a map destructured with :keys for connectors,
	// summary and cluster-config.
	connectClusterMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cluster-topic-deltas"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"connectors"), Symbol.intern(null,"summary"), Symbol.intern(null,"cluster-config"))))})), RT.keyword(null, "line"), Integer.valueOf(332), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute.clj"));
	platformKsqldbInstancesKeyword = (Keyword)(RT.keyword("derivation", "platform-ksqldb-instances"));
	platformMm2Keyword = (Keyword)(RT.keyword("derivation", "platform-mm2"));
	platformSignalsKeyword = (Keyword)(RT.keyword("derivation", "platform-signals"));
	}
	
	/**
	 * Throws the given throwable unchanged; the unchecked generic cast lets checked exceptions
	 * escape without being declared or wrapped. The RuntimeException return type exists only so
	 * callers can write throw rethrow(...) and satisfy reachability; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    
	/**
	 * Order matters: the namespace switch and loading function come first, then registrations and
	 * root bindings run in textual order, so a failure part way leaves the earlier methods
	 * registered and the later ones absent.
	 */
	public static void load() {
	try {
		((IFn)inNsVar.getRawRoot()).invoke(platformComputeSymbol);
		(new compute$loading__6812__auto____66553()).invoke();
		// Register the namespace unless it is clojure.core itself
		if(!((Symbol)platformComputeSymbol).equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction(new compute$fn__66874());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(kafkaClusterTopicsKeyword, new compute$fn__66876());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(kafkaClusterGroupsKeyword, new compute$fn__66878());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(kafkaClusterKeyword, new compute$fn__66880());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(flinkSummaryKeyword, new compute$fn__66882());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(schemaDatasetImportConfigurationKeyword, new compute$fn__66884());
		((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(datasetSchemaKeyword, new compute$fn__66886());
		{
		// Metadata is set before bindRoot, so the arglists and position are already on the var
		// once it holds its function.
		Var v = symlinkResourcesVar;
		v.setMeta((IPersistentMap)symlinkResourcesMeta);v.bindRoot(new compute$symlink_resources());
		}
		{
		Var v = columnMaskingPoliciesVar;
		v.setMeta((IPersistentMap)columnMaskingPoliciesMeta);v.bindRoot(new compute$column_masking_policies());
		}
		{
		Var v = datasetMaskingPoliciesVar;
		v.setMeta((IPersistentMap)datasetMaskingPoliciesMeta);v.bindRoot(new compute$dataset_masking_policies());
		}
		((MultiFn)materializeVar.getRawRoot()).addMethod(schemaLineageSummaryKeyword, new compute$fn__66974());
		((MultiFn)metricsVar.getRawRoot()).addMethod(schemaLineageSummaryKeyword, new compute$fn__66990());
		((MultiFn)layerMutationVar.getRawRoot()).addMethod(importDatasetKey, new compute$fn__66994());
		((MultiFn)layerMutationVar.getRawRoot()).addMethod(editSchemaDatasetImportKey, new compute$fn__66998());
		((MultiFn)layerMutationVar.getRawRoot()).addMethod(deleteImportDatasetKey, new compute$fn__67003());
		// For each tuple, RT.nth(k, 1) picks the mutation keyword, for example
		// :mutation/import-dataset, and registers it on snapshot->dependencies; each of the three
		// keys gets its own new compute$fn__66996 instance.
		for (Object k : new Object[] {importDatasetKey, editSchemaDatasetImportKey, deleteImportDatasetKey}) ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(RT.nth(k, 1), new compute$fn__66996());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(schemaMaskingPoliciesKeyword, new compute$fn__67008());
		((MultiFn)derivationVar.getRawRoot()).addMethod(schemaMaskingPoliciesKeyword, new compute$fn__67010());
		{
		Var v = estateMetricsVar;
		v.setMeta((IPersistentMap)estateMetricsMeta);v.bindRoot(new compute$estate_metrics());
		}
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformKafkaClustersKeyword, new compute$fn__67019());
		{
		Var v = kafkaClusterEstateTopicAggVar;
		v.setMeta((IPersistentMap)kafkaClusterEstateTopicAggMeta);v.bindRoot(new compute$kafka_cluster_estate_topic_agg());
		}
		{
		Var v = kafkaClusterEstateGroupAggVar;
		v.setMeta((IPersistentMap)kafkaClusterEstateGroupAggMeta);v.bindRoot(new compute$kafka_cluster_estate_group_agg());
		}
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformKafkaClustersKeyword, new compute$fn__67029());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformKafkaClustersKeyword, new compute$fn__67047());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformFlinkClustersKeyword, new compute$fn__67050());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformFlinkClustersKeyword, new compute$fn__67053());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformFlinkClustersKeyword, new compute$fn__67069());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformSchemaLineageSummaryKeyword, new compute$fn__67072());
		{
		Var v = clusterAssociationsVar;
		v.setMeta((IPersistentMap)clusterAssociationsMeta);v.bindRoot(new compute$cluster_associations());
		}
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformSchemaLineageSummaryKeyword, new compute$fn__67113());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformIcebergCatalogsKeyword, new compute$fn__67153());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformIcebergCatalogsKeyword, new compute$fn__67156());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformIcebergCatalogsKeyword, new compute$fn__67171());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformSchemaRegistriesKeyword, new compute$fn__67174());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformSchemaRegistriesKeyword, new compute$fn__67177());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformConnectClustersKeyword, new compute$fn__67193());
		{
		Var v = topicsEndDeltaVar;
		v.setMeta((IPersistentMap)topicsEndDeltaMeta);v.bindRoot(new compute$topics_end_delta());
		}
		{
		Var v = connectClusterVar;
		v.setMeta((IPersistentMap)connectClusterMeta);v.bindRoot(new compute$connect_cluster());
		}
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformConnectClustersKeyword, new compute$fn__67208());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformConnectClustersKeyword, new compute$fn__67215());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformKsqldbInstancesKeyword, new compute$fn__67218());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformKsqldbInstancesKeyword, new compute$fn__67220());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformMm2Keyword, new compute$fn__67233());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformMm2Keyword, new compute$fn__67235());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformMm2Keyword, new compute$fn__67237());
		((MultiFn)derivationCommandVar.getRawRoot()).addMethod(platformSignalsKeyword, new compute$fn__67239());
		((MultiFn)derivationVar.getRawRoot()).addMethod(platformSignalsKeyword, new compute$fn__67241());
		((MultiFn)derivationMetricsVar.getRawRoot()).addMethod(platformSignalsKeyword, new compute$fn__67243());
	} catch (Throwable throwable) {
		// Propagates the original throwable. When load runs from the static initializer, a
		// throwable that is not an Error reaches the caller wrapped in
		// ExceptionInInitializerError, and the class is then left unusable.
		throw rethrow(throwable);
	}
	}
}
