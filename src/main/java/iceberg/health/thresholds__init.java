/*
 * Loads the namespace when the class initializes. __init0 first creates the symbols, vars and
 * constant maps. load then, with the namespace and loader pushed, switches into the namespace,
 * runs its setup, records it as loaded, and binds the thresholds var. The order matters: load
 * reads the fields that __init0 fills, and before __init0 runs they are null.
 */
package iceberg.health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads iceberg.health.thresholds: `thresholds`, the table health limits that iceberg.signals'
 * default-context reads. Shape: nested {:warn n :alert n} under :small-file-count (percent of a
 * table's data files that are small), :snapshot-count, :partition-count, :partition-skew (largest
 * partition's records over the mean) and :manifest-count; flat :file-count-warn/-alert (data and
 * delete files) and :snapshot-age-warn-days/-alert-days (age of the latest snapshot); and
 * :small-file-bytes, the size under which the catalog observation counts a data file as small.
 */
public class thresholds__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var thresholdsVar;
    public static AFn thresholdsMeta;
    public static AFn thresholdsValue;

    static {
        __init0();
        // The bindings pushed here are popped in the finally block even when load throws, so a
        // failed load leaves no stray bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iceberg.health.thresholds__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new thresholds$loading__6812__auto____1().invoke();
            // The namespace is recorded as loaded for any namespace except clojure.core. The
            // commute in thresholds$fn__2 works only inside the transaction that runInTransaction
            // provides.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new thresholds$fn__2());
            }
            // The var receives its :file metadata first and then its root value, the constant map
            // built in __init0.
            thresholdsVar.setMeta((IPersistentMap) thresholdsMeta);
            thresholdsVar.bindRoot(thresholdsValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "iceberg.health.thresholds");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        thresholdsVar = RT.var("iceberg.health.thresholds", "thresholds");
        thresholdsMeta = (AFn) RT.map(RT.keyword(null, "file"), "iceberg/health/thresholds.cljc");
        // Every nested pair has warn below alert; for example, :partition-skew warns at 5 and
        // alerts at 10. :small-file-bytes is 32 * 1024 * 1024 = 33554432 bytes, computed in long
        // arithmetic.
        thresholdsValue = (AFn) RT.map(
                RT.keyword(null, "small-file-count"), limits(25L, 50L),
                RT.keyword(null, "file-count-warn"), 10000L, RT.keyword(null, "file-count-alert"), 100000L,
                RT.keyword(null, "snapshot-count"), limits(100L, 500L),
                RT.keyword(null, "snapshot-age-warn-days"), 7L, RT.keyword(null, "snapshot-age-alert-days"), 30L,
                RT.keyword(null, "partition-count"), limits(1000L, 10000L),
                RT.keyword(null, "partition-skew"), limits(5L, 10L),
                RT.keyword(null, "manifest-count"), limits(100L, 500L),
                RT.keyword(null, "small-file-bytes"), 32L * 1024 * 1024);
    }

    /**
     * Builds one nested {:warn n :alert n} map. Both values are boxed longs.
     */
    private static Object limits(long warn, long alert) {
        return RT.map(RT.keyword(null, "warn"), warn, RT.keyword(null, "alert"), alert);
    }

    /**
     * The unchecked generic cast lets load rethrow any Throwable, checked ones included, without
     * declaring it. The RuntimeException return type exists only so the caller can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
