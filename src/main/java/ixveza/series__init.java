/*
 * Binds four function vars in a namespace on class initialization: byte-string and
 * byte-per-sec-string taking bytes, period-string taking ms and state-series taking metrics. The
 * static block fills the constants with __init0, thread-binds namespace and loader, runs load and
 * pops the bindings even if load fails. load switches to the namespace, runs two setup functions,
 * then for each var replaces its metadata before binding its root to a new function instance.
 */
package ixveza;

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

/**
 * Holds the constants for namespace ixveza.series. Its static initializer loads the namespace
 * once, on first class initialization.
 */
public class series__init {
    /**
     * Each Var is paired with the metadata map read right after it in load; all stay null until
     * __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    static {
        __init0();
        // in-ns inside load needs a thread-bound namespace, which this push provides; the finally
        // block undoes it so the caller's namespace is unaffected.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.series__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new series$loading__6812__auto____62942().invoke();
            // Always true for this namespace, so the setup function runs inside a transaction.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new series$fn__62944());
            {
                final Var v = const__3;
                // Metadata goes on before the root, so byte-string already has arglists [bytes]
                // and its source position in series.cljc when the function is bound.
                v.setMeta((IPersistentMap) const__11);
                v.bindRoot(new series$byte_string());
            }
            {
                final Var v = const__12;
                v.setMeta((IPersistentMap) const__16);
                v.bindRoot(new series$byte_per_sec_string());
            }
            {
                final Var v = const__17;
                v.setMeta((IPersistentMap) const__20);
                v.bindRoot(new series$period_string());
            }
            {
                final Var v = const__21;
                v.setMeta((IPersistentMap) const__24);
                v.bindRoot(new series$state_series());
            }
            return;
        } catch (final Throwable e) {
            // Checked throwables pass through unwrapped; during class initialization the JVM wraps
            // them in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixveza.series");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixveza.series", "byte-string");
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "bytes"))})),
                RT.keyword(null, "line"),
                7,
                RT.keyword(null, "column"),
                4,
                RT.keyword(null, "file"),
                "ixveza/series.cljc"));
        const__12 = RT.var("ixveza.series", "byte-per-sec-string");
        const__16 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "bytes"))})),
                RT.keyword(null, "line"),
                16,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/series.cljc"));
        const__17 = RT.var("ixveza.series", "period-string");
        // period-string has a single arglist, [ms]; each of the four functions has one arglist
        // with exactly one argument.
        const__20 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "ms"))})),
                RT.keyword(null, "line"),
                20,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/series.cljc"));
        const__21 = RT.var("ixveza.series", "state-series");
        const__24 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "metrics"))})),
                RT.keyword(null, "line"),
                37,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/series.cljc"));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
