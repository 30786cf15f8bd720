/*
 * Loads the iglu.ui.schema namespace by binding three function vars, walk-type, flatten-fields and
 * diff-fields, each to a new function instance. Each var gets metadata holding its arglists and
 * position, and two of them also get a doc string. The static initializer brackets load() with
 * namespace and loader bindings, which are popped in a finally block.
 */
package iglu.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class schema__init {

static public Var in_ns = RT.var("clojure.core", "in-ns");

static public AFn schema_ns = Symbol.intern(null,"iglu.ui.schema");

static public AFn core_ns = Symbol.intern(null,"clojure.core");

static public Var walk_type = RT.var("iglu.ui.schema", "walk-type");

/**
 * Marks walk-type private and records a single arity [prefix type] together with its doc string
 * and position.
 */
static public AFn const__0 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), "Returns [display-str entries] for `type` at `prefix`, computed bottom-up.", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/schema.cljc");

static public Var flatten_fields = RT.var("iglu.ui.schema", "flatten-fields");

/**
 * The single argument is a map destructured for its :fields key; the destructuring reads no other
 * keys.
 */
static public AFn const__4 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fields"))))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/schema.cljc");

static public Var diff_fields = RT.var("iglu.ui.schema", "diff-fields");

static public AFn const__6 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prev-schema"), Symbol.intern(null, "next-schema"))})), RT.keyword(null, "doc"), "Diff two schemas (already-parsed, both required) by stable field id.\n   {:added [...] :removed [...] :renamed [...] :retyped [...]}, each entry\n   {:path :name} — :renamed/:retyped also carry :from (the previous\n   name/type-label).", RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "iglu/ui/schema.cljc");

static {
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.schema__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try{
	((IFn)(in_ns.getRawRoot())).invoke(schema_ns);
	new schema$loading__6812__auto____72167().invoke();
	// The namespace symbol is never clojure.core, so the transaction always runs.
	if (!((Symbol)(schema_ns)).equals(core_ns))
	    LockingTransaction.runInTransaction(new schema$fn__72169());
	{
	    Var var = walk_type;
	    var.setMeta((IPersistentMap)const__0);
	    // Each var root is a new function instance created per call to load(); calling load()
	    // again rebinds all three vars.
	    var.bindRoot(new schema$walk_type());
	}
	{
	    Var var = flatten_fields;
	    var.setMeta((IPersistentMap)const__4);
	    var.bindRoot(new schema$flatten_fields());
	}
	{
	    Var var = diff_fields;
	    var.setMeta((IPersistentMap)const__6);
	    var.bindRoot(new schema$diff_fields());
	}
	} catch (Throwable ex){throw Util.sneakyThrow(ex);}
}

}
