/*
 * Defines five table configurations for a UI as Clojure vars and registers one method per
 * configuration on a shared multimethod. The static initializer first fills every constant field
 * through __init0 and then __init1, pushes namespace and class-loader bindings, runs load, and
 * pops those bindings afterwards. load reads only those constants, so it depends on both init
 * methods having run. For each configuration, load attaches source-position metadata to a var,
 * binds its root to a map of :columns and :default-columns, and adds a method under a dispatch
 * keyword.
 */
package iglu.ui;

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

import java.util.concurrent.Callable;

public class table_config__init {
    /**
     * The constant fields are shared by the init methods, which write them, and load, which reads
     * them. They hold symbols, vars, metadata maps, configuration maps and dispatch keywords.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__49;
    public static Var const__50;
    public static Keyword const__51;
    public static Var const__52;
    public static AFn const__54;
    public static AFn const__73;
    public static Keyword const__74;
    public static Var const__75;
    public static AFn const__77;
    public static AFn const__94;
    public static Keyword const__95;
    public static Var const__96;
    public static AFn const__98;
    public static AFn const__109;
    public static Keyword const__110;
    public static Var const__111;
    public static AFn const__113;
    public static AFn const__124;
    public static Keyword const__125;

    public static void load() {
        // Any Throwable raised while loading goes through rethrow, which throws the same object
        // unchanged. Checked exceptions therefore reach the static initializer without being
        // wrapped.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new table_config$loading__6812__auto____62642()).invoke();
            // const__1 names iglu.ui.table-config and const__2 names clojure.core, so this
            // comparison never succeeds. The body in table_config$fn__62766 therefore always runs
            // inside LockingTransaction.runInTransaction.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new table_config$fn__62766());
            }
            // The same var local is reused for all five configurations. In each block, metadata is
            // set before the root is bound, and the multimethod method is added after that.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // The root becomes a map of 15 column entries, of which namespace and name are marked
            // required, plus 5 default columns. The next statement adds table_config$fn__62768
            // under :iglu/iceberg-table on the multimethod held by const__50.
            var.bindRoot(const__49);
            ((MultiFn)const__50.getRawRoot()).addMethod(const__51, new table_config$fn__62768());
            var = const__52;
            var.setMeta((IPersistentMap)const__54);
            // The snapshots map has 8 columns and 7 defaults; timestamp-ms-long is the only column
            // left out of the defaults. table_config$fn__62770 is then registered under
            // :iglu/table-snapshots.
            var.bindRoot(const__73);
            ((MultiFn)const__50.getRawRoot()).addMethod(const__74, new table_config$fn__62770());
            var = const__75;
            var.setMeta((IPersistentMap)const__77);
            // The partitions map has 7 columns, of which the first five are required. Its 6
            // defaults omit last-updated-at-long. table_config$fn__62772 is then registered under
            // :iglu/table-partitions.
            var.bindRoot(const__94);
            ((MultiFn)const__50.getRawRoot()).addMethod(const__95, new table_config$fn__62772());
            var = const__96;
            var.setMeta((IPersistentMap)const__98);
            // The schemas map has 4 columns and 3 defaults, omitting changed-time-long.
            // table_config$fn__62774 is then registered under :iglu/table-schemas.
            var.bindRoot(const__109);
            ((MultiFn)const__50.getRawRoot()).addMethod(const__110, new table_config$fn__62774());
            var = const__111;
            var.setMeta((IPersistentMap)const__113);
            // The issues map lists 4 columns, and all of them are defaults. Its method,
            // table_config$fn__62776, is registered under a keyword without a namespace.
            var.bindRoot(const__124);
            ((MultiFn)const__50.getRawRoot()).addMethod(const__125, new table_config$fn__62776());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public static void __init0() {
        // clojure.core/in-ns is the function load calls first, with const__1, to make
        // iglu.ui.table-config the current namespace.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "iglu.ui.table-config");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("iglu.ui.table-config", "iceberg-table-table");
        // The metadata map carries :line, :column and :file keys pointing into
        // iglu/ui/table_config.cljc. The other four configuration vars get maps of the same shape.
        const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iglu/ui/table_config.cljc"});
        // Each column entry pairs a string key with a map holding :title and, optionally,
        // :required? and :type. For example, the entry for "namespace" maps it to title
        // "Namespace" with :required? true. Entries such as "location" carry no :type key. The
        // default columns are a subset of the column keys.
        const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "columns"), RT.vector(new Object[]{Tuple.create("namespace", RT.map(RT.keyword((String)null, "title"), "Namespace", RT.keyword((String)null, "required?"), Boolean.TRUE)), Tuple.create("name", RT.map(RT.keyword((String)null, "title"), "Table", RT.keyword((String)null, "required?"), Boolean.TRUE)), Tuple.create("location", RT.map(RT.keyword((String)null, "title"), "Location")), Tuple.create("last-updated", RT.map(RT.keyword((String)null, "title"), "Last updated", RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("last-updated-long", RT.map(RT.keyword((String)null, "title"), "Last updated (raw)", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("current-snapshot-id", RT.map(RT.keyword((String)null, "title"), "Snapshot ID", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("format-version", RT.map(RT.keyword((String)null, "title"), "Format version", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("file-format", RT.map(RT.keyword((String)null, "title"), "File format")), Tuple.create("active-records", RT.map(RT.keyword((String)null, "title"), "Records", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("active-size-bytes", RT.map(RT.keyword((String)null, "title"), "Size", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("active-records-delta", RT.map(RT.keyword((String)null, "title"), "Records/s", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("snapshot-count", RT.map(RT.keyword((String)null, "title"), "Snapshots", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("schema-count", RT.map(RT.keyword((String)null, "title"), "Schemas", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("inactive-mins", RT.map(RT.keyword((String)null, "title"), "Inactive (mins)", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("first-observed", RT.map(RT.keyword((String)null, "title"), "First observed", RT.keyword((String)null, "type"), RT.keyword((String)null, "string")))}), RT.keyword((String)null, "default-columns"), Tuple.create("namespace", "name", "location", "last-updated", "current-snapshot-id")});
        // load casts this var's root to MultiFn before each addMethod call. If the root holds
        // anything else at that point, the resulting ClassCastException is passed on through
        // rethrow.
        const__50 = (Var)RT.var("ixveza.ui.table-config", "table-config");
        // Namespace-qualified dispatch keyword under which the iceberg-table method is registered.
        const__51 = (Keyword)RT.keyword("iglu", "iceberg-table");
        const__52 = (Var)RT.var("iglu.ui.table-config", "table-snapshots-table");
        const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iglu/ui/table_config.cljc"});
        // Unlike the other configurations, the default-columns value here is built with RT.vector
        // rather than Tuple.create. Both produce a vector of strings.
        const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "columns"), RT.vector(new Object[]{Tuple.create("timestamp-ms", RT.map(RT.keyword((String)null, "title"), "Committed At", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("timestamp-ms-long", RT.map(RT.keyword((String)null, "title"), "Committed At (raw)", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("operation", RT.map(RT.keyword((String)null, "title"), "Operation")), Tuple.create("added-data-files", RT.map(RT.keyword((String)null, "title"), "Added Files", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("deleted-data-files", RT.map(RT.keyword((String)null, "title"), "Deleted Files", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("added-records", RT.map(RT.keyword((String)null, "title"), "Added Records", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("deleted-records", RT.map(RT.keyword((String)null, "title"), "Deleted Records", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("total-size-bytes", RT.map(RT.keyword((String)null, "title"), "Size", RT.keyword((String)null, "type"), RT.keyword((String)null, "number")))}), RT.keyword((String)null, "default-columns"), RT.vector(new Object[]{"timestamp-ms", "operation", "added-data-files", "deleted-data-files", "added-records", "deleted-records", "total-size-bytes"})});
        const__74 = (Keyword)RT.keyword("iglu", "table-snapshots");
        const__75 = (Var)RT.var("iglu.ui.table-config", "table-partitions-table");
        const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iglu/ui/table_config.cljc"});
        // The raw column last-updated-at-long pairs a number type with the string-typed
        // last-updated-at column. The same string-and-raw pairing appears in the other maps.
        const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "columns"), RT.vector(new Object[]{Tuple.create("spec-id", RT.map(RT.keyword((String)null, "title"), "Spec ID", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("partition-value", RT.map(RT.keyword((String)null, "title"), "Partition Spec", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("file-count", RT.map(RT.keyword((String)null, "title"), "Files Count", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("record-count", RT.map(RT.keyword((String)null, "title"), "Records Count", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("size-bytes", RT.map(RT.keyword((String)null, "title"), "Size", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("last-updated-at", RT.map(RT.keyword((String)null, "title"), "Last Updated", RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("last-updated-at-long", RT.map(RT.keyword((String)null, "title"), "Last Updated (raw)", RT.keyword((String)null, "type"), RT.keyword((String)null, "number")))}), RT.keyword((String)null, "default-columns"), Tuple.create("spec-id", "partition-value", "file-count", "record-count", "size-bytes", "last-updated-at")});
        const__95 = (Keyword)RT.keyword("iglu", "table-partitions");
        const__96 = (Var)RT.var("iglu.ui.table-config", "table-schemas-table");
        const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iglu/ui/table_config.cljc"});
    }

    public static void __init1() {
        // Continues filling constants after __init0, so these fields are only valid once both
        // methods have run.
        const__109 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "columns"), Tuple.create(Tuple.create("schema-id", RT.map(RT.keyword((String)null, "title"), "Version", RT.keyword((String)null, "required?"), Boolean.TRUE, RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("changed-time", RT.map(RT.keyword((String)null, "title"), "Observed", RT.keyword((String)null, "type"), RT.keyword((String)null, "string"))), Tuple.create("changed-time-long", RT.map(RT.keyword((String)null, "title"), "Observed (raw)", RT.keyword((String)null, "type"), RT.keyword((String)null, "number"))), Tuple.create("diff-summary", RT.map(RT.keyword((String)null, "title"), "Changes"))), RT.keyword((String)null, "default-columns"), Tuple.create("schema-id", "changed-time", "diff-summary")});
        const__110 = (Keyword)RT.keyword("iglu", "table-schemas");
        const__111 = (Var)RT.var("iglu.ui.table-config", "iceberg-signals-issues");
        const__113 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "iglu/ui/table_config.cljc"});
        // Every issues column has only a :title, with no :required? or :type keys.
        const__124 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "columns"), Tuple.create(Tuple.create("status", RT.map(RT.keyword((String)null, "title"), "Status")), Tuple.create("resource", RT.map(RT.keyword((String)null, "title"), "Resource")), Tuple.create("issue-type", RT.map(RT.keyword((String)null, "title"), "Type")), Tuple.create("value", RT.map(RT.keyword((String)null, "title"), "Value"))), RT.keyword((String)null, "default-columns"), Tuple.create("status", "resource", "issue-type", "value")});
        // This keyword has no namespace, whereas the four other dispatch keywords use the iglu
        // namespace.
        const__125 = (Keyword)RT.keyword((String)null, "iceberg-signals-issues");
    }

    static {
        // Both init methods must finish before load runs, because load dereferences every constant
        // they assign.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the namespace and loader. The finally block
        // pops them, so they are removed even when load throws.
        Compiler.pushNSandLoader(RT.classForName("iglu.ui.table_config__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of type erasure, so the same object is thrown. The
        // RuntimeException return type exists only so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
