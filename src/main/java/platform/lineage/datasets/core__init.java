/*
 * Loads the Clojure namespace platform.lineage.datasets.core when this class is initialized. The
 * static block fills the const fields with Var handles and metadata maps through __init0, pushes
 * namespace and class-loader bindings, runs load, and always pops those bindings afterwards. load
 * switches to the namespace, binds each Var's metadata and root value in turn, and adds "AVRO" and
 * "JSON" methods to two multimethods. __init0 must run before load, because load only reads the
 * fields and would hit nulls otherwise.
 */
package platform.lineage.datasets;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
    /**
     * Each Var field is usually followed by the metadata map for it: const__3 goes with const__9,
     * and const__13 with const__17. const__22 and const__32 are the two multimethod Vars and have
     * no map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;

    public static void load() {
        // Every step sits in one try, so any throwable, checked or not, leaves load through
        // rethrow as is.
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.IFn) (new core$loading__6812__auto____57525())).invoke();
            // The namespace symbol is compared with clojure.core, and the transaction runs only
            // when they differ, which is always the case here because const__1 names this
            // namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__57700());
            }

            // One local is reused for every definition. Setting the metadata before bindRoot means
            // the line, column, file and arglists entries are already in place when the Var gets
            // its value.
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap) const__9);
            // The producer URI is a plain string root rather than a function.
            definedVar.bindRoot("https://vendor.example/platform/openlineage/version/1.0.0");
            definedVar = const__10;
            definedVar.setMeta((IPersistentMap) const__12);
            // The facet schema URL is kept as a constant string that other definitions can refer
            // to.
            definedVar.bindRoot("https://openlineage.io/spec/facets/1-0-1/SymlinksDatasetFacet.json#/$defs/SymlinksDatasetFacet");
            definedVar = const__13;
            definedVar.setMeta((IPersistentMap) const__17);
            definedVar.bindRoot(new core$validate_ops_mapping());
            definedVar = const__18;
            definedVar.setMeta((IPersistentMap) const__21);
            definedVar.bindRoot(new core$invalid_mappings());
            ((clojure.lang.IFn) (new core$fn__57711())).invoke();
            // The root is read again before each addMethod, so both calls use whatever the Var
            // holds at that moment.
            clojure.lang.MultiFn multiFn = (clojure.lang.MultiFn) const__22.getRawRoot();
            // Dispatch values are the strings "AVRO" and "JSON", so each method is chosen by the
            // exact string the dispatch function returns.
            multiFn.addMethod("AVRO", new core$fn__57717());
            multiFn = (clojure.lang.MultiFn) const__22.getRawRoot();
            multiFn.addMethod("JSON", new core$fn__57719());
            definedVar = const__23;
            definedVar.setMeta((IPersistentMap) const__27);
            definedVar.bindRoot(new core$custom_tags__GT_tags());
            definedVar = const__28;
            definedVar.setMeta((IPersistentMap) const__31);
            definedVar.bindRoot(new core$__GT_openlineage_dataset_event());
            ((clojure.lang.IFn) (new core$fn__57770())).invoke();
            multiFn = (clojure.lang.MultiFn) const__32.getRawRoot();
            multiFn.addMethod("AVRO", new core$fn__57778());
            multiFn = (clojure.lang.MultiFn) const__32.getRawRoot();
            multiFn.addMethod("JSON", new core$fn__57795());
            definedVar = const__33;
            definedVar.setMeta((IPersistentMap) const__36);
            definedVar.bindRoot(new core$symlinks());
            definedVar = const__37;
            definedVar.setMeta((IPersistentMap) const__40);
            definedVar.bindRoot(new core$with_symlinks());
            definedVar = const__41;
            definedVar.setMeta((IPersistentMap) const__44);
            definedVar.bindRoot(new core$dataset_xf());
        } catch (Throwable thrown) {
            // The throw is needed only so that Java sees the block end; rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds every handle and metadata map that load reads. RT.var finds or interns the named Var
     * in its namespace, so these handles exist before any of them is bound.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol, which is the name that in-ns switches to.
        const__1 = (AFn) Symbol.intern((String) null, "platform.lineage.datasets.core");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("platform.lineage.datasets.core", "producer-uri");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__10 = (Var) RT.var("platform.lineage.datasets.core", "symlinks-schema-url");
        const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__13 = (Var) RT.var("platform.lineage.datasets.core", "validate-ops-mapping");
        const__17 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ops")))), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__18 = (Var) RT.var("platform.lineage.datasets.core", "invalid-mappings");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "xs")))), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        // n-columns gets no metadata here; it is used only as the target of addMethod.
        const__22 = (Var) RT.var("platform.lineage.datasets.core", "n-columns");
        const__23 = (Var) RT.var("platform.lineage.datasets.core", "custom-tags->tags");
        // The doc string records that a sequence tag value yields one tag per element, each
        // repeating the same key.
        const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "custom-tags"), Symbol.intern((String) null, "field")))), RT.keyword((String) null, "doc"), "One OpenLineage tag per custom tag value, so a sequence value repeats the key (the spec doesn't require unique keys).",
                RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__28 = (Var) RT.var("platform.lineage.datasets.core", "->openlineage-dataset-event");
        // The single argument is a map destructured with :keys over eight names, from updated-at
        // to symlinks.
        const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                RT.vector(new Object[]{Symbol.intern((String) null, "updated-at"), Symbol.intern((String) null, "name"), Symbol.intern((String) null, "namespace"), Symbol.intern((String) null, "framework"), Symbol.intern((String) null, "mappings"), Symbol.intern((String) null, "custom-tags"), Symbol.intern((String) null, "column-mappings"), Symbol.intern((String) null, "symlinks")}))))), RT.keyword((String) null, "line"), 52, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__32 = (Var) RT.var("platform.lineage.datasets.core", "column-mappings");
        const__33 = (Var) RT.var("platform.lineage.datasets.core", "symlinks");
        // symlinks takes three arguments: a map destructured for cluster-id, topic and
        // field-types, then associations and redactable?.
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "cluster-id"), Symbol.intern((String) null, "topic"), Symbol.intern((String) null, "field-types"))), Symbol.intern((String) null, "associations"), Symbol.intern((String) null, "redactable?")))), RT.keyword((String) null, "doc"),
                "The topics a subject is written to, from its naming strategy and the cluster's topic-subject associations.\n  Derived from snapshotted context only, a symlink can't be mapped by a user.", RT.keyword((String) null, "line"), 102, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__37 = (Var) RT.var("platform.lineage.datasets.core", "with-symlinks");
        // The :as dataset entry means the whole first map stays available alongside
        // schema-strategy and column-mappings.
        const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "schema-strategy"), Symbol.intern((String) null, "column-mappings")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "dataset")), Symbol.intern((String) null, "associations")))), RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
        const__41 = (Var) RT.var("platform.lineage.datasets.core", "dataset-xf");
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "subject")))), RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "platform/lineage/datasets/core.cljc");
    }

    static {
        // __init0 has to run before load because load only dereferences fields.
        __init0();
        // Uses this class's own loader, found by its fully qualified name, so that any code loaded
        // while load runs resolves through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.lineage.datasets.core__init").getClassLoader());

        try {
            load();
        } finally {
            // The pop sits in finally so the pushed bindings are removed even when load throws,
            // and the failure still reaches whoever triggered class initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, as compiled Clojure code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. This
        // never returns; the RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
