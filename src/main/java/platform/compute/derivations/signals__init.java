/*
 * Loads the Clojure namespace platform.compute.derivations.signals when this class is initialized.
 * __init0 fills the static fields with var handles, symbols and metadata maps, and load then reads
 * them. load switches into the namespace, runs its setup steps, and gives each var its metadata
 * and root value. The var technologies gets a keyword map, and six other vars each get a new
 * function object. The static block pushes thread bindings for the namespace and class loader and
 * pops them in a finally block, so a failing load leaves no bindings behind.
 */
package platform.compute.derivations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class signals__init {
    /**
     * Var fields are handles to namespace vars, and AFn fields hold symbols, metadata maps or
     * constant values; all of them are null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * The value bound to technologies maps :derivation/kafka-signals to :kafka and
     * :derivation/iceberg-signals to :iceberg.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    static {
        // __init0 must run first because load dereferences every field; in the other order load
        // would throw a NullPointerException on const__0.
        __init0();
        // Binds the current namespace and this class's loader for the calling thread, so in-ns and
        // the loads that follow resolve through this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.compute.derivations.signals__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new signals$loading__6812__auto____66825().invoke();
            // const__1 names this namespace and const__2 names clojure.core, so the two differ and
            // the transaction always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new signals$fn__66827());
            }
            // Each var gets its metadata map first and its root value second; the metadata map
            // also records the var's source line, column and file.
            const__3.setMeta((IPersistentMap) const__9);
            const__3.bindRoot(const__14);
            const__15.setMeta((IPersistentMap) const__19);
            // bindRoot installs a fresh function instance, and code that calls through the var
            // sees it from then on.
            const__15.bindRoot(new signals$failing_checks());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new signals$resource());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new signals$health_score());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new signals$derivation());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new signals$technology_metric_id());
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new signals$metrics());
        } catch (Throwable th) {
            // The original throwable propagates unchanged, checked or not, even though load
            // declares no exceptions.
            throw sneakyRethrow(th);
        }
    }

    public static void __init0() {
        // RT.var returns the named var, creating it in its namespace if it does not exist yet.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.compute.derivations.signals");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("platform.compute.derivations.signals", "technologies");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__14 = (AFn) RT.map(RT.keyword("derivation", "kafka-signals"), RT.keyword(null, "kafka"), RT.keyword("derivation", "iceberg-signals"), RT.keyword(null, "iceberg"));
        const__15 = RT.var("platform.compute.derivations.signals", "failing-checks");
        // The arglists give failing-checks one arity with a single parameter, agg-metrics.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "agg-metrics")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__20 = RT.var("platform.compute.derivations.signals", "resource");
        // resource takes a vector destructured into domain, id and derivation-k, plus a map whose
        // captured and data keys are destructured.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "id"), Symbol.intern(null, "derivation-k")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__24 = RT.var("platform.compute.derivations.signals", "health-score");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resources")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__28 = RT.var("platform.compute.derivations.signals", "derivation");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "derivations")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__32 = RT.var("platform.compute.derivations.signals", "technology-metric-id");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "technology"), Symbol.intern(null, "x")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
        const__36 = RT.var("platform.compute.derivations.signals", "metrics");
        // metrics takes a vector of domain and domain-id, plus a map whose data key is
        // destructured.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "domain-id")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/compute/derivations/signals.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
        // and the method never returns normally.
        throw (T) thrown;
    }
}
