/*
 * Defines the flex.ui.chart-config namespace during class initialization. Constants are built
 * first; load then switches into the namespace and binds flink-job-opts to a fixed list of three
 * option maps. It also registers seven methods on the ixveza.ui.chart-config/chart-opts
 * multimethod. Each method is keyed by a :flink/... keyword, so dispatching chart-opts on one of
 * those values reaches the matching function object.
 */
package flex.ui;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class chart_config__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            (new chart_config$loading__6812__auto____70528()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always runs.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new chart_config$fn__70530());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            v.bindRoot(const__18);
            // If ixveza.ui.chart-config/chart-opts is unbound or not a MultiFn, the cast throws
            // and none of the seven methods are added, though flink-job-opts is already bound.
            MultiFn mf = (MultiFn)const__19.getRawRoot();
            // addMethod replaces any method already held for the same dispatch value, so loading
            // again overwrites these entries rather than duplicating them.
            mf.addMethod(const__20, new chart_config$fn__70532());
            mf.addMethod(const__21, new chart_config$fn__70534());
            mf.addMethod(const__22, new chart_config$fn__70536());
            mf.addMethod(const__23, new chart_config$fn__70538());
            mf.addMethod(const__24, new chart_config$fn__70540());
            mf.addMethod(const__25, new chart_config$fn__70542());
            mf.addMethod(const__26, new chart_config$fn__70544());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "flex.ui.chart-config");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("flex.ui.chart-config", "flink-job-opts");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "flex/ui/chart_config.cljc"});
        // Three maps in a fixed order, each pairing a :type keyword (:most-active, :least-active,
        // :custom) with display text; the tuple keeps that order.
        const__18 = (AFn)Tuple.create(RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "most-active"), RT.keyword(null, "text"), "most active jobs"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "least-active"), RT.keyword(null, "text"), "least active jobs"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom jobs"}));
        const__19 = RT.var("ixveza.ui.chart-config", "chart-opts");
        const__20 = RT.keyword("flink", "job-state");
        const__21 = RT.keyword("flink", "write-bytes");
        const__22 = RT.keyword("flink", "read-bytes");
        const__23 = RT.keyword("flink", "write-records");
        const__24 = RT.keyword("flink", "read-records");
        const__25 = RT.keyword("flink", "read-bytes-total");
        const__26 = RT.keyword("flink", "write-bytes-total");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        Compiler.pushNSandLoader((RT.classForName("flex.ui.chart_config__init")).getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed just before are always popped.
            Var.popThreadBindings();
        }
    }
}
