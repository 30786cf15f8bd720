/*
 * Loads the iglu.system Clojure namespace into the running Clojure runtime. The static initializer
 * first has __init0 fill every static field with the Vars, symbols, keywords and metadata maps it
 * needs. It then pushes a per-thread namespace and class-loader binding and runs load(). load()
 * switches into the namespace and gives each Var its metadata and root value, mostly function
 * objects, in a fixed order. Two multimethods, docs and auxilary-info, each get a :default method.
 * The pushed binding is popped in a finally block, so it is undone even when loading fails.
 */
package iglu;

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
 * All state is held in public static fields written once by __init0 during class initialization
 * and read by load() afterwards.
 */
public class system__init {

/**
 * Handle to clojure.core/in-ns, invoked at the start of load() to make iglu.system the current
 * namespace.
 */
public static Var inNsVar;
/**
 * Declared as AFn but holds a Symbol; load() casts it back to Symbol for the clojure.core
 * comparison.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Holds a plain string value rather than a function, so its metadata map carries no arglists
 * entry.
 */
public static Var leetVar;
public static AFn leetMeta;
/**
 * clojure.core/str, used only to concatenate the pieces bound as the root of leet.
 */
public static Var strVar;
public static Var invalidInstructionsVar;
public static AFn invalidInstructionsMeta;
public static Var exInfoPredicateVar;
public static AFn exInfoPredicateMeta;
public static Var errorVar;
public static AFn errorMeta;
public static Var productTypeVar;
public static AFn productTypeMeta;
public static Var licenseIdVar;
public static AFn licenseIdMeta;
public static Var licenseTypeVar;
public static AFn licenseTypeMeta;
public static Var licenseeVar;
public static AFn licenseeMeta;
public static Var licenseExpiryVar;
public static AFn licenseExpiryMeta;
public static Var vthreadsCoreAsyncPredicateVar;
public static AFn vthreadsCoreAsyncPredicateMeta;
public static Var metadataVar;
public static AFn metadataMeta;
public static Var helpMessageVar;
public static AFn helpMessageMeta;
public static Var joinStrVar;
public static AFn joinStrMeta;
public static Var docsVar;
/**
 * The :default dispatch value, shared by the addMethod calls on both the docs and auxilary-info
 * multimethods.
 */
public static Keyword defaultKeyword;
public static Var auxilaryInfoVar;
public static Var titleVar;
public static AFn titleMeta;
public static Var errorMessageVar;
public static AFn errorMessageMeta;
public static Var describeVar;
public static AFn describeMeta;
public static Var indentVar;
public static AFn indentMeta;
public static Var successMessageVar;
public static AFn successMessageMeta;
public static Var startupMessageVar;
public static AFn startupMessageMeta;
public static Var initIgluVar;
public static AFn initIgluMeta;
public static Var initVar;
public static AFn initMeta;
public static Var bootVar;
public static AFn bootMeta;

static {
	// Must run before load(), since every field load() reads is null until __init0 assigns it.
	__init0();
	// Binds the current namespace and the class loader for this thread, so definitions made during
	// load() resolve through this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.system__init").getClassLoader());
	try {
		load();
	} finally {
		// Paired with the push above and placed in finally, so the thread bindings are removed
		// even when load() throws.
		Var.popThreadBindings();
	}
}

/**
 * Invokes in-ns with the iglu.system symbol, switching the current namespace before any Var in it
 * is touched.
 */
public static void load() {try {((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new system$loading__6812__auto____62370())).invoke();
// The transaction body runs only when the namespace is not clojure.core; since nsSymbol is always
// iglu.system here, it always runs, inside an STM transaction.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){LockingTransaction.runInTransaction((Callable)(new system$fn__62778()));
}
// Metadata is attached before the root is bound, and every Var below follows the same
// setMeta-then-bindRoot order.
leetVar.setMeta((IPersistentMap)leetMeta);
// str runs once at load time over the literal pieces, so leet's root is a single precomputed
// String, not a function.
leetVar.bindRoot((((IFn)strVar.getRawRoot()).invoke("\n\n"," _______         __          __             ___              __                __                            \n","|_     _|.-----.|  |.--.--. |  |--.--.--. .'  _|.---.-.----.|  |_.-----.----. |  |--.-----.--.--.-----.-----.\n"," _|   |_ |  _  ||  ||  |  | |  _  |  |  | |   _||  _  |  __||   _|  _  |   _| |     |  _  |  |  |__ --|  -__|\n","|_______||___  ||__||_____| |_____|___  | |__|  |___._|____||____|_____|__|   |__|__|_____|_____|_____|_____|\n","         |_____|                  |_____|                                                                    ")));
((IFn)(new system$fn__62780())).invoke();
invalidInstructionsVar.setMeta((IPersistentMap)invalidInstructionsMeta);
// From here on each root is a fresh function object, so calling the Var invokes that object's
// invoke method.
invalidInstructionsVar.bindRoot(new system$invalid_instructions());
exInfoPredicateVar.setMeta((IPersistentMap)exInfoPredicateMeta);
exInfoPredicateVar.bindRoot(new system$ex_info_QMARK_());
errorVar.setMeta((IPersistentMap)errorMeta);
errorVar.bindRoot(new system$error());
productTypeVar.setMeta((IPersistentMap)productTypeMeta);
productTypeVar.bindRoot(new system$product_type());
licenseIdVar.setMeta((IPersistentMap)licenseIdMeta);
licenseIdVar.bindRoot(new system$license_id());
licenseTypeVar.setMeta((IPersistentMap)licenseTypeMeta);
licenseTypeVar.bindRoot(new system$license_type());
licenseeVar.setMeta((IPersistentMap)licenseeMeta);
licenseeVar.bindRoot(new system$licensee());
licenseExpiryVar.setMeta((IPersistentMap)licenseExpiryMeta);
licenseExpiryVar.bindRoot(new system$license_expiry());
vthreadsCoreAsyncPredicateVar.setMeta((IPersistentMap)vthreadsCoreAsyncPredicateMeta);
// The Var name ends in a question mark, so its function class uses the _QMARK_ suffix for that
// character.
vthreadsCoreAsyncPredicateVar.bindRoot(new system$vthreads_core_async_QMARK_());
metadataVar.setMeta((IPersistentMap)metadataMeta);
metadataVar.bindRoot(new system$metadata());
helpMessageVar.setMeta((IPersistentMap)helpMessageMeta);
helpMessageVar.bindRoot(new system$help_message());
joinStrVar.setMeta((IPersistentMap)joinStrMeta);
// join-str is bound before the multimethod setup that follows, so code run during that setup can
// already call it.
joinStrVar.bindRoot(new system$join_str());
((IFn)(new system$fn__62823())).invoke();
((MultiFn)docsVar.getRawRoot()).addMethod(defaultKeyword,(IFn)(new system$fn__62827()));
((IFn)(new system$fn__62829())).invoke();
((MultiFn)auxilaryInfoVar.getRawRoot()).addMethod(defaultKeyword,(IFn)(new system$fn__62833()));
// title and the Vars after it are bound only after both multimethods have their :default methods.
titleVar.setMeta((IPersistentMap)titleMeta);
titleVar.bindRoot(new system$title());
errorMessageVar.setMeta((IPersistentMap)errorMessageMeta);
errorMessageVar.bindRoot(new system$error_message());
describeVar.setMeta((IPersistentMap)describeMeta);
describeVar.bindRoot(new system$describe());
indentVar.setMeta((IPersistentMap)indentMeta);
indentVar.bindRoot(new system$indent());
successMessageVar.setMeta((IPersistentMap)successMessageMeta);
successMessageVar.bindRoot(new system$success_message());
startupMessageVar.setMeta((IPersistentMap)startupMessageMeta);
startupMessageVar.bindRoot(new system$startup_message());
initIgluVar.setMeta((IPersistentMap)initIgluMeta);
initIgluVar.bindRoot(new system$init_iglu());
initVar.setMeta((IPersistentMap)initMeta);
// init and init-iglu are separate Vars bound to separate function objects, though both take a
// single instructions argument.
initVar.bindRoot(new system$init());
bootVar.setMeta((IPersistentMap)bootMeta);
// boot! is bound last, so every Var above already has its root when it becomes callable through
// this Var.
bootVar.bindRoot(new system$boot_BANG_());
}
catch (Throwable t) {throw rethrow(t);
}
}

/**
 * RT.var interns each Var in its namespace, creating it if absent, so the fields refer to the same
 * Var objects other code resolves by name.
 */
public static void __init0() {inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "iglu.system");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
leetVar = (Var)RT.var("iglu.system", "leet");
leetMeta = (AFn)RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
strVar = (Var)RT.var("clojure.core", "str");
invalidInstructionsVar = (Var)RT.var("iglu.system", "invalid-instructions");
// arglists is a list of vectors, one per arity; here one vector [ex] means a single one-argument
// arity.
invalidInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ex"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
exInfoPredicateVar = (Var)RT.var("iglu.system", "ex-info?");
exInfoPredicateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
errorVar = (Var)RT.var("iglu.system", "error");
errorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
productTypeVar = (Var)RT.var("iglu.system", "product-type");
// Tuple.create() with no elements records one zero-argument arity, as for the license and metadata
// Vars below.
productTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
licenseIdVar = (Var)RT.var("iglu.system", "license-id");
licenseIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
licenseTypeVar = (Var)RT.var("iglu.system", "license-type");
licenseTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
licenseeVar = (Var)RT.var("iglu.system", "licensee");
licenseeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
licenseExpiryVar = (Var)RT.var("iglu.system", "license-expiry");
licenseExpiryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
vthreadsCoreAsyncPredicateVar = (Var)RT.var("iglu.system", "vthreads-core-async?");
vthreadsCoreAsyncPredicateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
metadataVar = (Var)RT.var("iglu.system", "metadata");
metadataMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
helpMessageVar = (Var)RT.var("iglu.system", "help-message");
helpMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
joinStrVar = (Var)RT.var("iglu.system", "join-str");
joinStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
// docs gets no metadata map here; only its :default method is added in load().
docsVar = (Var)RT.var("iglu.system", "docs");
// RT.keyword(null, "default") yields :default, the standard fallback dispatch value for a Clojure
// multimethod.
defaultKeyword = (Keyword)RT.keyword(null, "default");
// Interned as written, auxilary-info, and the same spelling must be used to look it up.
auxilaryInfoVar = (Var)RT.var("iglu.system", "auxilary-info");
titleVar = (Var)RT.var("iglu.system", "title");
titleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
errorMessageVar = (Var)RT.var("iglu.system", "error-message");
errorMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "error"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
describeVar = (Var)RT.var("iglu.system", "describe");
describeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "resource"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
indentVar = (Var)RT.var("iglu.system", "indent");
// One arity with two parameters, n then s, in that order.
indentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
successMessageVar = (Var)RT.var("iglu.system", "success-message");
successMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
startupMessageVar = (Var)RT.var("iglu.system", "startup-message");
startupMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
initIgluVar = (Var)RT.var("iglu.system", "init-iglu");
initIgluMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "instructions"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
initVar = (Var)RT.var("iglu.system", "init");
initMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "instructions"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
bootVar = (Var)RT.var("iglu.system", "boot!");
bootMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "instructions"))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/system.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked because of generic erasure, so the original throwable propagates
	// unwrapped, and the method never returns normally despite its RuntimeException return type.
	throw (T) thrown;
}
}
