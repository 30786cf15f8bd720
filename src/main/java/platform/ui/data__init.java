/*
 * Sets up the platform.ui.data namespace when this class is initialized. It builds the symbols,
 * keywords, query vectors and Vars it needs, then binds *ns* and the class loader. With those
 * bindings in place it registers re-frame subscriptions and effect handlers, binds four functions
 * and one vector to namespace Vars, and adds three methods to a multimethod held in another
 * namespace. __init0 and __init1 fill the static const__ fields and load reads them, so both must
 * run first, which the static block guarantees. Most subscriptions are derived from other
 * subscriptions through the :<- signal syntax, forming chains that start at :ixveza/... or
 * :nav/... queries and end at stats, table and filter-option views, and any failure inside load
 * escapes unchecked and fails class initialization.
 */
package platform.ui;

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
 * Every constant is a public static field, written by the two init methods and read by load, so
 * the fields are the only state the three methods share.
 */
public class data__init {
    /**
     * Root of clojure.core/in-ns; load calls it first with the symbol in const__1 to make
     * platform.ui.data the current namespace inside the binding pushed by the static block.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Root of re-frame.core/reg-sub; each call in load passes an id, then one or more :<- and
     * query-vector pairs, then the computation function, which receives the input subscription
     * values.
     */
    public static Var const__3;
    public static Keyword const__4;
    /**
     * The unqualified keyword :<-, passed before every input query vector in the reg-sub calls,
     * where re-frame reads it as the signal-input marker.
     */
    public static Keyword const__5;
    public static AFn const__7;
    public static Keyword const__8;
    public static AFn const__10;
    public static Keyword const__11;
    public static AFn const__13;
    public static Keyword const__14;
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__19;
    public static Keyword const__20;
    public static AFn const__22;
    public static Keyword const__23;
    public static AFn const__25;
    public static Keyword const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static AFn const__29;
    public static Keyword const__30;
    public static AFn const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static AFn const__39;
    public static AFn const__41;
    public static AFn const__43;
    public static Keyword const__44;
    public static AFn const__45;
    public static AFn const__48;
    public static Keyword const__49;
    public static AFn const__50;
    public static Keyword const__51;
    public static AFn const__52;
    public static Keyword const__53;
    public static AFn const__54;
    public static Keyword const__55;
    public static AFn const__56;
    public static Keyword const__57;
    public static AFn const__58;
    public static Keyword const__59;
    public static AFn const__60;
    public static Keyword const__61;
    public static AFn const__62;
    public static AFn const__63;
    public static Keyword const__64;
    public static AFn const__65;
    public static AFn const__66;
    public static AFn const__67;
    public static Keyword const__68;
    public static AFn const__69;
    public static AFn const__70;
    public static AFn const__71;
    public static Keyword const__72;
    public static AFn const__73;
    public static AFn const__75;
    public static Keyword const__76;
    public static AFn const__77;
    public static Keyword const__78;
    public static AFn const__79;
    public static Keyword const__80;
    public static AFn const__81;
    public static AFn const__83;
    public static Keyword const__84;
    public static AFn const__85;
    public static Keyword const__86;
    public static AFn const__87;
    /**
     * Root of re-frame.core/reg-event-fx, used for the three metric effect handlers, each given a
     * one-element interceptor vector.
     */
    public static Var const__88;
    public static Keyword const__89;
    /**
     * Root of re-frame.core/inject-cofx, called at load time with :subscription and a query vector
     * to build each metric handler's interceptor.
     */
    public static Var const__90;
    public static Keyword const__91;
    public static AFn const__92;
    public static Keyword const__93;
    public static AFn const__94;
    public static Keyword const__95;
    public static AFn const__96;
    /**
     * The resource-keys Var, whose metadata comes from const__103 and whose root value is the
     * four-keyword vector in const__108.
     */
    public static Var const__97;
    public static AFn const__103;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Keyword const__126;
    public static AFn const__128;
    public static AFn const__129;
    public static Keyword const__130;
    public static AFn const__131;
    public static Keyword const__132;
    public static AFn const__133;
    public static AFn const__134;
    public static Keyword const__135;
    public static AFn const__136;
    public static Keyword const__137;
    public static AFn const__138;
    public static AFn const__139;
    public static Keyword const__140;
    public static AFn const__141;
    public static Keyword const__142;
    public static AFn const__143;
    public static AFn const__144;
    public static AFn const__145;
    public static Keyword const__146;
    public static AFn const__147;
    public static Keyword const__148;
    public static AFn const__149;
    /**
     * Var of ixveza.ui.table-filter/filter-keys, whose root load casts to MultiFn to add three
     * methods.
     */
    public static Var const__150;
    public static Keyword const__151;
    public static AFn const__152;
    public static Keyword const__153;
    public static AFn const__154;
    public static AFn const__155;
    public static Keyword const__156;
    public static AFn const__157;
    public static Keyword const__158;
    public static AFn const__159;
    public static AFn const__160;
    public static Keyword const__161;
    public static AFn const__162;
    public static Keyword const__163;
    public static AFn const__164;
    public static AFn const__165;
    public static AFn const__166;
    public static Keyword const__167;
    public static AFn const__168;
    public static Keyword const__169;
    public static AFn const__170;
    public static Keyword const__171;
    public static AFn const__172;
    public static Keyword const__173;
    public static AFn const__174;
    public static AFn const__175;
    public static Keyword const__176;
    public static AFn const__177;
    public static Keyword const__178;
    public static AFn const__179;
    public static AFn const__180;
    public static Keyword const__181;
    public static AFn const__182;
    public static Keyword const__183;
    public static AFn const__184;
    public static AFn const__185;
    public static AFn const__186;
    public static Keyword const__187;
    public static AFn const__188;
    public static Keyword const__189;
    public static AFn const__190;

    static {
        // Both init methods must finish before load, which dereferences their fields; a field
        // still null at that point would make load throw NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and Clojure's loader Var, using this
        // class's own class loader, so the namespace switch made by in-ns during load stays inside
        // this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data__init").getClassLoader());
        try {
            // Calling load directly without such a binding makes its first in-ns call fail, since
            // in-ns sets *ns*, which needs a thread binding to be set.
            load();
        } finally {
            // Runs even when load throws, so the caller's *ns* and loader bindings are restored
            // and the thread's binding stack stays balanced with the push above.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed sequence: switch namespace, run the loading step, run
     * the transaction, then register subscriptions and effect handlers, bind Var roots and add
     * multimethod methods. Running it again registers the same ids and rebinds the same Vars.
     */
    public static void load() {
        // Every step sits in one try, so any Throwable, checked or not, reaches rethrow and leaves
        // load without a throws clause.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new data$loading__6812__auto____77783()).invoke();
            // const__1 is platform.ui.data and const__2 is clojure.core, so the two symbols
            // differ, the test passes and the transaction runs every time load runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new data$fn__77785());

            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, const__7, new data$fn__77787());
            ((IFn)const__3.getRawRoot()).invoke(const__8, const__5, const__10, new data$fn__77789());
            ((IFn)const__3.getRawRoot()).invoke(const__11, const__5, const__13, new data$fn__77791());
            ((IFn)const__3.getRawRoot()).invoke(const__14, const__5, const__16, new data$fn__77793());
            ((IFn)const__3.getRawRoot()).invoke(const__17, const__5, const__19, new data$fn__77795());
            ((IFn)const__3.getRawRoot()).invoke(const__20, const__5, const__22, new data$fn__77797());
            ((IFn)const__3.getRawRoot()).invoke(const__23, const__5, const__25, new data$fn__77799());
            ((IFn)const__3.getRawRoot()).invoke(const__26, const__5, const__27, const__5, const__28, const__5, const__29, new data$fn__77802());
            ((IFn)const__3.getRawRoot()).invoke(const__30, const__5, const__32, new data$fn__77811());
            ((IFn)const__3.getRawRoot()).invoke(const__33, const__5, const__34, new data$fn__77813());
            ((IFn)const__3.getRawRoot()).invoke(const__35, const__5, const__36, const__5, const__37, new data$fn__77816());
            ((IFn)const__3.getRawRoot()).invoke(const__38, const__5, const__39, const__5, const__41, const__5, const__43, new data$fn__77833());
            ((IFn)const__3.getRawRoot()).invoke(const__44, const__5, const__45, const__5, const__48, new data$fn__77839());
            ((IFn)const__3.getRawRoot()).invoke(const__49, const__5, const__50, new data$fn__77844());
            ((IFn)const__3.getRawRoot()).invoke(const__51, const__5, const__52, new data$fn__77846());
            ((IFn)const__3.getRawRoot()).invoke(const__53, const__5, const__54, new data$fn__77848());
            ((IFn)const__3.getRawRoot()).invoke(const__55, const__5, const__56, new data$fn__77850());
            ((IFn)const__3.getRawRoot()).invoke(const__57, const__5, const__58, new data$fn__77852());
            ((IFn)const__3.getRawRoot()).invoke(const__59, const__5, const__60, new data$fn__77854());
            ((IFn)const__3.getRawRoot()).invoke(const__61, const__5, const__62, const__5, const__63, new data$fn__77863());
            ((IFn)const__3.getRawRoot()).invoke(const__64, const__5, const__65, const__5, const__66, const__5, const__67, new data$fn__77887());
            ((IFn)const__3.getRawRoot()).invoke(const__68, const__5, const__69, const__5, const__70, const__5, const__71, new data$fn__77893());
            ((IFn)const__3.getRawRoot()).invoke(const__72, const__5, const__73, const__5, const__75, new data$fn__77899());
            ((IFn)const__3.getRawRoot()).invoke(const__76, const__5, const__77, new data$fn__77904());
            ((IFn)const__3.getRawRoot()).invoke(const__78, const__5, const__79, new data$fn__77910());
            ((IFn)const__3.getRawRoot()).invoke(const__80, const__5, const__81, const__5, const__83, new data$fn__77921());
            ((IFn)const__3.getRawRoot()).invoke(const__84, const__5, const__85, new data$fn__77926());
            ((IFn)const__3.getRawRoot()).invoke(const__86, const__5, const__87, new data$fn__77928());
            ((IFn)const__88.getRawRoot()).invoke(const__89, Tuple.create(((IFn)const__90.getRawRoot()).invoke(const__91, const__92)), new data$fn__77931());
            ((IFn)const__88.getRawRoot()).invoke(const__93, Tuple.create(((IFn)const__90.getRawRoot()).invoke(const__91, const__94)), new data$fn__77937());
            ((IFn)const__88.getRawRoot()).invoke(const__95, Tuple.create(((IFn)const__90.getRawRoot()).invoke(const__91, const__96)), new data$fn__77943());
            // On each of the five Vars below, setMeta runs before bindRoot, so the metadata is
            // attached before the new root is installed.
            Var resourceKeys = const__97;
            // This metadata map carries only location keys and no :arglists, which fits a root
            // that is a vector rather than a function.
            resourceKeys.setMeta((IPersistentMap)const__103);
            // The root is the plain vector [:cluster-id :cluster :resource-id :resource], so
            // callers deref it directly instead of calling it.
            resourceKeys.bindRoot(const__108);
            // The metadata declares a single arity with four parameters: resource-ctx, domain,
            // resources and ->summary.
            Var enrichedResources = const__109;
            enrichedResources.setMeta((IPersistentMap)const__113);
            // Each load installs a fresh function instance as the root, replacing the earlier one
            // for callers that read the Var at call time.
            enrichedResources.bindRoot(new data$enriched_resources());
            // The metadata declares two parameters, resources and nav-opts; the explore
            // subscriptions for schema registries, connect clusters and ksqldb instances likewise
            // take an enriched list and [:nav/opts] as their inputs.
            Var exploredResources = const__114;
            exploredResources.setMeta((IPersistentMap)const__117);
            exploredResources.bindRoot(new data$explored_resources());
            // The metadata declares a single resources parameter.
            Var filterOptions = const__118;
            filterOptions.setMeta((IPersistentMap)const__121);
            filterOptions.bindRoot(new data$filter_options());
            // The metadata declares six parameters: resources, explored, entities-key,
            // entity-keys, natural-order and nav-opts.
            Var entities = const__122;
            entities.setMeta((IPersistentMap)const__125);
            // The registrations that follow repeat one shape for schema registries, connect
            // clusters and ksqldb instances: a base subscription on [:ixveza/snapshots], an
            // enriched one that adds [:platform/kafka-resource-ctx], filter options and an explore
            // view with [:nav/opts]. Each domain then adds stats, details, a details table
            // parameterized by its own table keyword, and a filter-keys method for that keyword.
            entities.bindRoot(new data$entities());
            ((IFn)const__3.getRawRoot()).invoke(const__126, const__5, const__128, const__5, const__129, new data$fn__77970());
            ((IFn)const__3.getRawRoot()).invoke(const__130, const__5, const__131, new data$fn__77987());
            ((IFn)const__3.getRawRoot()).invoke(const__132, const__5, const__133, const__5, const__134, new data$fn__77990());
            ((IFn)const__3.getRawRoot()).invoke(const__135, const__5, const__136, new data$fn__77999());
            ((IFn)const__3.getRawRoot()).invoke(const__137, const__5, const__138, const__5, const__139, new data$fn__78002());
            ((IFn)const__3.getRawRoot()).invoke(const__140, const__5, const__141, new data$fn__78007());
            ((IFn)const__3.getRawRoot()).invoke(const__142, const__5, const__143, const__5, const__144, const__5, const__145, new data$fn__78010());
            ((IFn)const__3.getRawRoot()).invoke(const__146, const__5, const__147, const__5, const__149, new data$fn__78016());
            ((MultiFn)const__150.getRawRoot()).addMethod(const__148, (IFn)new data$fn__78021());
            ((IFn)const__3.getRawRoot()).invoke(const__151, const__5, const__152, new data$fn__78023());
            ((IFn)const__3.getRawRoot()).invoke(const__153, const__5, const__154, const__5, const__155, new data$fn__78027());
            ((IFn)const__3.getRawRoot()).invoke(const__156, const__5, const__157, new data$fn__78038());
            ((IFn)const__3.getRawRoot()).invoke(const__158, const__5, const__159, const__5, const__160, new data$fn__78041());
            ((IFn)const__3.getRawRoot()).invoke(const__161, const__5, const__162, new data$fn__78046());
            ((IFn)const__3.getRawRoot()).invoke(const__163, const__5, const__164, const__5, const__165, const__5, const__166, new data$fn__78049());
            ((IFn)const__3.getRawRoot()).invoke(const__167, const__5, const__168, const__5, const__170, new data$fn__78055());
            ((MultiFn)const__150.getRawRoot()).addMethod(const__169, (IFn)new data$fn__78060());
            ((IFn)const__3.getRawRoot()).invoke(const__171, const__5, const__172, new data$fn__78062());
            ((IFn)const__3.getRawRoot()).invoke(const__173, const__5, const__174, const__5, const__175, new data$fn__78065());
            ((IFn)const__3.getRawRoot()).invoke(const__176, const__5, const__177, new data$fn__78074());
            ((IFn)const__3.getRawRoot()).invoke(const__178, const__5, const__179, const__5, const__180, new data$fn__78077());
            ((IFn)const__3.getRawRoot()).invoke(const__181, const__5, const__182, new data$fn__78082());
            ((IFn)const__3.getRawRoot()).invoke(const__183, const__5, const__184, const__5, const__185, const__5, const__186, new data$fn__78085());
            ((IFn)const__3.getRawRoot()).invoke(const__187, const__5, const__188, const__5, const__190, new data$fn__78091());
            ((MultiFn)const__150.getRawRoot()).addMethod(const__189, (IFn)new data$fn__78096());
        } catch (Throwable throwable) {
            // rethrow throws the original throwable unchanged, so from the static block it escapes
            // initialization and this class fails to initialize, while a direct caller of load
            // sees the original exception.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the first batch of constants: the Vars that load calls, the :<- marker, subscription
     * and handler ids, and their input query vectors. RT.var interns a Var even if its namespace
     * has not defined it yet, so a Var can be fetched here, but invoking a still-unbound root from
     * load throws.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields the unqualified symbol platform.ui.data,
        // which in-ns receives.
        const__1 = (AFn)Symbol.intern((String)null, "platform.ui.data");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("re-frame.core", "reg-sub");
        const__4 = (Keyword)RT.keyword("platform.kafka", "clusters-configured?");
        const__5 = (Keyword)RT.keyword((String)null, "<-");
        // Tuple.create with one keyword builds a one-element vector such as [:ixveza/clusters],
        // the query vector that selects the input subscription; RT.keyword returns interned
        // keywords, so const__7 and const__27 are equal vectors although built separately.
        const__7 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
        const__8 = (Keyword)RT.keyword("platform.schema", "registries-configured?");
        const__10 = (AFn)Tuple.create(RT.keyword("ixveza", "schemas"));
        const__11 = (Keyword)RT.keyword("platform.connect", "clusters-configured?");
        const__13 = (AFn)Tuple.create(RT.keyword("ixveza", "connect-clusters"));
        const__14 = (Keyword)RT.keyword("platform.ksqldb", "instances-configured?");
        const__16 = (AFn)Tuple.create(RT.keyword("ixveza", "ksqldb-clusters"));
        const__17 = (Keyword)RT.keyword("platform.flink", "clusters-configured?");
        const__19 = (AFn)Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__20 = (Keyword)RT.keyword("platform.iceberg", "catalogs-configured?");
        const__22 = (AFn)Tuple.create(RT.keyword("ixveza", "iceberg-catalogs"));
        const__23 = (Keyword)RT.keyword("platform.mm2", "available?");
        // :platform.mm2/available? reads [:platform/mm2], while the six configured? ids above each
        // read a single :ixveza query, for example :platform.kafka/clusters-configured? reading
        // [:ixveza/clusters].
        const__25 = (AFn)Tuple.create(RT.keyword("platform", "mm2"));
        // :platform/resource-labels takes three inputs, [:ixveza/clusters],
        // [:ixveza/flink-clusters] and [:ixveza/iceberg-catalogs], so its function receives a
        // vector of three values.
        const__26 = (Keyword)RT.keyword("platform", "resource-labels");
        const__27 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
        const__28 = (AFn)Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__29 = (AFn)Tuple.create(RT.keyword("ixveza", "iceberg-catalogs"));
        // One full chain by id: [:ixveza/snapshots] feeds :platform/kafka-clusters, then
        // kafka-clusters-enriched (which also reads [:ixveza/clusters]), then
        // kafka-clusters-explore (which also reads [:nav/opts] and [:nav/query-params]), then
        // explore-table, then explore-stats, which sits five levels above snapshots.
        const__30 = (Keyword)RT.keyword("platform", "kafka-clusters");
        const__32 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__33 = (Keyword)RT.keyword("platform", "kafka-agg");
        const__34 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__35 = (Keyword)RT.keyword("platform", "kafka-clusters-enriched");
        const__36 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters"));
        const__37 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
        const__38 = (Keyword)RT.keyword("platform", "kafka-clusters-explore");
        const__39 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters-enriched"));
        const__41 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__43 = (AFn)Tuple.create(RT.keyword("nav", "query-params"));
        const__44 = (Keyword)RT.keyword("platform", "kafka-clusters-explore-table");
        const__45 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters-explore"));
        // A two-element query vector: :table/filter is the id and :platform-kafka-clusters is its
        // argument, so one :table/filter id serves each table keyword used in this class.
        const__48 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-kafka-clusters"));
        const__49 = (Keyword)RT.keyword("platform", "kafka-clusters-explore-stats");
        const__50 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters-explore-table"));
        // :platform/kafka-cluster-ids and :platform/kafka-tenant-ids both read
        // [:platform/kafka-clusters] alone, as the flink ids below read [:platform/flink-clusters]
        // alone.
        const__51 = (Keyword)RT.keyword("platform", "kafka-cluster-ids");
        const__52 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters"));
        const__53 = (Keyword)RT.keyword("platform", "kafka-tenant-ids");
        const__54 = (AFn)Tuple.create(RT.keyword("platform", "kafka-clusters"));
        const__55 = (Keyword)RT.keyword("platform", "flink-clusters");
        const__56 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__57 = (Keyword)RT.keyword("platform", "iceberg-catalogs");
        const__58 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        // :platform/iceberg-catalogs-enriched takes only [:platform/iceberg-catalogs], while
        // flink-clusters-enriched also reads [:ixveza/flink-clusters] and kafka-clusters-enriched
        // also reads [:ixveza/clusters].
        const__59 = (Keyword)RT.keyword("platform", "iceberg-catalogs-enriched");
        const__60 = (AFn)Tuple.create(RT.keyword("platform", "iceberg-catalogs"));
        const__61 = (Keyword)RT.keyword("platform", "flink-clusters-enriched");
        const__62 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters"));
        const__63 = (AFn)Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__64 = (Keyword)RT.keyword("platform", "flink-clusters-explore");
        const__65 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters-enriched"));
        const__66 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__67 = (AFn)Tuple.create(RT.keyword("nav", "query-params"));
        // The iceberg and flink explore subscriptions take the same three inputs as the kafka one:
        // the enriched list, [:nav/opts] and [:nav/query-params].
        const__68 = (Keyword)RT.keyword("platform", "iceberg-catalogs-explore");
        const__69 = (AFn)Tuple.create(RT.keyword("platform", "iceberg-catalogs-enriched"));
        const__70 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__71 = (AFn)Tuple.create(RT.keyword("nav", "query-params"));
        const__72 = (Keyword)RT.keyword("platform", "iceberg-catalogs-explore-table");
        const__73 = (AFn)Tuple.create(RT.keyword("platform", "iceberg-catalogs-explore"));
        const__75 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-iceberg-catalogs"));
        // :platform/flink-clusters-explore-stats and :platform/iceberg-catalogs-explore-stats read
        // the explore subscription directly, while kafka-clusters-explore-stats reads the
        // explore-table, so only the kafka stats see the [:table/filter ...] input.
        const__76 = (Keyword)RT.keyword("platform", "flink-clusters-explore-stats");
        const__77 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters-explore"));
        const__78 = (Keyword)RT.keyword("platform", "iceberg-catalogs-explore-stats");
        const__79 = (AFn)Tuple.create(RT.keyword("platform", "iceberg-catalogs-explore"));
        const__80 = (Keyword)RT.keyword("platform", "flink-clusters-explore-table");
        const__81 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters-explore"));
        const__83 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-flink-clusters"));
        const__84 = (Keyword)RT.keyword("platform", "flink-cluster-ids");
        const__85 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters"));
        const__86 = (Keyword)RT.keyword("platform", "flink-tenant-ids");
        const__87 = (AFn)Tuple.create(RT.keyword("platform", "flink-clusters"));
        // The three metric ids below, for kafka clusters, flink clusters and iceberg catalogs, are
        // registered with this Var in load.
        const__88 = RT.var("re-frame.core", "reg-event-fx");
        const__89 = (Keyword)RT.keyword("platform", "kafka-cluster-metrics");
        // inject-cofx runs once per registration at load time, with :subscription and one of the
        // query vectors below, and its result is wrapped by Tuple.create as the handler's only
        // interceptor.
        const__90 = RT.var("re-frame.core", "inject-cofx");
        const__91 = (Keyword)RT.keyword((String)null, "subscription");
        const__92 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
        const__93 = (Keyword)RT.keyword("platform", "flink-cluster-metrics");
        const__94 = (AFn)Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__95 = (Keyword)RT.keyword("platform", "iceberg-catalog-metrics");
        const__96 = (AFn)Tuple.create(RT.keyword("ixveza", "iceberg-catalogs"));
        // The resource-keys Var is created here, but its metadata and value are built in __init1
        // and attached in load.
        const__97 = RT.var("platform.ui.data", "resource-keys");
    }

    /**
     * Creates the second batch of constants; no field written here is read by __init0 and neither
     * method reads the other's fields, so only their completion before load matters.
     */
    public static void __init1() {
        // Each metadata map is a flat key/value sequence; the four function Vars get an :arglists
        // entry holding a list with one parameter vector of symbols, while this one for
        // resource-keys gets only location keys.
        const__103 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(286), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "platform/ui/data.cljc");
        // Keyword order in this vector is kept as the root value of resource-keys: :cluster-id,
        // :cluster, :resource-id, :resource.
        const__108 = (AFn)Tuple.create(RT.keyword((String)null, "cluster-id"), RT.keyword((String)null, "cluster"), RT.keyword((String)null, "resource-id"), RT.keyword((String)null, "resource"));
        const__109 = RT.var("platform.ui.data", "enriched-resources");
        const__113 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resource-ctx"), Symbol.intern((String)null, "domain"), Symbol.intern((String)null, "resources"), Symbol.intern((String)null, "->summary")))), RT.keyword((String)null, "line"), Integer.valueOf(289), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "platform/ui/data.cljc");
        const__114 = RT.var("platform.ui.data", "explored-resources");
        const__117 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resources"), Symbol.intern((String)null, "nav-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(297), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "platform/ui/data.cljc");
        const__118 = RT.var("platform.ui.data", "filter-options");
        const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resources")))), RT.keyword((String)null, "line"), Integer.valueOf(306), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "platform/ui/data.cljc");
        const__122 = RT.var("platform.ui.data", "entities");
        const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resources"), Symbol.intern((String)null, "explored"), Symbol.intern((String)null, "entities-key"), Symbol.intern((String)null, "entity-keys"), Symbol.intern((String)null, "natural-order"), Symbol.intern((String)null, "nav-opts")))), RT.keyword((String)null, "line"), Integer.valueOf(313), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "platform/ui/data.cljc");
        // :platform/kafka-resource-ctx combines [:ixveza/resources] and [:ixveza/clusters]; the
        // enriched subscriptions for schema registries, connect clusters and ksqldb instances each
        // take it as their second input.
        const__126 = (Keyword)RT.keyword("platform", "kafka-resource-ctx");
        const__128 = (AFn)Tuple.create(RT.keyword("ixveza", "resources"));
        const__129 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
        const__130 = (Keyword)RT.keyword("platform", "schema-registries");
        const__131 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__132 = (Keyword)RT.keyword("platform", "schema-registries-enriched");
        const__133 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries"));
        const__134 = (AFn)Tuple.create(RT.keyword("platform", "kafka-resource-ctx"));
        const__135 = (Keyword)RT.keyword("platform", "schema-registries-filter-options");
        const__136 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries-enriched"));
        const__137 = (Keyword)RT.keyword("platform", "schema-registries-explore");
        const__138 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries-enriched"));
        const__139 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__140 = (Keyword)RT.keyword("platform", "schema-registries-stats");
        const__141 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries-explore"));
        const__142 = (Keyword)RT.keyword("platform", "schema-details");
        const__143 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries"));
        const__144 = (AFn)Tuple.create(RT.keyword("platform", "schema-registries-explore"));
        const__145 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__146 = (Keyword)RT.keyword("platform", "schema-details-table");
        const__147 = (AFn)Tuple.create(RT.keyword("platform", "schema-details"));
        // The unqualified keyword :platform-schema-details is used twice: as a filter-keys
        // dispatch value in load and as the argument of the [:table/filter
        // :platform-schema-details] query, and const__169 with const__170 and const__189 with
        // const__190 pair the same way.
        const__148 = (Keyword)RT.keyword((String)null, "platform-schema-details");
        const__149 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-schema-details"));
        // load casts this Var's root to MultiFn before addMethod, so the root must already be a
        // multimethod by then, or a ClassCastException aborts load.
        const__150 = RT.var("ixveza.ui.table-filter", "filter-keys");
        const__151 = (Keyword)RT.keyword("platform", "connect-clusters");
        const__152 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__153 = (Keyword)RT.keyword("platform", "connect-clusters-enriched");
        const__154 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters"));
        const__155 = (AFn)Tuple.create(RT.keyword("platform", "kafka-resource-ctx"));
        const__156 = (Keyword)RT.keyword("platform", "connect-clusters-filter-options");
        const__157 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters-enriched"));
        const__158 = (Keyword)RT.keyword("platform", "connect-clusters-explore");
        const__159 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters-enriched"));
        const__160 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__161 = (Keyword)RT.keyword("platform", "connect-clusters-stats");
        const__162 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters-explore"));
        const__163 = (Keyword)RT.keyword("platform", "connect-details");
        const__164 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters"));
        const__165 = (AFn)Tuple.create(RT.keyword("platform", "connect-clusters-explore"));
        const__166 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__167 = (Keyword)RT.keyword("platform", "connect-details-table");
        const__168 = (AFn)Tuple.create(RT.keyword("platform", "connect-details"));
        const__169 = (Keyword)RT.keyword((String)null, "platform-connect-details");
        const__170 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-connect-details"));
        const__171 = (Keyword)RT.keyword("platform", "ksqldb-instances");
        const__172 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__173 = (Keyword)RT.keyword("platform", "ksqldb-instances-enriched");
        const__174 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances"));
        const__175 = (AFn)Tuple.create(RT.keyword("platform", "kafka-resource-ctx"));
        const__176 = (Keyword)RT.keyword("platform", "ksqldb-instances-filter-options");
        const__177 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances-enriched"));
        const__178 = (Keyword)RT.keyword("platform", "ksqldb-instances-explore");
        const__179 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances-enriched"));
        const__180 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__181 = (Keyword)RT.keyword("platform", "ksqldb-instances-stats");
        const__182 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances-explore"));
        const__183 = (Keyword)RT.keyword("platform", "ksqldb-details");
        const__184 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances"));
        const__185 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-instances-explore"));
        const__186 = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        const__187 = (Keyword)RT.keyword("platform", "ksqldb-details-table");
        const__188 = (AFn)Tuple.create(RT.keyword("platform", "ksqldb-details"));
        const__189 = (Keyword)RT.keyword((String)null, "platform-ksqldb-details");
        const__190 = (AFn)Tuple.create(RT.keyword("table", "filter"), RT.keyword((String)null, "platform-ksqldb-details"));
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t), since the method
        // never returns normally.
        throw (T)thrown;
    }
}
