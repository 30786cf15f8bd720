/*
 * Loads the platform.lineage.datasets.operations namespace into the Clojure runtime when the class
 * is initialized. The static block first fills every constant field through __init0, then binds
 * the current namespace and class loader for this thread, runs load, and pops those bindings even
 * if load throws. load switches into the namespace, registers it, gives each function Var its
 * metadata and implementation, and adds methods to the operation, explain and humanize-error-id
 * multimethods. Because each addMethod casts a Var's root to MultiFn, those roots must already
 * hold multimethods when load reaches them.
 */
package platform.lineage.datasets;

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

public class operations__init{
/**
 * Var for clojure.core/in-ns, which load calls with const__1 to make this namespace current before
 * anything is defined in it.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Symbol clojure.core, compared with the namespace symbol to decide whether the
 * namespace-registration transaction runs.
 */
public static AFn const__2;
public static Var const__3;
/**
 * Each AFn field paired with the Var above it is that Var's metadata map: arglists where present,
 * source line, column and file, and for custom-tag-values a doc string.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
/**
 * Dispatch keywords from :default to :unresolved-topic-symlink, each shared by the explain and
 * humanize-error-id multimethods so that each error id gets one method in each.
 */
public static Keyword const__67;
public static Keyword const__68;
public static Keyword const__69;
public static Keyword const__70;
public static Keyword const__71;
public static Keyword const__72;
public static Keyword const__73;
public static Var const__74;
static{
// Must run before load, which reads every static field; if the fields were still null, load would
// fail with a NullPointerException.
__init0();
// Pushes thread-local bindings for the current namespace and loader so code run inside load
// resolves against this class's loader; the matching popThreadBindings below restores the previous
// bindings.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.lineage.datasets.operations__init").getClassLoader());
try {
load();
} finally {
// Runs in finally so a failing load still leaves the thread's bindings balanced.
Var.popThreadBindings();
}
}
public static void load(){
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new operations$loading__6812__auto____57527()).invoke();
// Both symbols are fixed constants with different names, so the transaction always runs for this
// namespace.
if(!((Symbol)const__1).equals(const__2)){
LockingTransaction.runInTransaction((Callable)new operations$fn__57533());
}
((IFn)new operations$fn__57535()).invoke();
// setMeta replaces the Var's metadata with the map built in __init0 before bindRoot gives the Var
// its function, so the two steps together define mapping-ents.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new operations$mapping_ents());
const__12.setMeta((IPersistentMap)const__16);
const__12.bindRoot(new operations$custom_tag_values());
const__17.setMeta((IPersistentMap)const__20);
const__17.bindRoot(new operations$custom_tag_ents());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new operations$filterable_ents());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new operations$ownership_xf());
const__29.setMeta((IPersistentMap)const__32);
const__29.bindRoot(new operations$ownership_ents());
((MultiFn)const__33.getRawRoot()).addMethod("add_ownership",(IFn)new operations$fn__57587());
const__34.setMeta((IPersistentMap)const__37);
const__34.bindRoot(new operations$tag_xf());
const__38.setMeta((IPersistentMap)const__41);
const__38.bindRoot(new operations$tag_ents());
((MultiFn)const__33.getRawRoot()).addMethod("add_tags",(IFn)new operations$fn__57600());
const__42.setMeta((IPersistentMap)const__45);
const__42.bindRoot(new operations$documentation_xf());
((MultiFn)const__33.getRawRoot()).addMethod("add_documentation",(IFn)new operations$fn__57603());
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new operations$resources_xf());
((MultiFn)const__33.getRawRoot()).addMethod("add_resources",(IFn)new operations$fn__57626());
const__50.setMeta((IPersistentMap)const__53);
const__50.bindRoot(new operations$valid_mapping_expression_QMARK_());
const__54.setMeta((IPersistentMap)const__57);
const__54.bindRoot(new operations$evaluate_mapping());
const__58.setMeta((IPersistentMap)const__61);
const__58.bindRoot(new operations$coerce_custom_tag());
const__62.setMeta((IPersistentMap)const__65);
// After evaluate-custom-tag is bound, the explain multimethod receives all seven dispatch
// keywords, and humanize-error-id then receives the same seven in a different order; registration
// order does not affect dispatch.
const__62.bindRoot(new operations$evaluate_custom_tag());
((IFn)new operations$fn__57645()).invoke();
((MultiFn)const__66.getRawRoot()).addMethod(const__67,(IFn)new operations$fn__57653());
((MultiFn)const__66.getRawRoot()).addMethod(const__68,(IFn)new operations$fn__57656());
((MultiFn)const__66.getRawRoot()).addMethod(const__69,(IFn)new operations$fn__57660());
((MultiFn)const__66.getRawRoot()).addMethod(const__70,(IFn)new operations$fn__57664());
((MultiFn)const__66.getRawRoot()).addMethod(const__71,(IFn)new operations$fn__57669());
((MultiFn)const__66.getRawRoot()).addMethod(const__72,(IFn)new operations$fn__57674());
((MultiFn)const__66.getRawRoot()).addMethod(const__73,(IFn)new operations$fn__57678());
((IFn)new operations$fn__57682()).invoke();
((MultiFn)const__74.getRawRoot()).addMethod(const__67,(IFn)new operations$fn__57686());
((MultiFn)const__74.getRawRoot()).addMethod(const__70,(IFn)new operations$fn__57688());
((MultiFn)const__74.getRawRoot()).addMethod(const__69,(IFn)new operations$fn__57690());
((MultiFn)const__74.getRawRoot()).addMethod(const__68,(IFn)new operations$fn__57692());
((MultiFn)const__74.getRawRoot()).addMethod(const__71,(IFn)new operations$fn__57694());
((MultiFn)const__74.getRawRoot()).addMethod(const__72,(IFn)new operations$fn__57696());
((MultiFn)const__74.getRawRoot()).addMethod(const__73,(IFn)new operations$fn__57698());
} catch (Throwable thrown) {
// Passes any failure, checked or not, out of load unchanged, so a broken namespace load surfaces
// as the class's initialization error.
throw rethrow(thrown);
}
}
/**
 * Builds every constant used by load. RT.var interns the Var in its namespace, creating either if
 * absent, so load can later bind roots on Vars that exist.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"platform.lineage.datasets.operations");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("platform.lineage.datasets.operations","mapping-ents");
// Metadata for mapping-ents: a single arglist with one parameter, mappings, plus its position in
// operations.cljc.
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"mappings"))})),RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__12 = (Var)RT.var("platform.lineage.datasets.operations","custom-tag-values");
// Only custom-tag-values carries a :doc string: a coerced scalar becomes one value, a coerced
// sequence gives each of its values, and malformed input yields nil.
const__16 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"result"))})),RT.keyword(null, "doc"),"A custom tag's values: a coerced scalar, or each value of a coerced sequence. Nil when malformed.",RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__17 = (Var)RT.var("platform.lineage.datasets.operations","custom-tag-ents");
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"tags"))})),RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__21 = (Var)RT.var("platform.lineage.datasets.operations","filterable-ents");
// filterable-ents takes one map destructured for mappings, custom-tags and _column-mappings.
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"mappings"),Symbol.intern(null,"custom-tags"),Symbol.intern(null,"_column-mappings"))))})),RT.keyword(null, "line"),32,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__25 = (Var)RT.var("platform.lineage.datasets.operations","ownership-xf");
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"val"))})),RT.keyword(null, "line"),36,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__29 = (Var)RT.var("platform.lineage.datasets.operations","ownership-ents");
// ownership-ents takes one map destructured for owners; tag-ents below does the same for tags.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"owners"))))})),RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__33 = (Var)RT.var("platform.lineage.datasets.operations","operation");
const__34 = (Var)RT.var("platform.lineage.datasets.operations","tag-xf");
const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"val"))})),RT.keyword(null, "line"),69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__38 = (Var)RT.var("platform.lineage.datasets.operations","tag-ents");
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"tags"))))})),RT.keyword(null, "line"),81,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__42 = (Var)RT.var("platform.lineage.datasets.operations","documentation-xf");
const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"val"))})),RT.keyword(null, "line"),97,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__46 = (Var)RT.var("platform.lineage.datasets.operations","resources-xf");
const__49 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"val"))})),RT.keyword(null, "line"),117,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__50 = (Var)RT.var("platform.lineage.datasets.operations","valid-mapping-expression?");
const__53 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"expression"))})),RT.keyword(null, "line"),149,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__54 = (Var)RT.var("platform.lineage.datasets.operations","evaluate-mapping");
// evaluate-mapping takes three arguments: data, a map destructured for expression and required?,
// and operation-id.
const__57 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"data"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"expression"),Symbol.intern(null,"required?"))),Symbol.intern(null,"operation-id"))})),RT.keyword(null, "line"),153,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__58 = (Var)RT.var("platform.lineage.datasets.operations","coerce-custom-tag");
const__61 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"x"))})),RT.keyword(null, "line"),198,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__62 = (Var)RT.var("platform.lineage.datasets.operations","evaluate-custom-tag");
// evaluate-custom-tag takes data and a map destructured for expression, required?, redactable? and
// redact-one-of.
const__65 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"data"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"expression"),Symbol.intern(null,"required?"),Symbol.intern(null,"redactable?"),Symbol.intern(null,"redact-one-of"))))})),RT.keyword(null, "line"),234,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/operations.cljc");
const__66 = (Var)RT.var("platform.lineage.datasets.operations","explain");
// In a Clojure multimethod, :default is the dispatch value used when no other method matches, so
// the methods under this keyword handle error ids not otherwise listed.
const__67 = (Keyword)RT.keyword(null, "default");
const__68 = (Keyword)RT.keyword(null, "invalid-mapping-definition");
const__69 = (Keyword)RT.keyword(null, "missing-required");
const__70 = (Keyword)RT.keyword(null, "missing-field");
const__71 = (Keyword)RT.keyword(null, "malformed");
const__72 = (Keyword)RT.keyword(null, "unhandled-exception");
const__73 = (Keyword)RT.keyword(null, "unresolved-topic-symlink");
const__74 = (Var)RT.var("platform.lineage.datasets.operations","humanize-error-id");
}
// Rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to the type parameter is erased at run time, so the original throwable is thrown as is;
// the RuntimeException return type lets callers write throw rethrow(thrown).
throw (T)thrown;
}
}
