/*
 * Creates the Clojure namespace platform.ui.table-config when this class is initialized. It binds
 * fourteen vars, each holding a map that describes a table's columns. For each table it also adds
 * a method, under that table's dispatch keyword, to the table-config multimethod kept in a var of
 * ixveza.ui.table-config. The static initializer first fills every constant field through
 * initConstants0, initConstants1 and initConstants2. It then binds the namespace and class loader
 * for the current thread, runs load, and pops those bindings. Any failure is rethrown unchanged,
 * so class initialization fails with it.
 */
package platform.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Keeps all its state in public static fields. Only the initConstants methods in this class write
 * them, and load then reads them.
 */
public class table_config__init {
    /**
     * Holds the clojure.core/in-ns var. load calls its root to make platform.ui.table-config the
     * current namespace before any table var is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol platform.ui.table-config. It is passed to in-ns and compared with
     * clojureCoreSymbol to decide whether the transaction step in load runs.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each table uses four fields: the Var in platform.ui.table-config, a metadata map, the value
     * map bound as the var's root, and the Keyword its multimethod entry is registered under. Var
     * names differ in form: this one is platform-kafka-clusters-table, while the others, such as
     * platform-flink-clusters, have no -table suffix. Lookups by name must use the exact strings
     * from initConstants.
     */
    public static Var platformKafkaClustersTable;
    /**
     * Metadata and value fields are typed AFn, a base class of Clojure's persistent maps. load
     * casts the metadata back to IPersistentMap before handing it to setMeta.
     */
    public static AFn platformKafkaClustersTableMeta;
    public static AFn platformKafkaClustersTableValue;
    /**
     * Var interned in ixveza.ui.table-config, not in this namespace. load casts its root straight
     * to MultiFn with no check, so that root must already be a multimethod when the first table is
     * registered, or a ClassCastException ends load.
     */
    public static Var tableConfigVar;
    /**
     * Dispatch value for the first table's multimethod entry. Keywords are interned, so any code
     * that builds the same unqualified keyword selects this entry.
     */
    public static Keyword platformKafkaClustersKeyword;
    public static Var platformFlinkClustersTable;
    public static AFn platformFlinkClustersTableMeta;
    public static AFn platformFlinkClustersTableValue;
    public static Keyword platformFlinkClustersKeyword;
    public static Var platformLineageDatasetsTable;
    public static AFn platformLineageDatasetsTableMeta;
    public static AFn platformLineageDatasetsTableValue;
    public static Keyword platformLineageDatasetsKeyword;
    public static Var platformLineageDatasetQualityTable;
    public static AFn platformLineageDatasetQualityTableMeta;
    public static AFn platformLineageDatasetQualityTableValue;
    public static Keyword platformLineageDatasetQualityKeyword;
    public static Var platformSchemaDetailsTable;
    public static AFn platformSchemaDetailsTableMeta;
    public static AFn platformSchemaDetailsTableValue;
    public static Keyword platformSchemaDetailsKeyword;
    public static Var platformConnectDetailsTable;
    public static AFn platformConnectDetailsTableMeta;
    public static AFn platformConnectDetailsTableValue;
    public static Keyword platformConnectDetailsKeyword;
    public static Var platformKsqldbDetailsTable;
    public static AFn platformKsqldbDetailsTableMeta;
    public static AFn platformKsqldbDetailsTableValue;
    public static Keyword platformKsqldbDetailsKeyword;
    public static Var platformSignalsIssuesTable;
    public static AFn platformSignalsIssuesTableMeta;
    public static AFn platformSignalsIssuesTableValue;
    public static Keyword platformSignalsIssuesKeyword;
    public static Var platformMm2FlowsTable;
    public static AFn platformMm2FlowsTableMeta;
    public static AFn platformMm2FlowsTableValue;
    public static Keyword platformMm2FlowsKeyword;
    public static Var platformMm2TopicsTable;
    public static AFn platformMm2TopicsTableMeta;
    public static AFn platformMm2TopicsTableValue;
    public static Keyword platformMm2TopicsKeyword;
    public static Var platformMm2GroupsTable;
    public static AFn platformMm2GroupsTableMeta;
    public static AFn platformMm2GroupsTableValue;
    public static Keyword platformMm2GroupsKeyword;
    public static Var platformMm2ConnectorsTable;
    public static AFn platformMm2ConnectorsTableMeta;
    public static AFn platformMm2ConnectorsTableValue;
    public static Keyword platformMm2ConnectorsKeyword;
    public static Var platformMm2TasksTable;
    public static AFn platformMm2TasksTableMeta;
    public static AFn platformMm2TasksTableValue;
    public static Keyword platformMm2TasksKeyword;
    public static Var platformDataPoliciesTable;
    public static AFn platformDataPoliciesTableMeta;
    public static AFn platformDataPoliciesTableValue;
    public static Keyword platformDataPoliciesKeyword;
    
    /**
     * Performs the namespace setup in a fixed order. in-ns runs first so the helpers and vars
     * below act on platform.ui.table-config, and each table's var is bound before that table's
     * multimethod entry is added. It relies on the thread bindings pushed by the static
     * initializer, because in-ns sets the current namespace through a thread binding. If a step
     * throws, the later tables are neither bound nor registered, while the earlier ones keep what
     * they got.
     */
    public static void load() {
        // runInTransaction declares throws Exception. Catching Throwable and passing it to rethrow
        // lets load go without a throws clause while every exception still reaches the caller as
        // it was thrown.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
            ((IFn)(new table_config$loading__6812__auto____79424())).invoke();
            // Compares the namespace symbol with clojure.core. platform.ui.table-config and
            // clojure.core differ, so for this class the transaction below always runs.
            if(!(((Symbol)(namespaceSymbol)).equals(clojureCoreSymbol)))
             {
            // Runs the second helper as a Callable inside a Clojure STM transaction.
            // runInTransaction joins a transaction already open on this thread or starts one, and
            // may retry the body on conflict, so the helper can run more than once.
            LockingTransaction.runInTransaction((Callable)(new table_config$fn__79426()));
            }
            {
            // Each table takes the same three steps. setMeta replaces the var's metadata with the
            // line, column and file map. bindRoot makes the value map the root seen by every
            // thread without its own binding. The next statement casts the table-config var's root
            // to MultiFn and adds the helper function under this table's keyword. Adding a method
            // for a dispatch value that is already present replaces the earlier function, so a
            // second run of load re-registers entries rather than duplicating them.
            final Var var = platformKafkaClustersTable;
            // The cast succeeds because RT.map built this field. Putting a non-map into the
            // metadata field would fail here with a ClassCastException.
            var.setMeta((IPersistentMap) (platformKafkaClustersTableMeta));
            var.bindRoot(platformKafkaClustersTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformKafkaClustersKeyword,((IFn)(new table_config$fn__79428())));
            {
            // Its value was built in initConstants0, like most of the first tables. These blocks
            // therefore depend on all three init methods having run before load.
            final Var var = platformFlinkClustersTable;
            var.setMeta((IPersistentMap) (platformFlinkClustersTableMeta));
            var.bindRoot(platformFlinkClustersTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformFlinkClustersKeyword,((IFn)(new table_config$fn__79430())));
            {
            // The order of these blocks matters only if a step fails partway. Vars created by
            // RT.var but not yet reached here stay unbound.
            final Var var = platformLineageDatasetsTable;
            var.setMeta((IPersistentMap) (platformLineageDatasetsTableMeta));
            var.bindRoot(platformLineageDatasetsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformLineageDatasetsKeyword,((IFn)(new table_config$fn__79432())));
            {
            // Dataset quality follows the same steps. Its value has nine columns, the most of the
            // first four tables.
            final Var var = platformLineageDatasetQualityTable;
            var.setMeta((IPersistentMap) (platformLineageDatasetQualityTableMeta));
            var.bindRoot(platformLineageDatasetQualityTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformLineageDatasetQualityKeyword,((IFn)(new table_config$fn__79434())));
            {
            // Its var and metadata come from initConstants0 but its value and keyword from
            // initConstants1, so neither method alone prepares this table.
            final Var var = platformSchemaDetailsTable;
            var.setMeta((IPersistentMap) (platformSchemaDetailsTableMeta));
            var.bindRoot(platformSchemaDetailsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformSchemaDetailsKeyword,((IFn)(new table_config$fn__79436())));
            {
            final Var var = platformConnectDetailsTable;
            var.setMeta((IPersistentMap) (platformConnectDetailsTableMeta));
            var.bindRoot(platformConnectDetailsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformConnectDetailsKeyword,((IFn)(new table_config$fn__79438())));
            {
            final Var var = platformKsqldbDetailsTable;
            var.setMeta((IPersistentMap) (platformKsqldbDetailsTableMeta));
            var.bindRoot(platformKsqldbDetailsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformKsqldbDetailsKeyword,((IFn)(new table_config$fn__79440())));
            {
            // Same steps. The keyword registered next is :platform-signals-issues.
            final Var var = platformSignalsIssuesTable;
            var.setMeta((IPersistentMap) (platformSignalsIssuesTableMeta));
            var.bindRoot(platformSignalsIssuesTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformSignalsIssuesKeyword,((IFn)(new table_config$fn__79442())));
            {
            final Var var = platformMm2FlowsTable;
            var.setMeta((IPersistentMap) (platformMm2FlowsTableMeta));
            var.bindRoot(platformMm2FlowsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformMm2FlowsKeyword,((IFn)(new table_config$fn__79444())));
            {
            // Another table split across init methods: var and metadata from initConstants1, value
            // and keyword from initConstants2.
            final Var var = platformMm2TopicsTable;
            var.setMeta((IPersistentMap) (platformMm2TopicsTableMeta));
            var.bindRoot(platformMm2TopicsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformMm2TopicsKeyword,((IFn)(new table_config$fn__79446())));
            {
            final Var var = platformMm2GroupsTable;
            var.setMeta((IPersistentMap) (platformMm2GroupsTableMeta));
            var.bindRoot(platformMm2GroupsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformMm2GroupsKeyword,((IFn)(new table_config$fn__79448())));
            {
            final Var var = platformMm2ConnectorsTable;
            var.setMeta((IPersistentMap) (platformMm2ConnectorsTableMeta));
            var.bindRoot(platformMm2ConnectorsTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformMm2ConnectorsKeyword,((IFn)(new table_config$fn__79450())));
            {
            final Var var = platformMm2TasksTable;
            var.setMeta((IPersistentMap) (platformMm2TasksTableMeta));
            var.bindRoot(platformMm2TasksTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformMm2TasksKeyword,((IFn)(new table_config$fn__79452())));
            {
            // Last table. After its method is added load returns normally, and the static
            // initializer pops the thread bindings.
            final Var var = platformDataPoliciesTable;
            var.setMeta((IPersistentMap) (platformDataPoliciesTableMeta));
            var.bindRoot(platformDataPoliciesTableValue);
            }
            ((MultiFn)(tableConfigVar.getRawRoot())).addMethod(platformDataPoliciesKeyword,((IFn)(new table_config$fn__79454())));
        }
        catch(Throwable thrown) {
            // rethrow never returns; the throw in front only lets Java treat this catch block as
            // ending abruptly. The caller receives the original Throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }
    
    static {
        // Fills every static field before anything reads them. load casts and dereferences these
        // fields, so running it first would fail on null fields.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and a class loader. The loader is the
        // one that loaded this class, found by looking up the class by its own name. in-ns inside
        // load can set the current namespace only while such a binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.table_config__init").getClassLoader());
        try
         {
        // Runs load while those bindings are in place. A failure propagates out of the static
        // initializer and fails class initialization.
        load();
        }
        finally
         {
        // In finally so the bindings pushed above are popped even when load throws. The one push
        // pairs with this one pop, which keeps the thread's binding stack balanced.
        Var.popThreadBindings();
        }
        }
    /**
     * Builds the first share of constants. These are the in-ns var, the two symbols, the complete
     * set of four fields for the tables up to lineage dataset quality, and the var and metadata of
     * schema details. RT.var interns the named var and creates it unbound if it is absent, so
     * these calls make the vars exist before load binds them.
     */
    public static void initConstants0() {
        inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // and the clojure.core comparison use.
        namespaceSymbol = ((AFn)(Symbol.intern((String)(null),"platform.ui.table-config")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)(null),"clojure.core")));
        platformKafkaClustersTable = ((Var)(RT.var("platform.ui.table-config","platform-kafka-clusters-table")));
        platformKafkaClustersTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(4),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Value shape shared by every table. :columns is a vector of [id title-map] pairs whose
        // ids are strings, not keywords, and each title-map holds :help, :required? and :title.
        // :default-columns is a vector of ids. This table defines six columns; only cluster-id and
        // tenant-id have :required? true, and the defaults list all six in the defined order.
        platformKafkaClustersTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("cluster-id",RT.map(RT.keyword((String)null, "help"),"The ID of the Kafka cluster.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Cluster ID")),Tuple.create("tenant-id",RT.map(RT.keyword((String)null, "help"),"The ID of the tenant.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Tenant ID")),Tuple.create("worker-id",RT.map(RT.keyword((String)null, "help"),"The ID of the worker observing this Kafka cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Worker ID")),Tuple.create("topics",RT.map(RT.keyword((String)null, "help"),"The total count of topics on the cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Topics")),Tuple.create("partitions",RT.map(RT.keyword((String)null, "help"),"The total count of topic partitions on the cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Partitions")),Tuple.create("materialized",RT.map(RT.keyword((String)null, "help"),"The timestamp when this cluster was last materialized.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Materialized"))),RT.keyword((String)null, "default-columns"),Tuple.create("cluster-id","tenant-id","worker-id","topics","partitions","materialized"))));
        // The only var taken from ixveza.ui.table-config. Every table's method is added to the
        // multimethod held in its root.
        tableConfigVar = ((Var)(RT.var("ixveza.ui.table-config","table-config")));
        // RT.keyword with a null namespace gives the unqualified keyword :platform-kafka-clusters
        // used as the dispatch value.
        platformKafkaClustersKeyword = ((Keyword)(RT.keyword((String)null, "platform-kafka-clusters")));
        // The var is named platform-flink-clusters, while its field adds a Table suffix the var
        // name lacks.
        platformFlinkClustersTable = ((Var)(RT.var("platform.ui.table-config","platform-flink-clusters")));
        platformFlinkClustersTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(27),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Same six-column layout as the first table, with running-jobs and flink-version in place
        // of topics and partitions. Two of the six are required, and all six are defaults.
        platformFlinkClustersTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("cluster-id",RT.map(RT.keyword((String)null, "help"),"The ID of the Flink cluster.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Cluster ID")),Tuple.create("tenant-id",RT.map(RT.keyword((String)null, "help"),"The ID of the tenant.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Tenant ID")),Tuple.create("worker-id",RT.map(RT.keyword((String)null, "help"),"The ID of the worker observing this Flink cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Worker ID")),Tuple.create("running-jobs",RT.map(RT.keyword((String)null, "help"),"The total number of running jobs on this Flink cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Running jobs")),Tuple.create("flink-version",RT.map(RT.keyword((String)null, "help"),"The version of Flink powering this cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Flink version")),Tuple.create("materialized",RT.map(RT.keyword((String)null, "help"),"The timestamp when this cluster was last materialized.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Materialized"))),RT.keyword((String)null, "default-columns"),Tuple.create("cluster-id","tenant-id","worker-id","running-jobs","flink-version","materialized"))));
        platformFlinkClustersKeyword = ((Keyword)(RT.keyword((String)null, "platform-flink-clusters")));
        platformLineageDatasetsTable = ((Var)(RT.var("platform.ui.table-config","platform-lineage-datasets")));
        platformLineageDatasetsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(50),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Eight columns, so RT.vector is used instead of Tuple.create, whose overloads take at
        // most six elements; both produce persistent vectors. Four columns are required:
        // namespace, name, framework and invalid-mappings. The last is titled Errors, so ids and
        // titles need not match.
        platformLineageDatasetsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("namespace",RT.map(RT.keyword((String)null, "help"),"The namespace of the dataset",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Namespace")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the dataset",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Name")),Tuple.create("framework",RT.map(RT.keyword((String)null, "help"),"The storage framework for which the catalog is configured (e.g., iceberg, delta, hive).",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Framework")),Tuple.create("version",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The version of this dataset.",RT.keyword((String)null, "title"),"Version")),Tuple.create("owners",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The owners of this dataset.",RT.keyword((String)null, "title"),"Owners")),Tuple.create("tags",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The associated tags of this dataset.",RT.keyword((String)null, "title"),"Tags")),Tuple.create("invalid-mappings",RT.map(RT.keyword((String)null, "help"),"The number of quality issues with an Error level.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Errors")),Tuple.create("last-updated",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The timestamp of when this dataset was last updated.",RT.keyword((String)null, "title"),"Last updated"))),RT.keyword((String)null, "default-columns"),RT.vector("namespace","name","framework","version","owners","tags","invalid-mappings","last-updated"))));
        platformLineageDatasetsKeyword = ((Keyword)(RT.keyword((String)null, "platform-lineage-datasets")));
        platformLineageDatasetQualityTable = ((Var)(RT.var("platform.ui.table-config","platform-lineage-dataset-quality")));
        platformLineageDatasetQualityTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(79),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Nine columns, five of them required: namespace, name, framework, facet and type. One
        // column id is the string required?, which is distinct from the :required? keyword inside
        // each title-map, so lookups must use the right type. Key order inside the title-maps
        // varies, which has no effect on map lookups.
        platformLineageDatasetQualityTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("namespace",RT.map(RT.keyword((String)null, "help"),"The namespace of the dataset",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Namespace")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the dataset",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Name")),Tuple.create("framework",RT.map(RT.keyword((String)null, "help"),"The storage framework for which the catalog is configured (e.g., iceberg, delta, hive).",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Framework")),Tuple.create("facet",RT.map(RT.keyword((String)null, "help"),"The lineage facet this dataset quality issue refers to.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Facet")),Tuple.create("type",RT.map(RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "help"),"What the dataset quality issue applies to (either the Dataset or a Column)",RT.keyword((String)null, "title"),"Attribute")),Tuple.create("id",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The dataset quality issue (e.g. Missing field)",RT.keyword((String)null, "title"),"Issue")),Tuple.create("explanation",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"Why the dataset has this quality issue",RT.keyword((String)null, "title"),"Explanation")),Tuple.create("required?",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"Whether this dataset mapping is required",RT.keyword((String)null, "title"),"Required?")),Tuple.create("level",RT.map(RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "help"),"The importance of this dataset quality issue (e.g. WARN or ERROR)",RT.keyword((String)null, "title"),"Level"))),RT.keyword((String)null, "default-columns"),RT.vector("namespace","name","framework","facet","type","id","explanation","required?","level"))));
        platformLineageDatasetQualityKeyword = ((Keyword)(RT.keyword((String)null, "platform-lineage-dataset-quality")));
        platformSchemaDetailsTable = ((Var)(RT.var("platform.ui.table-config","platform-schema-details")));
        platformSchemaDetailsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(108),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
    }
    /**
     * Continues the constants. It sets the schema details value, then builds connect, ksqldb,
     * signals issues and mm2 flows in full, and finally the var and metadata of mm2 topics, whose
     * value waits for initConstants2.
     */
    public static void initConstants1() {
        // Five columns, three required: cluster, resource and subject. With five entries,
        // Tuple.create suffices for both the columns and the defaults.
        platformSchemaDetailsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("cluster",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster of the schema registry.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Kafka cluster")),Tuple.create("resource",RT.map(RT.keyword((String)null, "help"),"The schema registry.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Schema registry")),Tuple.create("subject",RT.map(RT.keyword((String)null, "help"),"The name of the subject.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Subject")),Tuple.create("type",RT.map(RT.keyword((String)null, "help"),"The schema type of the latest version of the subject (e.g. AVRO, JSON, PROTOBUF).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Type")),Tuple.create("version",RT.map(RT.keyword((String)null, "help"),"The latest version of the subject.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Version"))),RT.keyword((String)null, "default-columns"),Tuple.create("cluster","resource","subject","type","version"))));
        platformSchemaDetailsKeyword = ((Keyword)(RT.keyword((String)null, "platform-schema-details")));
        platformConnectDetailsTable = ((Var)(RT.var("platform.ui.table-config","platform-connect-details")));
        platformConnectDetailsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(128),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Same five-id pattern as schema details, with name and state in place of subject and
        // version. Cluster, resource and name are required, and all five are defaults.
        platformConnectDetailsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("cluster",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster of the Connect cluster.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Kafka cluster")),Tuple.create("resource",RT.map(RT.keyword((String)null, "help"),"The Connect cluster.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Connect cluster")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the connector.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Connector")),Tuple.create("type",RT.map(RT.keyword((String)null, "help"),"The type of the connector (source or sink).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Type")),Tuple.create("state",RT.map(RT.keyword((String)null, "help"),"The state of the connector (e.g. RUNNING, PAUSED, FAILED).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"State"))),RT.keyword((String)null, "default-columns"),Tuple.create("cluster","resource","name","type","state"))));
        platformConnectDetailsKeyword = ((Keyword)(RT.keyword((String)null, "platform-connect-details")));
        platformKsqldbDetailsTable = ((Var)(RT.var("platform.ui.table-config","platform-ksqldb-details")));
        platformKsqldbDetailsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(148),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Five columns again, with cluster, resource and name required, and type and topic
        // optional.
        platformKsqldbDetailsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("cluster",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster of the ksqlDB instance.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Kafka cluster")),Tuple.create("resource",RT.map(RT.keyword((String)null, "help"),"The ksqlDB instance.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"ksqlDB instance")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the stream or table, or the ID of the query.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Name")),Tuple.create("type",RT.map(RT.keyword((String)null, "help"),"The type of the ksqlDB object (STREAM, TABLE or QUERY).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Type")),Tuple.create("topic",RT.map(RT.keyword((String)null, "help"),"The topic of the stream or table, or the sink topic of the query.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Topic"))),RT.keyword((String)null, "default-columns"),Tuple.create("cluster","resource","name","type","topic"))));
        platformKsqldbDetailsKeyword = ((Keyword)(RT.keyword((String)null, "platform-ksqldb-details")));
        platformSignalsIssuesTable = ((Var)(RT.var("platform.ui.table-config","platform-signals-issues")));
        platformSignalsIssuesTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(168),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Five columns, three required: status, resource and issue. The optional technology column
        // sits between status and resource, and the defaults keep the defined order.
        platformSignalsIssuesTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("status",RT.map(RT.keyword((String)null, "help"),"The severity of the issue (Error or Warning).",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Status")),Tuple.create("technology",RT.map(RT.keyword((String)null, "help"),"The technology of the resource with the issue.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Technology")),Tuple.create("resource",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster or Iceberg catalog with the issue.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Resource")),Tuple.create("issue",RT.map(RT.keyword((String)null, "help"),"The signals check that failed.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Issue")),Tuple.create("hits",RT.map(RT.keyword((String)null, "help"),"The number of topics, partitions, consumer groups, brokers or tables that failed the check.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Hits"))),RT.keyword((String)null, "default-columns"),Tuple.create("status","technology","resource","issue","hits"))));
        platformSignalsIssuesKeyword = ((Keyword)(RT.keyword((String)null, "platform-signals-issues")));
        platformMm2FlowsTable = ((Var)(RT.var("platform.ui.table-config","platform-mm2-flows")));
        platformMm2FlowsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(188),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Ten columns with only flow required. Both the column list and the defaults exceed six
        // entries, so both use RT.vector, and the defaults name all ten in order.
        platformMm2FlowsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("flow",RT.map(RT.keyword((String)null, "help"),"The replication flow, from its source cluster alias to its target cluster alias.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Replication flow")),Tuple.create("connect",RT.map(RT.keyword((String)null, "help"),"The Connect cluster running the flow's MirrorMaker 2 connectors.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Connect cluster")),Tuple.create("source-cluster",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster the flow replicates from.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source cluster")),Tuple.create("target-cluster",RT.map(RT.keyword((String)null, "help"),"The Kafka cluster the flow replicates to.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Target cluster")),Tuple.create("state",RT.map(RT.keyword((String)null, "help"),"The worst state of the flow's connectors and tasks.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"State")),Tuple.create("auto-restart",RT.map(RT.keyword((String)null, "help"),"Whether Kpow restarts failed connectors of the flow: all, some or none of them.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Auto restart")),Tuple.create("n-connectors",RT.map(RT.keyword((String)null, "help"),"The flow's running and total MirrorMaker 2 connectors.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Connectors")),Tuple.create("n-tasks",RT.map(RT.keyword((String)null, "help"),"The flow's running and total connector tasks.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Tasks")),Tuple.create("n-topics",RT.map(RT.keyword((String)null, "help"),"The topics the flow replicates.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Topics")),Tuple.create("n-groups",RT.map(RT.keyword((String)null, "help"),"The consumer groups whose offsets the flow checkpoints.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Consumer groups"))),RT.keyword((String)null, "default-columns"),RT.vector("flow","connect","source-cluster","target-cluster","state","auto-restart","n-connectors","n-tasks","n-topics","n-groups"))));
        platformMm2FlowsKeyword = ((Keyword)(RT.keyword((String)null, "platform-mm2-flows")));
        platformMm2TopicsTable = ((Var)(RT.var("platform.ui.table-config","platform-mm2-topics")));
        platformMm2TopicsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(224),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
    }
    /**
     * Final share of constants: the mm2 topics value, then groups, connectors, tasks and data
     * policies in full. Because it runs last, every field it sets stays null until it returns.
     */
    public static void initConstants2() {
        // Ten columns but nine defaults. remote-partitions is defined but left out of
        // :default-columns, so it exists as a column without being in the default set. Only
        // source-topic and remote-topic are required.
        platformMm2TopicsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("source-topic",RT.map(RT.keyword((String)null, "help"),"The topic on the source cluster.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Source topic")),Tuple.create("remote-topic",RT.map(RT.keyword((String)null, "help"),"The remote topic on the target cluster, named by the flow's replication policy.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Remote topic")),Tuple.create("status",RT.map(RT.keyword((String)null, "help"),"Whether the remote topic exists with the source topic's partitions.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Status")),Tuple.create("source-partitions",RT.map(RT.keyword((String)null, "help"),"The partitions of the source topic.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source partitions")),Tuple.create("remote-partitions",RT.map(RT.keyword((String)null, "help"),"The partitions of the remote topic.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Remote partitions")),Tuple.create("source-messages",RT.map(RT.keyword((String)null, "help"),"The messages in the source topic.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source messages")),Tuple.create("remote-messages",RT.map(RT.keyword((String)null, "help"),"The messages in the remote topic.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Remote messages")),Tuple.create("source-write-rate",RT.map(RT.keyword((String)null, "help"),"The total advance in partition end offsets of the source topic per second.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source write/s")),Tuple.create("remote-write-rate",RT.map(RT.keyword((String)null, "help"),"The total advance in partition end offsets of the remote topic per second.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Remote write/s")),Tuple.create("remote-last-write",RT.map(RT.keyword((String)null, "help"),"When the remote topic was last written to.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Remote last write"))),RT.keyword((String)null, "default-columns"),RT.vector("source-topic","remote-topic","status","source-partitions","source-messages","remote-messages","source-write-rate","remote-write-rate","remote-last-write"))));
        platformMm2TopicsKeyword = ((Keyword)(RT.keyword((String)null, "platform-mm2-topics")));
        platformMm2GroupsTable = ((Var)(RT.var("platform.ui.table-config","platform-mm2-groups")));
        platformMm2GroupsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(260),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Seven columns with one required, group. The source and target columns each cover state,
        // lag and read rate, and the defaults list all seven.
        platformMm2GroupsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("group",RT.map(RT.keyword((String)null, "help"),"The consumer group.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Group")),Tuple.create("source-state",RT.map(RT.keyword((String)null, "help"),"The state of the group on the source cluster.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source state")),Tuple.create("source-lag",RT.map(RT.keyword((String)null, "help"),"The group's lag on the source topics.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source lag")),Tuple.create("source-read-rate",RT.map(RT.keyword((String)null, "help"),"The total advance in the group's offsets on the source topics per second.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Source read/s")),Tuple.create("target-state",RT.map(RT.keyword((String)null, "help"),"The group's state on the target (where sync.group.offsets.enabled commits offsets).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Target state")),Tuple.create("target-lag",RT.map(RT.keyword((String)null, "help"),"The group's lag on the remote topics.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Target lag")),Tuple.create("target-read-rate",RT.map(RT.keyword((String)null, "help"),"The total advance in the group's offsets on the remote topics per second.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Target read/s"))),RT.keyword((String)null, "default-columns"),RT.vector("group","source-state","source-lag","source-read-rate","target-state","target-lag","target-read-rate"))));
        platformMm2GroupsKeyword = ((Keyword)(RT.keyword((String)null, "platform-mm2-groups")));
        platformMm2ConnectorsTable = ((Var)(RT.var("platform.ui.table-config","platform-mm2-connectors")));
        platformMm2ConnectorsTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(286),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Six columns, two required; six entries still fit Tuple.create. The last id,
        // auto-restart?, ends in a question mark like the :required? key but is a plain string id.
        platformMm2ConnectorsTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("connector-class",RT.map(RT.keyword((String)null, "help"),"The MirrorMaker 2 connector class.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Connector class")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the connector.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Connector")),Tuple.create("state",RT.map(RT.keyword((String)null, "help"),"The state of the connector.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"State")),Tuple.create("n-tasks",RT.map(RT.keyword((String)null, "help"),"The connector's running and total tasks.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Tasks")),Tuple.create("worker-id",RT.map(RT.keyword((String)null, "help"),"The Connect worker running the connector.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Worker")),Tuple.create("auto-restart?",RT.map(RT.keyword((String)null, "help"),"Whether Kpow restarts the connector automatically when it fails.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Auto restart"))),RT.keyword((String)null, "default-columns"),Tuple.create("connector-class","name","state","n-tasks","worker-id","auto-restart?"))));
        platformMm2ConnectorsKeyword = ((Keyword)(RT.keyword((String)null, "platform-mm2-connectors")));
        platformMm2TasksTable = ((Var)(RT.var("platform.ui.table-config","platform-mm2-tasks")));
        platformMm2TasksTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(309),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Four columns with connector and task required, the fewest of any table here. The
        // defaults list all four.
        platformMm2TasksTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),Tuple.create(Tuple.create("connector",RT.map(RT.keyword((String)null, "help"),"The connector of the task.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Connector")),Tuple.create("task",RT.map(RT.keyword((String)null, "help"),"The ID of the task.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Task")),Tuple.create("state",RT.map(RT.keyword((String)null, "help"),"The state of the task.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"State")),Tuple.create("worker-id",RT.map(RT.keyword((String)null, "help"),"The Connect worker running the task.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Worker"))),RT.keyword((String)null, "default-columns"),Tuple.create("connector","task","state","worker-id"))));
        platformMm2TasksKeyword = ((Keyword)(RT.keyword((String)null, "platform-mm2-tasks")));
        platformDataPoliciesTable = ((Var)(RT.var("platform.ui.table-config","platform-data-policies")));
        platformDataPoliciesTableMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"),Integer.valueOf(326),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"platform/ui/table_config.cljc")));
        // Seven columns with four required: source, name, resource and redaction. Type and fields
        // are optional, and the defaults list all seven in order.
        platformDataPoliciesTableValue = ((AFn)(RT.map(RT.keyword((String)null, "columns"),RT.vector(Tuple.create("source",RT.map(RT.keyword((String)null, "help"),"Static: defined in the data policies file. Dynamic: derived from dataset column masking rules.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Source")),Tuple.create("name",RT.map(RT.keyword((String)null, "help"),"The name of the data policy.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Name")),Tuple.create("category",RT.map(RT.keyword((String)null, "help"),"The category of the data policy (e.g. PII).",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Category")),Tuple.create("resource",RT.map(RT.keyword((String)null, "help"),"The resource the data policy applies to, with a row per resource of a policy.",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Resource")),Tuple.create("redaction",RT.map(RT.keyword((String)null, "help"),"How matching values are masked (e.g. ShowLast4, SHAHash, Full).",RT.keyword((String)null, "required?"),Boolean.TRUE,RT.keyword((String)null, "title"),"Redaction")),Tuple.create("type",RT.map(RT.keyword((String)null, "help"),"Non-scalar policies mask the listed fields of a record, scalar policies mask the whole value.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Type")),Tuple.create("fields",RT.map(RT.keyword((String)null, "help"),"The fields masked by a non-scalar data policy.",RT.keyword((String)null, "required?"),Boolean.FALSE,RT.keyword((String)null, "title"),"Fields"))),RT.keyword((String)null, "default-columns"),RT.vector("source","name","category","resource","redaction","type","fields"))));
        // The last field set before the static initializer moves on to load.
        platformDataPoliciesKeyword = ((Keyword)(RT.keyword((String)null, "platform-data-policies")));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens at run time and the
        // original Throwable is thrown as it is. Callers infer T as RuntimeException, so no throws
        // clause is needed at the call site.
        throw (T) thrown;
    }
}
