/*
 * Binds four function vars in a namespace when the class is first initialized.
 * evaluating-with-mismatched-license-message and log-invalid-license each take [ex], init! takes
 * no arguments and -main takes [& _]. The static block fills the constants via __init0,
 * thread-binds namespace and loader around load, and pops them afterwards. load switches to the
 * namespace, runs two setup functions, then gives each var its metadata before binding its root to
 * a new function instance.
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
 * Holds the constants for namespace ixveza.platform. Its static initializer loads the
 * namespace once, when the class is first initialized.
 */
public class platform__init {
    /**
     * Each Var is followed by the metadata map load assigns to it; all stay null until __init0
     * runs.
     */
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
    public static AFn const__23;

    static {
        // Runs before load, which reads every field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.platform__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new platform$loading__6812__auto____42526().invoke();
            // Always true for this namespace, so the setup function runs in a transaction; only
            // clojure.core itself would skip it.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new platform$fn__67702());
            {
                final Var v = const__3;
                final Object m = const__11;
                // setMeta replaces the var's metadata before bindRoot, so the var already carries
                // arglists [ex] and its file, line and column when the function is installed.
                v.setMeta((IPersistentMap) m);
                v.bindRoot(new platform$evaluating_with_mismatched_license_message());
            }
            {
                final Var v = const__12;
                final Object m = const__15;
                v.setMeta((IPersistentMap) m);
                v.bindRoot(new platform$log_invalid_license());
            }
            {
                final Var v = const__16;
                v.setMeta((IPersistentMap) const__19);
                // The empty arglist in const__19 declares init! as taking no arguments.
                v.bindRoot(new platform$init_BANG_());
            }
            {
                final Var v = const__20;
                v.setMeta((IPersistentMap) const__23);
                // The arglist [& _] lets -main accept any number of arguments, including none.
                v.bindRoot(new platform$_main());
            }
            return;
        } catch (final Throwable e) {
            // A throwable raised during class initialization reaches the JVM, which wraps it in
            // ExceptionInInitializerError; later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixveza.platform");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = ((Var) RT.var("ixveza.platform",
                    "evaluating-with-mismatched-license-message"));
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "ex"))})),
                    RT.keyword(null, "line"),
                    14,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "ixveza/platform.clj"));
        const__12 = ((Var) RT.var("ixveza.platform", "log-invalid-license"));
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "ex"))})),
                RT.keyword(null, "line"),
                34,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/platform.clj"));
        const__16 = RT.var("ixveza.platform", "init!");
        const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"),
                59,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/platform.clj"));
        const__20 = RT.var("ixveza.platform", "-main");
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "&"),
                            Symbol.intern(null, "_"))})),
                RT.keyword(null, "line"),
                68,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/platform.clj"));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
