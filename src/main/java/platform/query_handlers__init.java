/*
 * Loads the platform.query-handlers namespace when this class is initialized. The static block
 * fills the constant fields through __init0, pushes a namespace and class-loader binding, runs
 * load, and pops that binding even if load throws. load makes the namespace current and runs its
 * loading function. Unless the namespace symbol equals clojure.core, it also runs a transaction.
 * It then binds four function vars, each with its metadata, and adds five dispatch methods to
 * three multimethods. __init0 writes each field once and load only reads them, so __init0 has to
 * run first.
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

public class query_handlers__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static Keyword const__21;

    public static Var const__22;

    public static AFn const__25;

    public static Keyword const__26;

    public static Keyword const__27;

    public static Var const__28;

    public static Keyword const__29;

    public static Var const__30;

    static {
        // Must complete before load, since load dereferences every const field and a field left
        // null would throw NullPointerException there.
        __init0();
        // Pushes thread bindings that make the namespace and this class's loader current. The
        // finally block pops them, so the binding stack stays balanced when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.query_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new query_handlers$loading__6812__auto____67462().invoke();
            // Only register the namespace when it is not clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The function runs inside a Clojure STM transaction, so any refs it changes are
                // committed together, and it may be retried if the transaction conflicts.
                LockingTransaction.runInTransaction(new query_handlers$fn__67464());
            }
            // Metadata goes on before the root is bound, so the var carries its arglists, line,
            // column and file once it holds its function; each var below repeats this pair of
            // steps.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new query_handlers$platform_agg_tenant_guard());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new query_handlers$cluster__GT_schemas());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new query_handlers$import_schema_stats());
            ((MultiFn) const__20.getRawRoot()).addMethod(const__21, new query_handlers$fn__67515());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new query_handlers$schema_dataset_mapping());
            ((MultiFn) const__20.getRawRoot()).addMethod(const__26, new query_handlers$fn__67525());
            ((MultiFn) const__20.getRawRoot()).addMethod(const__27, new query_handlers$fn__67531());
            ((MultiFn) const__28.getRawRoot()).addMethod(const__29, new query_handlers$fn__67539());
            ((MultiFn) const__30.getRawRoot()).addMethod(const__29, new query_handlers$fn__67555());
        } catch (Throwable thrown) {
            // Throws the caught throwable itself, so the original failure, not a wrapper, leaves
            // load.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates each var in its named namespace, so these lookups succeed even
     * before the namespaces that define the vars are loaded; only load needs those vars bound.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.query-handlers");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("platform.query-handlers", "platform-agg-tenant-guard");
        // The arglists entry records a single call shape: an ignored first argument and a map
        // destructured for user and tenant-id.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "tenant-id")))) })),
                RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/query_handlers.clj");
        const__12 = RT.var("platform.query-handlers", "cluster->schemas");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "snapshot-store"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "schema-id"), Symbol.intern(null, "cluster-id")))) })),
                RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/query_handlers.clj");
        const__16 = RT.var("platform.query-handlers", "import-schema-stats");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "message"),
                Symbol.intern(null, "snapshot-store"), Symbol.intern(null, "event-ctx")))) })),
                RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/query_handlers.clj");
        // Belongs to another namespace. This file only adds methods to it, keyed by const__21,
        // const__26 and const__27.
        const__20 = RT.var("ixveza.server.query-handlers", "query-handler");
        const__21 = RT.keyword("lineage.settings", "import-schema-stats");
        const__22 = RT.var("platform.query-handlers", "schema-dataset-mapping");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "postgresql"),
                Symbol.intern(null, "message"), Symbol.intern(null, "event-ctx")))) })),
                RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/query_handlers.clj");
        const__26 = RT.keyword("platform.request", "schema-dataset-mapping");
        const__27 = RT.keyword("snapshot.pull", "platform");
        const__28 = RT.var("ixveza.server.query-handlers", "snapshot-sender");
        const__29 = RT.keyword(null, "platform");
        const__30 = RT.var("ixveza.server.query-handlers", "->cluster-ctx");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), which tells the compiler the path
        // ends there.
        throw (T) thrown;
    }
}
