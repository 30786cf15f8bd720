/*
 * Defines the platform.ui.panels namespace when the class loads. It switches into the namespace,
 * builds empty-state descriptions for each kind of platform resource, binds breadcrumb and filter
 * data, and registers many route handlers on a shared panel multimethod from another namespace.
 * The constant fields are filled first by __init0 and then by __init1, and load reads them in a
 * fixed order, setting each var's metadata before binding its root. Most empty-state vars are the
 * result of calling the empty-state function, so that var has to be bound before them. Data taken
 * from other namespaces, such as the product name and the issue filter options, is captured once,
 * at load time.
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
 * Holds every interned var, keyword, symbol and literal map that load needs as public static
 * fields, so each value is created once per class load rather than on every use.
 */
public class panels__init {
/**
 * Each field stays null until __init0 or __init1 assigns it, so no code may read these fields
 * before the static initializer has run both of those methods.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Var for empty-state; later vars call its root function, so this var must be bound first.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static Keyword const__15;
public static Keyword const__18;
public static AFn const__24;
public static Var const__25;
public static AFn const__27;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
public static Keyword const__38;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;
public static AFn const__48;
public static Var const__49;
public static AFn const__51;
public static AFn const__56;
public static Var const__57;
public static AFn const__59;
public static AFn const__64;
public static Var const__65;
public static AFn const__67;
public static AFn const__69;
public static Keyword const__70;
public static Keyword const__71;
public static Var const__72;
public static Var const__73;
public static Keyword const__74;
public static Keyword const__75;
public static Keyword const__76;
public static Keyword const__77;
public static Var const__78;
public static Keyword const__79;
public static Keyword const__80;
public static Keyword const__81;
public static Keyword const__82;
public static Var const__83;
public static Keyword const__84;
public static Var const__85;
/**
 * Var for the MirrorMaker 2 empty state, which is bound to a literal map instead of an empty-state
 * call.
 */
public static AFn const__87;
public static Keyword const__88;
public static Keyword const__89;
public static Keyword const__90;
public static Keyword const__91;
public static Keyword const__92;
public static Var const__93;
public static Keyword const__94;
public static Keyword const__95;
public static Keyword const__96;
public static Keyword const__97;
public static Keyword const__98;
public static Var const__99;
public static AFn const__102;
public static Var const__103;
public static AFn const__106;
public static Keyword const__107;
public static Keyword const__108;
/**
 * Var holding the shared panel multimethod; every addMethod call in load goes through its root.
 */
public static Keyword const__109;
public static Keyword const__110;
public static Keyword const__111;
public static Var const__112;
public static AFn const__114;
public static Keyword const__115;
public static Keyword const__116;
public static Keyword const__117;
public static Keyword const__118;
public static Keyword const__119;
public static Keyword const__120;
public static Keyword const__121;
public static Keyword const__122;
public static Keyword const__123;
public static Keyword const__124;
public static Var const__125;
public static AFn const__127;
public static Keyword const__128;
public static Keyword const__129;
public static Keyword const__130;
public static AFn const__131;
public static Keyword const__132;
public static Keyword const__133;
public static Var const__134;
public static Var const__135;
public static Var const__136;
public static Var const__137;
public static Var const__138;
public static Keyword const__139;
public static Keyword const__140;
public static Keyword const__141;
public static Keyword const__142;
public static Keyword const__143;
public static Keyword const__144;
public static Keyword const__145;
public static Keyword const__146;
public static Keyword const__147;
public static Keyword const__148;

static {
	// __init0 must run before __init1, and both must finish before load dereferences the fields
	// they fill; a field left null would throw when load uses it.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
	// call and any code evaluated during load run against them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.panels__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Pops the bindings that pushNSandLoader pushed; because this sits in a finally block, the
		// bindings unwind even when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in order: enter the namespace, run the loading hook, bind vars and
 * register panel methods. Each var has its metadata set before its root is bound, and vars used by
 * later steps are bound first.
 */
public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new panels$loading__6812__auto____77683())).invoke();
		// Runs the callable inside an STM transaction only when the namespace symbol differs from
		// clojure.core. runInTransaction retries the callable on conflict, so its body must
		// tolerate running more than once.
		if(!((Symbol)const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable)(new panels$fn__77685()));
		}
		// The metadata's arglists show that empty-state takes a single map, destructured into sub,
		// icon, plural, singular and docs-id.
		const__3.setMeta((IPersistentMap)const__11);
		// Must come before the six bindRoot calls below, because each one fetches this var's root
		// and invokes it; if the root were still unbound, invoking it would throw.
		const__3.bindRoot((new panels$empty_state()));
		const__12.setMeta((IPersistentMap)const__14);
		// Calls empty-state with a map whose sub is the one-element vector holding
		// :platform.kafka/clusters-configured?, whose icon is :custom/kafka, whose labels are
		// "Kafka clusters" and "a Kafka cluster", and whose docs-id is
		// :config/platform-kafka-cluster.
		const__12.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__24));
		const__25.setMeta((IPersistentMap)const__27);
		// Follows the same pattern for schema registries, using the registries-configured? query,
		// the document-text icon and the schema-registry docs id.
		const__25.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__32));
		const__33.setMeta((IPersistentMap)const__35);
		// Builds the Connect cluster empty state. Its icon keyword is the same chevron-up-down
		// keyword that the MirrorMaker 2 map below uses.
		const__33.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__40));
		const__41.setMeta((IPersistentMap)const__43);
		const__41.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__48));
		const__49.setMeta((IPersistentMap)const__51);
		const__49.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__56));
		const__57.setMeta((IPersistentMap)const__59);
		const__57.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__64));
		const__65.setMeta((IPersistentMap)const__67);
		// Builds the map directly with :sub, :icon, :title, :description and :items keys. The
		// description joins the product-name root to the sentence through str. Items holds two
		// link entries, each with an icon, a background class, a title, a description, an :href
		// produced by the docs href function from a config keyword, and :external? set to true.
		const__65.bindRoot(RT.mapUniqueKeys(const__15, const__69, const__18, const__38, const__70, "No MirrorMaker 2 replication flows detected", const__71, ((IFn)const__72.getRawRoot()).invoke(const__73.getRawRoot(), " automatically detects and observes any MM2 replications running on your platform. There are either no replication flows configured or your current tenant doesn't include them."), const__74, Tuple.create(RT.mapUniqueKeys(const__18, const__75, const__76, "bg-teal-500", const__70, "MirrorMaker 2 integration", const__71, "Read more about Acme Console's MirrorMaker 2 integration and review supported capabilities.", const__77, ((IFn)const__78.getRawRoot()).invoke(const__79), const__80, Boolean.TRUE), RT.mapUniqueKeys(const__18, const__81, const__76, "bg-sky-500", const__70, "Multi-tenancy", const__71, "Learn how tenants control which resources you can see.", const__77, ((IFn)const__78.getRawRoot()).invoke(const__82), const__80, Boolean.TRUE))));
		((MultiFn)const__83.getRawRoot()).addMethod(const__84, (IFn)new panels$fn__77690());
		// Keeps source-position metadata only, with no arglists, because this var holds data
		// rather than a function.
		const__85.setMeta((IPersistentMap)const__87);
		// Builds a one-element vector holding a :label entry with id :signals. Its :text is
		// constantly applied to "Estate signals", so :text is a function that returns that string
		// whatever arguments it receives.
		const__85.bindRoot(Tuple.create(RT.mapUniqueKeys(const__88, const__89, const__90, const__91, const__92, ((IFn)const__93.getRawRoot()).invoke("Estate signals"))));
		((MultiFn)const__83.getRawRoot()).addMethod(const__94, (IFn)new panels$fn__77692());
		((MultiFn)const__83.getRawRoot()).addMethod(const__95, (IFn)new panels$fn__77694());
		((MultiFn)const__83.getRawRoot()).addMethod(const__96, (IFn)new panels$fn__77696());
		((MultiFn)const__83.getRawRoot()).addMethod(const__97, (IFn)new panels$fn__77698());
		((MultiFn)const__83.getRawRoot()).addMethod(const__98, (IFn)new panels$fn__77700());
		// The arglists metadata records that kafka-resource-breadcrumb takes two arguments, id and
		// text.
		const__99.setMeta((IPersistentMap)const__102);
		const__99.bindRoot((new panels$kafka_resource_breadcrumb()));
		// The arglists metadata records that kafka-resource-items takes resource-placeholder and
		// sub.
		const__103.setMeta((IPersistentMap)const__106);
		const__103.bindRoot((new panels$kafka_resource_items()));
		((MultiFn)const__83.getRawRoot()).addMethod(const__107, (IFn)new panels$fn__77708());
		((MultiFn)const__83.getRawRoot()).addMethod(const__108, (IFn)new panels$fn__77710());
		((MultiFn)const__83.getRawRoot()).addMethod(const__109, (IFn)new panels$fn__77712());
		((MultiFn)const__83.getRawRoot()).addMethod(const__110, (IFn)new panels$fn__77714());
		((MultiFn)const__83.getRawRoot()).addMethod(const__111, (IFn)new panels$fn__77716());
		// Builds a two-entry breadcrumb of :button items with ids :kafka-clusters and :mm2,
		// labelled "Kafka clusters" and "Replications". Each :href is a separate function object
		// rather than a fixed string.
		const__112.setMeta((IPersistentMap)const__114);
		const__112.bindRoot(Tuple.create(RT.mapUniqueKeys(const__88, const__115, const__90, const__116, const__92, "Kafka clusters", const__77, (new panels$fn__77719())), RT.mapUniqueKeys(const__88, const__115, const__90, const__117, const__92, "Replications", const__77, (new panels$fn__77723()))));
		((MultiFn)const__83.getRawRoot()).addMethod(const__118, (IFn)new panels$fn__77726());
		((MultiFn)const__83.getRawRoot()).addMethod(const__119, (IFn)new panels$fn__77732());
		((MultiFn)const__83.getRawRoot()).addMethod(const__120, (IFn)new panels$fn__77734());
		((MultiFn)const__83.getRawRoot()).addMethod(const__121, (IFn)new panels$fn__77736());
		((MultiFn)const__83.getRawRoot()).addMethod(const__122, (IFn)new panels$fn__77738());
		((MultiFn)const__83.getRawRoot()).addMethod(const__123, (IFn)new panels$fn__77740());
		((MultiFn)const__83.getRawRoot()).addMethod(const__124, (IFn)new panels$fn__77742());
		// Builds two :enum filters. Level offers the fixed options "Error" and "Warn" and uses a
		// function as its :filter.
		const__125.setMeta((IPersistentMap)const__127);
		// Issue options are derived as follows: take the dispatch values of the humanize-error-id
		// multimethod, map each one through the function and drop nil results with keep, then sort
		// what remains. The options are computed once here, so methods added to that multimethod
		// after this load do not appear. The :filter is the :id keyword, used as a lookup
		// function.
		const__125.bindRoot(Tuple.create(RT.mapUniqueKeys(const__88, const__128, const__90, const__129, const__89, "Level", const__130, const__131, const__132, (new panels$fn__77746())), RT.mapUniqueKeys(const__88, const__128, const__90, const__133, const__89, "Issue", const__130, ((IFn)const__134.getRawRoot()).invoke(((IFn)const__135.getRawRoot()).invoke(new panels$fn__77749(), ((IFn)const__136.getRawRoot()).invoke(((IFn)const__137.getRawRoot()).invoke(const__138.getRawRoot())))), const__132, const__90)));
		((MultiFn)const__83.getRawRoot()).addMethod(const__139, (IFn)new panels$fn__77751());
		((MultiFn)const__83.getRawRoot()).addMethod(const__140, (IFn)new panels$fn__77753());
		((MultiFn)const__83.getRawRoot()).addMethod(const__141, (IFn)new panels$fn__77755());
		((MultiFn)const__83.getRawRoot()).addMethod(const__142, (IFn)new panels$fn__77757());
		((MultiFn)const__83.getRawRoot()).addMethod(const__143, (IFn)new panels$fn__77759());
		((MultiFn)const__83.getRawRoot()).addMethod(const__144, (IFn)new panels$fn__77761());
		((MultiFn)const__83.getRawRoot()).addMethod(const__145, (IFn)new panels$fn__77763());
		((MultiFn)const__83.getRawRoot()).addMethod(const__146, (IFn)new panels$fn__77769());
		((MultiFn)const__83.getRawRoot()).addMethod(const__147, (IFn)new panels$fn__77775());
		((MultiFn)const__83.getRawRoot()).addMethod(const__148, (IFn)new panels$fn__77777());
	}
	catch(Throwable thrown) {
		// Passes any failure on unchanged. When this happens inside the static initializer, the
		// JVM reports it as a class initialization error.
		throw rethrow(thrown);
	}
}

/**
 * Fills the first group of constants. It resolves vars by namespace and name, interns symbols and
 * keywords, and builds the literal maps that are passed to empty-state or attached as var
 * metadata.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// Interned with a null namespace, giving the plain symbol that is passed to in-ns and compared
	// against clojure.core.
	const__1 = (AFn)Symbol.intern((String)null, "platform.ui.panels");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	// RT.var interns the var if it does not exist yet, so the field refers to a real var even
	// before load binds its root.
	const__3 = (Var)RT.var("platform.ui.panels", "empty-state");
	// Metadata map for empty-state: the arglists hold one vector with a keys destructuring map,
	// followed by the source position and file.
	const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "sub"), (Object)Symbol.intern((String)null, "icon"), (Object)Symbol.intern((String)null, "plural"), (Object)Symbol.intern((String)null, "singular"), (Object)Symbol.intern((String)null, "docs-id"))))})), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__12 = (Var)RT.var("platform.ui.panels", "kafka-cluster-empty-state");
	const__14 = (AFn)RT.map(RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__15 = (Keyword)RT.keyword((String)null, "sub");
	const__18 = (Keyword)RT.keyword((String)null, "icon");
	// Argument map for the Kafka empty state. The sub value is wrapped in a one-element vector
	// rather than being a bare keyword.
	const__24 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.kafka", "clusters-configured?")), RT.keyword((String)null, "icon"), RT.keyword("custom", "kafka"), RT.keyword((String)null, "plural"), "Kafka clusters", RT.keyword((String)null, "singular"), "a Kafka cluster", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-kafka-cluster"));
	const__25 = (Var)RT.var("platform.ui.panels", "schema-registry-empty-state");
	const__27 = (AFn)RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__32 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.schema", "registries-configured?")), RT.keyword((String)null, "icon"), RT.keyword((String)null, "document-text"), RT.keyword((String)null, "plural"), "schema registries", RT.keyword((String)null, "singular"), "a schema registry", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-schema-registry"));
	const__33 = (Var)RT.var("platform.ui.panels", "connect-cluster-empty-state");
	const__35 = (AFn)RT.map(RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__38 = (Keyword)RT.keyword((String)null, "chevron-up-down");
	const__40 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.connect", "clusters-configured?")), RT.keyword((String)null, "icon"), RT.keyword((String)null, "chevron-up-down"), RT.keyword((String)null, "plural"), "Connect clusters", RT.keyword((String)null, "singular"), "a Connect cluster", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-connect-cluster"));
	const__41 = (Var)RT.var("platform.ui.panels", "ksqldb-instance-empty-state");
	const__43 = (AFn)RT.map(RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__48 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.ksqldb", "instances-configured?")), RT.keyword((String)null, "icon"), RT.keyword((String)null, "rocket-launch"), RT.keyword((String)null, "plural"), "ksqlDB instances", RT.keyword((String)null, "singular"), "a ksqlDB instance", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-ksqldb-instance"));
	const__49 = (Var)RT.var("platform.ui.panels", "flink-cluster-empty-state");
	const__51 = (AFn)RT.map(RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__56 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.flink", "clusters-configured?")), RT.keyword((String)null, "icon"), RT.keyword("custom", "flink"), RT.keyword((String)null, "plural"), "Flink clusters", RT.keyword((String)null, "singular"), "a Flink cluster", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-flink-cluster"));
	const__57 = (Var)RT.var("platform.ui.panels", "iceberg-catalog-empty-state");
	const__59 = (AFn)RT.map(RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__64 = (AFn)RT.map(RT.keyword((String)null, "sub"), Tuple.create(RT.keyword("platform.iceberg", "catalogs-configured?")), RT.keyword((String)null, "icon"), RT.keyword("custom", "iceberg"), RT.keyword((String)null, "plural"), "Iceberg catalogs", RT.keyword((String)null, "singular"), "an Iceberg catalog", RT.keyword((String)null, "docs-id"), RT.keyword("config", "platform-iceberg-catalog"));
	const__65 = (Var)RT.var("platform.ui.panels", "mm2-empty-state");
	const__67 = (AFn)RT.map(RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	// The MirrorMaker 2 sub query, a one-element vector reused directly in the literal map that
	// load builds.
	const__69 = (AFn)Tuple.create(RT.keyword("platform.mm2", "available?"));
	const__70 = (Keyword)RT.keyword((String)null, "title");
	const__71 = (Keyword)RT.keyword((String)null, "description");
	const__72 = (Var)RT.var("clojure.core", "str");
	// The root of this var is read only once, during load, when the MirrorMaker 2 description
	// string is assembled.
	const__73 = (Var)RT.var("ixveza.constants", "product-name");
	const__74 = (Keyword)RT.keyword((String)null, "items");
	const__75 = (Keyword)RT.keyword((String)null, "cog");
	const__76 = (Keyword)RT.keyword((String)null, "icon-bg");
	const__77 = (Keyword)RT.keyword((String)null, "href");
	// Docs href function; load calls it with :config/mm2 and :config/tenancy to fill the two link
	// entries.
	const__78 = (Var)RT.var("ixveza.ui.docs", "href");
	const__79 = (Keyword)RT.keyword("config", "mm2");
	const__80 = (Keyword)RT.keyword((String)null, "external?");
	const__81 = (Keyword)RT.keyword((String)null, "user-group");
	const__82 = (Keyword)RT.keyword("config", "tenancy");
	// The root of this var is cast to MultiFn in load, so its namespace must already have bound
	// the var to a multimethod.
	const__83 = (Var)RT.var("ixveza.ui.navigation.panels", "panel");
	const__84 = (Keyword)RT.keyword("platform", "dashboard");
	const__85 = (Var)RT.var("platform.ui.panels", "signals-breadcrumb");
	const__87 = (AFn)RT.map(RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__88 = (Keyword)RT.keyword((String)null, "type");
	const__89 = (Keyword)RT.keyword((String)null, "label");
	const__90 = (Keyword)RT.keyword((String)null, "id");
	const__91 = (Keyword)RT.keyword((String)null, "signals");
	const__92 = (Keyword)RT.keyword((String)null, "text");
	// The root of constantly turns the "Estate signals" text into a function that returns it.
	const__93 = (Var)RT.var("clojure.core", "constantly");
	const__94 = (Keyword)RT.keyword("platform", "signals-overview");
	const__95 = (Keyword)RT.keyword("platform", "signals-kafka");
	const__96 = (Keyword)RT.keyword("platform", "signals-issues");
	const__97 = (Keyword)RT.keyword("platform", "signals-iceberg");
	const__98 = (Keyword)RT.keyword("platform", "kafka-clusters");
	const__99 = (Var)RT.var("platform.ui.panels", "kafka-resource-breadcrumb");
}

/**
 * Fills the remaining constants; it runs after __init0 and before load.
 */
public static void __init1() {
	// Metadata for kafka-resource-breadcrumb: a single arity taking id and text.
	const__102 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "id"), (Object)Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__103 = (Var)RT.var("platform.ui.panels", "kafka-resource-items");
	// Metadata for kafka-resource-items: a single arity taking resource-placeholder and sub.
	const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "resource-placeholder"), (Object)Symbol.intern((String)null, "sub"))})), RT.keyword((String)null, "line"), 161, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__107 = (Keyword)RT.keyword("platform.schema", "registries");
	const__108 = (Keyword)RT.keyword("platform.schema", "details");
	const__109 = (Keyword)RT.keyword("platform.connect", "clusters");
	const__110 = (Keyword)RT.keyword("platform.connect", "details");
	const__111 = (Keyword)RT.keyword("platform.connect", "mm2");
	const__112 = (Var)RT.var("platform.ui.panels", "mm2-breadcrumb");
	const__114 = (AFn)RT.map(RT.keyword((String)null, "line"), 232, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__115 = (Keyword)RT.keyword((String)null, "button");
	const__116 = (Keyword)RT.keyword((String)null, "kafka-clusters");
	const__117 = (Keyword)RT.keyword((String)null, "mm2");
	const__118 = (Keyword)RT.keyword("platform.connect", "view-mm2");
	const__119 = (Keyword)RT.keyword("platform.connect", "create-mm2");
	const__120 = (Keyword)RT.keyword("platform.ksqldb", "instances");
	const__121 = (Keyword)RT.keyword("platform.ksqldb", "details");
	const__122 = (Keyword)RT.keyword("platform", "kafka-inspect");
	const__123 = (Keyword)RT.keyword("platform", "flink-clusters");
	const__124 = (Keyword)RT.keyword("platform.lineage", "datasets");
	const__125 = (Var)RT.var("platform.ui.panels", "dataset-quality-filters");
	const__127 = (AFn)RT.map(RT.keyword((String)null, "line"), 358, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "platform/ui/panels.cljc");
	const__128 = (Keyword)RT.keyword((String)null, "enum");
	const__129 = (Keyword)RT.keyword((String)null, "level");
	const__130 = (Keyword)RT.keyword((String)null, "options");
	// Fixed level options, in this display order.
	const__131 = (AFn)Tuple.create("Error", "Warn");
	const__132 = (Keyword)RT.keyword((String)null, "filter");
	const__133 = (Keyword)RT.keyword((String)null, "issue");
	// sort, keep, keys and methods are resolved here so that load can compose them into the issue
	// option list.
	const__134 = (Var)RT.var("clojure.core", "sort");
	const__135 = (Var)RT.var("clojure.core", "keep");
	const__136 = (Var)RT.var("clojure.core", "keys");
	const__137 = (Var)RT.var("clojure.core", "methods");
	// The multimethod whose registered dispatch values become the source for the issue filter
	// options.
	const__138 = (Var)RT.var("platform.lineage.datasets.operations", "humanize-error-id");
	const__139 = (Keyword)RT.keyword("platform.lineage", "dataset-quality");
	const__140 = (Keyword)RT.keyword("admin", "dataset-import");
	const__141 = (Keyword)RT.keyword("platform.lineage", "settings");
	const__142 = (Keyword)RT.keyword("platform", "flink-details");
	const__143 = (Keyword)RT.keyword("platform", "iceberg-catalogs");
	const__144 = (Keyword)RT.keyword("platform", "lineage");
	const__145 = (Keyword)RT.keyword("admin", "import-schema");
	const__146 = (Keyword)RT.keyword("platform.lineage", "view-dataset");
	const__147 = (Keyword)RT.keyword("platform.tenants", "overview");
	const__148 = (Keyword)RT.keyword("admin", "platform-data-policies");
}

// Rethrows any throwable without declaring it as checked
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
	// RuntimeException return type only lets callers write "throw rethrow(...)". This method
	// never returns normally.
	throw (T)thrown;
}
}
