/*
 * Loads the platform.lineage.datasets.schema namespace, which holds only data. The static block
 * fills the constants through __init0, binds the namespace and loader for this thread, and runs
 * load, which switches into the namespace and registers it. It then binds five Vars, taxon,
 * ownership, tags, documentation and resources, each to a constant nested vector that describes a
 * map's keys and their value types. No functions are defined, so nothing here needs call order
 * beyond __init0 running before load.
 */
package platform.lineage.datasets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schema__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__20;
public static Var const__21;
public static AFn const__23;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static AFn const__52;
public static Var const__53;
public static AFn const__55;
public static AFn const__61;
public static Var const__62;
public static AFn const__64;
public static AFn const__72;
static{
// load reads the Vars and vectors built here, so this must come first.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.lineage.datasets.schema__init").getClassLoader());
try {
load();
} finally {
// Restores the thread's namespace and loader bindings whether or not load succeeded.
Var.popThreadBindings();
}
}
public static void load(){
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
new schema$loading__6812__auto____57529().invoke();
// The namespace symbol never equals clojure.core, so registration always runs.
if(!((Symbol)const__1).equals(const__2)){
LockingTransaction.runInTransaction(new schema$fn__57531());
}
const__3.setMeta((IPersistentMap)const__9);
// taxon's root is a plain vector rather than a function, so callers read it as data, for example
// [:map [:domain-id :string] [:domain-name :string] [:entity-name :string] [:entity-id :string]].
const__3.bindRoot(const__20);
const__21.setMeta((IPersistentMap)const__23);
const__21.bindRoot(const__35);
const__36.setMeta((IPersistentMap)const__38);
const__36.bindRoot(const__52);
const__53.setMeta((IPersistentMap)const__55);
const__53.bindRoot(const__61);
const__62.setMeta((IPersistentMap)const__64);
const__62.bindRoot(const__72);
} catch (Throwable thrown) {
// Any failure while loading propagates unchanged out of the class's initialization.
throw rethrow(thrown);
}
}
public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"platform.lineage.datasets.schema");
const__2 = Symbol.intern(null,"clojure.core");
const__3 = RT.var("platform.lineage.datasets.schema","taxon");
// Metadata here holds only source position, since none of these Vars are functions with arglists.
const__9 = (AFn)RT.map(RT.keyword(null, "line"),3,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/schema.cljc");
const__20 = (AFn)Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "domain-id"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "domain-name"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "entity-name"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "entity-id"),RT.keyword(null, "string")));
const__21 = RT.var("platform.lineage.datasets.schema","ownership");
const__23 = (AFn)RT.map(RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/schema.cljc");
// ownership requires an owners vector of maps, each needing a name string, with type marked
// {:optional true}.
const__35 = (AFn)Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "owners"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "name"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "type"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "string"))))));
const__36 = RT.var("platform.lineage.datasets.schema","tags");
const__38 = (AFn)RT.map(RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/schema.cljc");
// Each tags entry needs key, value and source strings; only field is optional.
const__52 = (AFn)Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "tags"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "key"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "value"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "source"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "field"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "string"))))));
const__53 = RT.var("platform.lineage.datasets.schema","documentation");
const__55 = (AFn)RT.map(RT.keyword(null, "line"),22,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/schema.cljc");
// documentation requires description; contentType is optional.
const__61 = (AFn)Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "description"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "contentType"),RT.map(RT.keyword(null, "optional"),Boolean.TRUE),RT.keyword(null, "string")));
const__62 = RT.var("platform.lineage.datasets.schema","resources");
const__64 = (AFn)RT.map(RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"platform/lineage/datasets/schema.cljc");
// Each resources entry needs both description and url strings, with neither marked optional.
const__72 = (AFn)Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "resources"),Tuple.create(RT.keyword(null, "vector"),Tuple.create(RT.keyword(null, "map"),Tuple.create(RT.keyword(null, "description"),RT.keyword(null, "string")),Tuple.create(RT.keyword(null, "url"),RT.keyword(null, "string"))))));
}
// Rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The generic cast is erased, so the original throwable is rethrown without being wrapped.
throw (T)thrown;
}
}
