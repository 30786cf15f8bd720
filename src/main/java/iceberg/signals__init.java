/*
 * Loads the iceberg.signals namespace: class initialization first fills static fields with every
 * var, symbol, keyword, tuple and constant map the namespace needs, then switches to that
 * namespace and binds each var's root value and source-position metadata in a fixed order. The
 * bound values describe table health checks: a default-context of warn/error thresholds read from
 * iceberg.health.thresholds, display categories, categories grouping check types, a per-check-type
 * config map, and the functions that detect issues, score health and produce metrics. Both
 * field-filling methods must finish before load, which only reads the fields they fill; the static
 * initializer keeps that order.
 */
package iceberg;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all state lives in static fields written once during class initialization,
 * which is started by loading this class by the name iceberg.signals__init.
 */
public class signals__init {
    /**
     * clojure.core/in-ns, called first in load so the namespace being defined becomes the current
     * one.
     */
    public static Var const__0;
    /**
     * Namespace symbols compared in load; when the loaded namespace equals clojure.core, the
     * transaction step is skipped.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Source-position metadata attached to default-context; the other maps with :line, :column and
     * :file keys serve the same purpose for their own vars.
     */
    public static AFn const__9;
    /**
     * Keys of default-context name each threshold with a :table/ namespace, while :warn and :error
     * are the inner keys of every threshold pair.
     */
    public static Keyword const__10;
    public static Keyword const__11;
    public static Var const__12;
    /**
     * get-in plus the thresholds var of iceberg.health.thresholds; together they read nested
     * levels when default-context is built.
     */
    public static Var const__13;
    /**
     * Read through getRawRoot at bind time, so default-context keeps the thresholds value current
     * at load, not a live link to the var.
     */
    public static AFn const__15;
    /**
     * Paths for get-in, e.g. [:small-file-count :warn]; the matching :alert path feeds the :error
     * key, so "alert" in the thresholds map becomes "error" here.
     */
    public static Keyword const__16;
    public static AFn const__18;
    public static Keyword const__19;
    /**
     * Flat keys, invoked as keyword functions on the thresholds map instead of through get-in,
     * because these levels sit at the top of that map.
     */
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__24;
    public static AFn const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static AFn const__31;
    public static AFn const__32;
    public static Keyword const__33;
    public static AFn const__35;
    public static AFn const__36;
    public static Keyword const__37;
    public static AFn const__39;
    public static AFn const__40;
    public static Keyword const__41;
    /**
     * The categories var and, below, the table-categories var whose value is one of the literal
     * tuples.
     */
    public static Var const__42;
    public static AFn const__44;
    /**
     * One-element vector holding a map whose :id is "Table" and whose :href is nil; bound as the
     * categories value.
     */
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Keyword const__52;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__58;
    public static Keyword const__59;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    public static AFn const__67;
    /**
     * signals-check-types, a map from each :table/ check type to its config of threshold, group,
     * title, value function and description function.
     */
    public static Var const__68;
    public static AFn const__70;
    public static Keyword const__71;
    /**
     * Each per-check-type :threshold is a separate but equal {:warn 1, :error 10} map, so changing
     * one check's default leaves the other six alone.
     */
    public static AFn const__74;
    public static Keyword const__75;
    public static Keyword const__76;
    public static Keyword const__77;
    public static AFn const__78;
    public static AFn const__79;
    public static AFn const__80;
    public static AFn const__81;
    public static AFn const__82;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static Var const__87;
    public static Var const__88;
    public static Var const__89;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__114;
    /**
     * Boxed long bound to millis-per-day: 24 × 60 × 60 × 1000 = 86400000.
     */
    public static Object const__115;
    /**
     * Var fields paired with metadata fields: each var gets its metadata map before its root is
     * bound in load.
     */
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    /**
     * Metadata of derivation-metrics, whose argument list destructures a [domain domain-id] pair
     * and takes a derivation.
     */
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;

    /**
     * Throws any Throwable unchanged, checked or not, without wrapping: the unchecked cast to the
     * type parameter means no checked-exception declaration is required. The RuntimeException
     * return type is never produced; it only lets callers write "throw rethrow(t)" so the flow
     * checker sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Fills the first half of the static fields: namespace symbols, the default-context keys and
     * get-in paths, category literals, check-type keywords, the seven equal threshold maps, and
     * metadata up to threshold-status. Reads no other field, so its order relative to __init1 does
     * not matter, but both must run before load.
     */
    public static void __init0() {
        // RT.var interns the var in its namespace right away, creating the namespace if needed;
        // its root stays unbound until load calls bindRoot.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "iceberg.signals");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("iceberg.signals", "default-context");
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        // default-context keys pair with threshold paths: small files, file count, snapshot count,
        // snapshot age, partition count, partition skew and manifest count.
        const__10 = (Keyword)RT.keyword("table", "small-files-threshold");
        const__11 = (Keyword)RT.keyword((String)null, "warn");
        const__12 = (Var)RT.var("clojure.core", "get-in");
        const__13 = (Var)RT.var("iceberg.health.thresholds", "thresholds");
        const__15 = (AFn)Tuple.create((Object)RT.keyword((String)null, "small-file-count"), RT.keyword((String)null, "warn"));
        const__16 = (Keyword)RT.keyword((String)null, "error");
        const__18 = (AFn)Tuple.create((Object)RT.keyword((String)null, "small-file-count"), RT.keyword((String)null, "alert"));
        const__19 = (Keyword)RT.keyword("table", "file-count-threshold");
        const__20 = (Keyword)RT.keyword((String)null, "file-count-warn");
        const__21 = (Keyword)RT.keyword((String)null, "file-count-alert");
        const__22 = (Keyword)RT.keyword("table", "snapshot-count-threshold");
        const__24 = (AFn)Tuple.create((Object)RT.keyword((String)null, "snapshot-count"), RT.keyword((String)null, "warn"));
        const__25 = (AFn)Tuple.create((Object)RT.keyword((String)null, "snapshot-count"), RT.keyword((String)null, "alert"));
        const__26 = (Keyword)RT.keyword("table", "snapshot-age-threshold");
        const__27 = (Keyword)RT.keyword((String)null, "snapshot-age-warn-days");
        const__28 = (Keyword)RT.keyword((String)null, "snapshot-age-alert-days");
        const__29 = (Keyword)RT.keyword("table", "partition-count-threshold");
        const__31 = (AFn)Tuple.create((Object)RT.keyword((String)null, "partition-count"), RT.keyword((String)null, "warn"));
        const__32 = (AFn)Tuple.create((Object)RT.keyword((String)null, "partition-count"), RT.keyword((String)null, "alert"));
        const__33 = (Keyword)RT.keyword("table", "partition-skew-threshold");
        const__35 = (AFn)Tuple.create((Object)RT.keyword((String)null, "partition-skew"), RT.keyword((String)null, "warn"));
        const__36 = (AFn)Tuple.create((Object)RT.keyword((String)null, "partition-skew"), RT.keyword((String)null, "alert"));
        const__37 = (Keyword)RT.keyword("table", "manifest-count-threshold");
        const__39 = (AFn)Tuple.create((Object)RT.keyword((String)null, "manifest-count"), RT.keyword((String)null, "warn"));
        const__40 = (AFn)Tuple.create((Object)RT.keyword((String)null, "manifest-count"), RT.keyword((String)null, "alert"));
        // Key under which default-context carries an empty map, giving callers a fixed place to
        // put threshold overrides.
        const__41 = (Keyword)RT.keyword("health", "thresholds");
        const__42 = (Var)RT.var("iceberg.signals", "categories");
        const__44 = (AFn)RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        // Tuple.create with one map builds a single-element vector for categories.
        const__48 = (AFn)Tuple.create((Object)RT.map(RT.keyword((String)null, "id"), "Table", RT.keyword((String)null, "href"), null));
        const__49 = (Var)RT.var("iceberg.signals", "table-categories");
        const__51 = (AFn)RT.map(RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__52 = (Keyword)RT.keyword((String)null, "description");
        const__54 = (Keyword)RT.keyword("table", "small-files");
        const__55 = (Keyword)RT.keyword("table", "file-count");
        const__58 = (Keyword)RT.keyword("table", "snapshot-count");
        const__59 = (Keyword)RT.keyword("table", "snapshot-age");
        const__62 = (Keyword)RT.keyword("table", "partition-count");
        const__63 = (Keyword)RT.keyword("table", "partition-skew");
        const__64 = (Keyword)RT.keyword("table", "manifest-count");
        // Three categories — query performance, storage cost, operational scale — each with a
        // description and a vector of check types. Together the vectors name the seven keys of
        // signals-check-types exactly once: two, two and three.
        const__67 = (AFn)Tuple.create((Object)RT.map(RT.keyword((String)null, "id"), "Query performance", RT.keyword((String)null, "description"), "Compact small files and reduce query planning and performance.", RT.keyword((String)null, "check-types"), Tuple.create((Object)RT.keyword("table", "small-files"), RT.keyword("table", "file-count"))), RT.map(RT.keyword((String)null, "id"), "Storage cost", RT.keyword((String)null, "description"), "Snapshot retention and manifest bloat indicating maintenance jobs are not running on appropriate schedule.", RT.keyword((String)null, "check-types"), Tuple.create((Object)RT.keyword("table", "snapshot-count"), RT.keyword("table", "snapshot-age"))), RT.map(RT.keyword((String)null, "id"), "Operational scale", RT.keyword((String)null, "description"), "Over partitioning affects query planning and performance.", RT.keyword((String)null, "check-types"), Tuple.create((Object)RT.keyword("table", "partition-count"), RT.keyword("table", "partition-skew"), RT.keyword("table", "manifest-count"))));
        const__68 = (Var)RT.var("iceberg.signals", "signals-check-types");
        const__70 = (AFn)RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__71 = (Keyword)RT.keyword((String)null, "threshold");
        // Used as the :threshold of :table/small-files; const__78 to const__83 serve file-count,
        // snapshot-count, snapshot-age, partition-count, partition-skew and manifest-count in that
        // order.
        const__74 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__75 = (Keyword)RT.keyword((String)null, "group");
        const__76 = (Keyword)RT.keyword((String)null, "title");
        const__77 = (Keyword)RT.keyword((String)null, "value");
        const__78 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__79 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__80 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__81 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__82 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__83 = (AFn)RT.map(RT.keyword((String)null, "warn"), 1L, RT.keyword((String)null, "error"), 10L);
        const__84 = (Var)RT.var("iceberg.signals", "default-health-score-thresholds");
        const__86 = (AFn)RT.map(RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__87 = (Var)RT.var("clojure.core", "into");
        const__88 = (Var)RT.var("clojure.core", "map");
        const__89 = (Var)RT.var("iceberg.signals", "resource-id");
        // resource-id is marked private and takes a namespace vector and a table name.
        const__94 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ns-vec"), Symbol.intern((String)null, "table-name"))})), RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__95 = (Var)RT.var("iceberg.signals", "threshold-status");
        // threshold-status takes a value and a map destructured for :warn and :error, the same
        // shape as each check type's :threshold and each default-context entry.
        const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "value"), RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "warn"), Symbol.intern((String)null, "error"))))})), RT.keyword((String)null, "doc"), "Determines the health threshold status for a value given `warn` and `error` thresholds.", RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
    }

    /**
     * Fills the remaining fields: metadata for the seven issue detectors, millis-per-day and its
     * value, and the vars and metadata for the detector vector, scoring, materialization and
     * metric functions.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("iceberg.signals", "small-files-issue");
        // The detectors' arglists show the ctx-plus-table shape: the table map's :namespace is
        // destructured as ns-vec and :name as table-name, plus per-detector keys such as
        // active-files and health-metrics.
        const__103 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "active-files"), Symbol.intern((String)null, "health-metrics"))))})), RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__104 = (Var)RT.var("iceberg.signals", "file-count-issue");
        // file-count-issue reads only total-files from the table map; snapshot-count-issue reads
        // snapshot-count and snapshot-age-issue reads latest-snapshot-ms.
        const__107 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "total-files"))))})), RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__108 = (Var)RT.var("iceberg.signals", "snapshot-count-issue");
        const__111 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "snapshot-count"))))})), RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__112 = (Var)RT.var("iceberg.signals", "millis-per-day");
        const__114 = (AFn)RT.map(RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        // Stored as a boxed Long because var roots hold objects.
        const__115 = (Object)86400000L;
        const__116 = (Var)RT.var("iceberg.signals", "snapshot-age-issue");
        const__119 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "latest-snapshot-ms"))))})), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__120 = (Var)RT.var("iceberg.signals", "partition-count-issue");
        // The partition-count, partition-skew and manifest-count detectors all read only
        // health-metrics besides the namespace and name.
        const__123 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "health-metrics"))))})), RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__124 = (Var)RT.var("iceberg.signals", "partition-skew-issue");
        const__127 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "health-metrics"))))})), RT.keyword((String)null, "line"), 188, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__128 = (Var)RT.var("iceberg.signals", "manifest-count-issue");
        const__131 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), RT.map(Symbol.intern((String)null, "ns-vec"), RT.keyword((String)null, "namespace"), Symbol.intern((String)null, "table-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "health-metrics"))))})), RT.keyword((String)null, "line"), 202, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__132 = (Var)RT.var("iceberg.signals", "issue-detector-fns");
        const__134 = (AFn)RT.map(RT.keyword((String)null, "line"), 214, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__135 = (Var)RT.var("iceberg.signals", "health-score");
        // health-score destructures :health/thresholds from its first argument, the same key
        // default-context sets to an empty map, and also takes an issues collection.
        const__138 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern("health", "thresholds"))), Symbol.intern((String)null, "issues"))})), RT.keyword((String)null, "line"), 218, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__139 = (Var)RT.var("iceberg.signals", "materialize");
        // materialize takes ctx and inputs; metric-id->total-metric takes one value and metrics
        // destructures health-score.
        const__142 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "inputs"))})), RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__143 = (Var)RT.var("iceberg.signals", "metric-id->total-metric");
        const__146 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__147 = (Var)RT.var("iceberg.signals", "metrics");
        const__150 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "health-score"))))})), RT.keyword((String)null, "line"), 266, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
        const__151 = (Var)RT.var("iceberg.signals", "derivation-metrics");
        const__154 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Tuple.create(Symbol.intern((String)null, "domain"), Symbol.intern((String)null, "domain-id")), Symbol.intern((String)null, "derivation"))})), RT.keyword((String)null, "line"), 277, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iceberg/signals.cljc");
    }

    /**
     * Binds every var of the namespace in a fixed order. Later values read earlier roots:
     * default-health-score-thresholds reads signals-check-types, and issue-detector-fns reads the
     * seven detector functions, so reordering the bindRoot calls can leave those reads with
     * unbound roots.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new signals$loading__6812__auto____62374()).invoke();
            if (!((Symbol)const__1).equals((Object)const__2)) {
                // Runs its step inside a ref transaction through LockingTransaction, so that work
                // happens atomically.
                LockingTransaction.runInTransaction((Callable)new signals$fn__62376());
            }
            const__3.setMeta((IPersistentMap)const__9);
            // Builds default-context as eight entries with distinct keys, as mapUniqueKeys
            // requires. For example :table/small-files-threshold becomes {:warn (get-in thresholds
            // [:small-file-count :warn]), :error (get-in thresholds [:small-file-count :alert])},
            // and :table/file-count-threshold becomes {:warn (:file-count-warn thresholds), :error
            // (:file-count-alert thresholds)}. A missing level yields nil for that key.
            const__3.bindRoot(RT.mapUniqueKeys((Object)const__10, RT.mapUniqueKeys((Object)const__11, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__15), (Object)const__16, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__18)), (Object)const__19, RT.mapUniqueKeys((Object)const__11, ((IFn)const__20).invoke(const__13.getRawRoot()), (Object)const__16, ((IFn)const__21).invoke(const__13.getRawRoot())), (Object)const__22, RT.mapUniqueKeys((Object)const__11, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__24), (Object)const__16, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__25)), (Object)const__26, RT.mapUniqueKeys((Object)const__11, ((IFn)const__27).invoke(const__13.getRawRoot()), (Object)const__16, ((IFn)const__28).invoke(const__13.getRawRoot())), (Object)const__29, RT.mapUniqueKeys((Object)const__11, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__31), (Object)const__16, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__32)), (Object)const__33, RT.mapUniqueKeys((Object)const__11, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__35), (Object)const__16, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__36)), (Object)const__37, RT.mapUniqueKeys((Object)const__11, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__39), (Object)const__16, ((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), (Object)const__40)), (Object)const__41, (Object)(PersistentArrayMap.EMPTY)));
            const__42.setMeta((IPersistentMap)const__44);
            // The literal vector is bound directly, so every reader of categories shares the same
            // persistent value.
            const__42.bindRoot((Object)const__48);
            const__49.setMeta((IPersistentMap)const__51);
            const__49.bindRoot((Object)const__67);
            const__68.setMeta((IPersistentMap)const__70);
            // Each of the seven entries holds :threshold {:warn 1 :error 10}, :group "Table", a
            // display :title, and function objects under :value and :description. A new check type
            // needs an entry here and a place in a table-categories check-types vector to keep the
            // two in step.
            const__68.bindRoot(RT.mapUniqueKeys((Object)const__54, RT.mapUniqueKeys((Object)const__71, (Object)const__74, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"Small files ratio", (Object)const__77, (Object)(new signals$fn__62379()), (Object)const__52, (Object)(new signals$fn__62382())), (Object)const__55, RT.mapUniqueKeys((Object)const__71, (Object)const__78, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"High file count", (Object)const__77, (Object)(new signals$fn__62386()), (Object)const__52, (Object)(new signals$fn__62389())), (Object)const__58, RT.mapUniqueKeys((Object)const__71, (Object)const__79, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"High snapshot count", (Object)const__77, (Object)(new signals$fn__62393()), (Object)const__52, (Object)(new signals$fn__62396())), (Object)const__59, RT.mapUniqueKeys((Object)const__71, (Object)const__80, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"Stale snapshots", (Object)const__77, (Object)(new signals$fn__62400()), (Object)const__52, (Object)(new signals$fn__62403())), (Object)const__62, RT.mapUniqueKeys((Object)const__71, (Object)const__81, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"High partition count", (Object)const__77, (Object)(new signals$fn__62407()), (Object)const__52, (Object)(new signals$fn__62410())), (Object)const__63, RT.mapUniqueKeys((Object)const__71, (Object)const__82, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"Table partitions skew", (Object)const__77, (Object)(new signals$fn__62414()), (Object)const__52, (Object)(new signals$fn__62417())), (Object)const__64, RT.mapUniqueKeys((Object)const__71, (Object)const__83, (Object)const__75, (Object)"Table", (Object)const__76, (Object)"High manifest count", (Object)const__77, (Object)(new signals$fn__62421()), (Object)const__52, (Object)(new signals$fn__62424()))));
            const__84.setMeta((IPersistentMap)const__86);
            // Evaluates (into {} (map f) signals-check-types): map with one argument yields a
            // transducer, so each [check-type config] entry passes through f and the results are
            // poured into a new map. It must follow the signals-check-types binding because it
            // reads that var's root now.
            const__84.bindRoot(((IFn)const__87.getRawRoot()).invoke((Object)(PersistentArrayMap.EMPTY), ((IFn)const__88.getRawRoot()).invoke((Object)(new signals$fn__62428())), const__68.getRawRoot()));
            const__89.setMeta((IPersistentMap)const__94);
            // Each function object is created once here; callers reach it through its var.
            const__89.bindRoot((Object)(new signals$resource_id()));
            const__95.setMeta((IPersistentMap)const__99);
            const__95.bindRoot((Object)(new signals$threshold_status()));
            const__100.setMeta((IPersistentMap)const__103);
            const__100.bindRoot((Object)(new signals$small_files_issue()));
            const__104.setMeta((IPersistentMap)const__107);
            const__104.bindRoot((Object)(new signals$file_count_issue()));
            const__108.setMeta((IPersistentMap)const__111);
            const__108.bindRoot((Object)(new signals$snapshot_count_issue()));
            const__112.setMeta((IPersistentMap)const__114);
            // millis-per-day is bound before snapshot-age-issue, the detector whose argument is
            // latest-snapshot-ms.
            const__112.bindRoot((Object)const__115);
            const__116.setMeta((IPersistentMap)const__119);
            const__116.bindRoot((Object)(new signals$snapshot_age_issue()));
            const__120.setMeta((IPersistentMap)const__123);
            const__120.bindRoot((Object)(new signals$partition_count_issue()));
            const__124.setMeta((IPersistentMap)const__127);
            const__124.bindRoot((Object)(new signals$partition_skew_issue()));
            const__128.setMeta((IPersistentMap)const__131);
            const__128.bindRoot((Object)(new signals$manifest_count_issue()));
            const__132.setMeta((IPersistentMap)const__134);
            // Vector of the seven detector functions in the order small files, file count,
            // snapshot count, snapshot age, partition count, partition skew, manifest count. It
            // holds the root values, not the vars, so rebinding a detector var later does not
            // change this vector; it must come after all seven bindRoot calls.
            const__132.bindRoot(RT.vector(const__100.getRawRoot(), const__104.getRawRoot(), const__108.getRawRoot(), const__116.getRawRoot(), const__120.getRawRoot(), const__124.getRawRoot(), const__128.getRawRoot()));
            const__135.setMeta((IPersistentMap)const__138);
            // health-score is bound after issue-detector-fns, and the functions after it follow
            // the same one-by-one pattern of metadata then root.
            const__135.bindRoot((Object)(new signals$health_score()));
            const__139.setMeta((IPersistentMap)const__142);
            const__139.bindRoot((Object)(new signals$materialize()));
            const__143.setMeta((IPersistentMap)const__146);
            const__143.bindRoot((Object)(new signals$metric_id__GT_total_metric()));
            const__147.setMeta((IPersistentMap)const__150);
            const__147.bindRoot((Object)(new signals$metrics()));
            const__151.setMeta((IPersistentMap)const__154);
            // derivation-metrics is the last var bound, so once load returns every var of the
            // namespace has a root.
            const__151.bindRoot((Object)(new signals$derivation_metrics()));
        }
        catch (Throwable t) {
            // Passes the failure on unchanged, so an exception thrown while binding any var
            // reaches the class loader as itself and leaves later vars unbound.
            throw rethrow(t);
        }
    }

    static {
        // Both field-filling methods run first because load dereferences only those fields; a null
        // field would fail inside load.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // in-ns inside load changes a thread-local binding, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iceberg.signals__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above in a finally block, so the thread's namespace is
            // restored even when load throws.
            Var.popThreadBindings();
        }
    }
}
