/*
 * Loads the iglu.ui.panels namespace. The static initializer pushes namespace and class-loader
 * bindings, runs load(), and pops the bindings even if loading fails. load() switches to the
 * namespace and runs its loading function, then binds four breadcrumb vars to attribute maps that
 * carry position metadata. It then registers seventeen handlers on the shared panel multimethod.
 * All constants are built once at class initialization and are only read by load().
 */
package iglu.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public class panels__init {

static public Var in_ns = ((Var)(RT.var("clojure.core", "in-ns")));

static public AFn panels_ns = (AFn)Symbol.intern(null,"iglu.ui.panels");

static public AFn core_ns = (AFn)Symbol.intern(null,"clojure.core");

static public Var breadcrumb_iceberg_catalogs = ((Var)(RT.var("iglu.ui.panels", "breadcrumb-iceberg-catalogs")));

/**
 * Position metadata (line, column, file) that setMeta attaches to breadcrumb-iceberg-catalogs;
 * const__8, const__16 and const__22 play the same role for the other three breadcrumb vars.
 */
static public AFn const__0 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/panels.cljc");

/**
 * Var from ixveza.constants whose root value is read during load() to decide whether the catalogs
 * breadcrumb exists.
 */
static public Var const__1 = ((Var)(RT.var("ixveza.constants", "realm")));

static public Keyword const__2 = (Keyword)RT.keyword(null, "id");

static public Keyword const__3 = (Keyword)RT.keyword(null, "iceberg-catalogs");

static public Keyword const__4 = (Keyword)RT.keyword(null, "type");

static public Keyword const__5 = (Keyword)RT.keyword(null, "button");

static public Keyword const__6 = (Keyword)RT.keyword(null, "text");

static public Keyword const__7 = (Keyword)RT.keyword(null, "href");

static public Var breadcrumb_iceberg_catalog = ((Var)(RT.var("iglu.ui.panels", "breadcrumb-iceberg-catalog")));

static public AFn const__8 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/panels.cljc");

static public Keyword const__9 = (Keyword)RT.keyword(null, "iceberg-catalog");

static public Keyword const__10 = (Keyword)RT.keyword(null, "menu-button");

static public Keyword const__11 = (Keyword)RT.keyword(null, "aria-label");

static public Keyword const__12 = (Keyword)RT.keyword(null, "name-sub");

/**
 * One-element vector holding a namespaced keyword; it becomes the :name-sub value of the catalog
 * breadcrumb, and const__15 becomes its :items-sub value.
 */
static public AFn const__13 = (AFn)Tuple.create(RT.keyword("iglu", "catalog-label"));

static public Keyword const__14 = (Keyword)RT.keyword(null, "items-sub");

static public AFn const__15 = (AFn)Tuple.create(RT.keyword("iglu", "catalog-menu-items"));

static public Var breadcrumb_iceberg_namespace = ((Var)(RT.var("iglu.ui.panels", "breadcrumb-iceberg-namespace")));

static public AFn const__16 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/panels.cljc");

static public Keyword const__17 = (Keyword)RT.keyword(null, "iceberg-namespace");

static public Keyword const__18 = (Keyword)RT.keyword(null, "filterable?");

static public Keyword const__19 = (Keyword)RT.keyword(null, "placeholder");

static public AFn const__20 = (AFn)Tuple.create(RT.keyword("iglu", "namespace-name"));

static public AFn const__21 = (AFn)Tuple.create(RT.keyword("iglu", "namespaces-menu-items"));

static public Var breadcrumb_iceberg_table = ((Var)(RT.var("iglu.ui.panels", "breadcrumb-iceberg-table")));

static public AFn const__22 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/panels.cljc");

static public Keyword const__23 = (Keyword)RT.keyword(null, "iceberg-table");

static public AFn const__24 = (AFn)Tuple.create(RT.keyword("iglu", "table-name"));

static public AFn const__25 = (AFn)Tuple.create(RT.keyword("iglu", "table-menu-items"));

/**
 * Multimethod var owned by another namespace; load() casts its root to MultiFn, so that namespace
 * must already have defined it or loading fails with a ClassCastException.
 */
static public Var panel = ((Var)(RT.var("ixveza.ui.navigation.panels", "panel")));

/**
 * Dispatch values for the panel handlers registered at the end of load(); each of the seventeen
 * keys from const__26 to const__42 gets its own handler.
 */
static public Keyword const__26 = (Keyword)RT.keyword("iceberg-catalogs", "overview");

static public Keyword const__27 = (Keyword)RT.keyword("iceberg-catalog", "overview");

static public Keyword const__28 = (Keyword)RT.keyword("iceberg-signals", "insights");

static public Keyword const__29 = (Keyword)RT.keyword("iceberg-signals", "issues");

static public Keyword const__30 = (Keyword)RT.keyword("iceberg-signals", "table");

static public Keyword const__31 = (Keyword)RT.keyword("iceberg-signals", "context");

static public Keyword const__32 = (Keyword)RT.keyword("iceberg-tables", "details");

static public Keyword const__33 = (Keyword)RT.keyword("iglu", "table-schemas");

static public Keyword const__34 = (Keyword)RT.keyword("iglu", "table-schema");

static public Keyword const__35 = (Keyword)RT.keyword("iglu", "table-snapshots");

static public Keyword const__36 = (Keyword)RT.keyword("iglu", "table-snapshot");

static public Keyword const__37 = (Keyword)RT.keyword("iglu", "table-details");

static public Keyword const__38 = (Keyword)RT.keyword("iglu", "table-configuration");

static public Keyword const__39 = (Keyword)RT.keyword("iglu", "table-partitions");

static public Keyword const__40 = (Keyword)RT.keyword("iglu", "table-signals");

static public Keyword const__41 = (Keyword)RT.keyword("iglu", "table-preview");

static public Keyword const__42 = (Keyword)RT.keyword("iceberg-explore", "inspect");

static {
	// Pushes thread bindings for the current namespace and class loader; popThreadBindings in the
	// finally block pairs with this push, so the bindings are removed even if load() throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.panels__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	// Any Throwable, checked or not, is rethrown unwrapped through Util.sneakyThrow, including a
	// ClassCastException from the MultiFn casts. Adding a handler for a dispatch value already in
	// the table replaces the earlier handler.
	try{
	((IFn)(in_ns.getRawRoot())).invoke(panels_ns);
	((IFn)(new panels$loading__6812__auto____72658())).invoke();
	// The namespace symbol is never clojure.core here, so the transaction step always runs.
	if (!((Symbol)(panels_ns)).equals(core_ns))
	    LockingTransaction.runInTransaction(new panels$fn__72660());
	{
	    // The catalogs breadcrumb only exists in the "platform" realm; elsewhere it is nil.
	    Var var = breadcrumb_iceberg_catalogs;
	    // Metadata is set before bindRoot, so the var carries its position info from the moment it
	    // has a value.
	    var.setMeta((IPersistentMap)const__0);
	    // The realm root is read once and compared by value. For "platform" the var holds a
	    // four-key map of :id :iceberg-catalogs, :type :button, :text "Iceberg catalogs" and an
	    // :href function. For any other value, nil included, it holds nil, and a later realm
	    // change does not rebind it.
	    var.bindRoot(Util.equiv("platform", ((Var)const__1).getRawRoot())?((IPersistentMap)(RT.mapUniqueKeys(const__2, const__3, const__4, const__5, const__6, "Iceberg catalogs", const__7, new panels$fn__72663()))):null);
	}
	{
	    Var var = breadcrumb_iceberg_catalog;
	    var.setMeta((IPersistentMap)const__8);
	    // Unlike the catalogs breadcrumb, this one is a :menu-button with an aria label and no
	    // :text; it takes the one-element :name-sub and :items-sub vectors, and :href is again a
	    // function object rather than a string.
	    var.bindRoot(RT.mapUniqueKeys(const__2, const__9, const__4, const__10, const__11, "Switch catalog", const__12, const__13, const__14, const__15, const__7, new panels$fn__72667()));
	}
	{
	    Var var = breadcrumb_iceberg_namespace;
	    var.setMeta((IPersistentMap)const__16);
	    // Same shape as the catalog breadcrumb plus :filterable? true and a placeholder string;
	    // mapUniqueKeys takes its keys as distinct, which holds for these eight pairs.
	    var.bindRoot(RT.mapUniqueKeys(const__2, const__17, const__4, const__10, const__11, "Switch namespace", const__18, Boolean.TRUE, const__19, "Filter namespaces…", const__12, const__20, const__14, const__21, const__7, new panels$fn__72671()));
	}
	{
	    Var var = breadcrumb_iceberg_table;
	    var.setMeta((IPersistentMap)const__22);
	    // Mirrors the namespace breadcrumb, using the table label, placeholder and the vectors
	    // const__24 and const__25.
	    var.bindRoot(RT.mapUniqueKeys(const__2, const__23, const__4, const__10, const__11, "Switch table", const__18, Boolean.TRUE, const__19, "Filter tables…", const__12, const__24, const__14, const__25, const__7, new panels$fn__72675()));
	}
	((MultiFn)panel.getRawRoot()).addMethod(const__26, (IFn)new panels$fn__72678());
	((MultiFn)panel.getRawRoot()).addMethod(const__27, (IFn)new panels$fn__72680());
	((MultiFn)panel.getRawRoot()).addMethod(const__28, (IFn)new panels$fn__72682());
	((MultiFn)panel.getRawRoot()).addMethod(const__29, (IFn)new panels$fn__72684());
	((MultiFn)panel.getRawRoot()).addMethod(const__30, (IFn)new panels$fn__72686());
	((MultiFn)panel.getRawRoot()).addMethod(const__31, (IFn)new panels$fn__72688());
	((MultiFn)panel.getRawRoot()).addMethod(const__32, (IFn)new panels$fn__72690());
	((MultiFn)panel.getRawRoot()).addMethod(const__33, (IFn)new panels$fn__72692());
	((MultiFn)panel.getRawRoot()).addMethod(const__34, (IFn)new panels$fn__72694());
	((MultiFn)panel.getRawRoot()).addMethod(const__35, (IFn)new panels$fn__72700());
	((MultiFn)panel.getRawRoot()).addMethod(const__36, (IFn)new panels$fn__72702());
	((MultiFn)panel.getRawRoot()).addMethod(const__37, (IFn)new panels$fn__72706());
	((MultiFn)panel.getRawRoot()).addMethod(const__38, (IFn)new panels$fn__72708());
	((MultiFn)panel.getRawRoot()).addMethod(const__39, (IFn)new panels$fn__72710());
	((MultiFn)panel.getRawRoot()).addMethod(const__40, (IFn)new panels$fn__72712());
	((MultiFn)panel.getRawRoot()).addMethod(const__41, (IFn)new panels$fn__72714());
	((MultiFn)panel.getRawRoot()).addMethod(const__42, (IFn)new panels$fn__72716());
	} catch (Throwable ex){throw Util.sneakyThrow(ex);}
}

}
