/*
 * Loads the Clojure namespace flex.flink.health on class initialization and binds nine vars, each
 * to its own function object, with metadata giving arglists and source positions. initConstants
 * fills all shared static fields first. load then switches the current namespace with in-ns and
 * runs the namespace setup; for each var it sets the metadata before binding the root. The static
 * block pops the thread bindings it pushed whether or not load succeeds, and failures propagate as
 * the original Throwable.
 */
package flex.flink;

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

public class health__init {
    static {
        initConstants();
        // Pushing the namespace and class loader bindings scopes the switch made by in-ns to this
        // initialization; the matching pop in finally restores the caller's namespace even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.flink.health__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static Var maxRatioVar;
    public static AFn maxRatioMeta;
    public static Var watermarkValueVar;
    public static AFn watermarkValueMeta;
    public static Var lowWatermarkVar;
    public static AFn lowWatermarkMeta;
    public static Var countBackpressuredVar;
    public static AFn countBackpressuredMeta;
    public static Var vertexHealthVar;
    public static AFn vertexHealthMeta;
    public static Var jobHealthVar;
    public static AFn jobHealthMeta;
    public static Var tasksBackpressureVar;
    public static AFn tasksBackpressureMeta;
    public static Var subtaskIndexVar;
    public static AFn subtaskIndexMeta;
    public static Var tasksWatermarksVar;
    public static AFn tasksWatermarksMeta;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            new health$loading__6812__auto____70450().invoke();
            // The namespace symbol never equals clojure.core, so the setup function always runs
            // inside an STM transaction, which can retry it.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new health$fn__70452());
            }
            {
                // Each block reads the var interned in initConstants, attaches its metadata and
                // then binds the root; a var whose block has not run stays unbound, so a failure
                // partway through leaves every later var unbound.
                Var v = maxRatioVar;
                v.setMeta((IPersistentMap)maxRatioMeta);
                v.bindRoot(new health$max_ratio());
            }
            {
                Var v = watermarkValueVar;
                v.setMeta((IPersistentMap)watermarkValueMeta);
                v.bindRoot(new health$watermark_value());
            }
            {
                Var v = lowWatermarkVar;
                v.setMeta((IPersistentMap)lowWatermarkMeta);
                v.bindRoot(new health$low_watermark());
            }
            {
                Var v = countBackpressuredVar;
                v.setMeta((IPersistentMap)countBackpressuredMeta);
                v.bindRoot(new health$count_backpressured());
            }
            {
                Var v = vertexHealthVar;
                v.setMeta((IPersistentMap)vertexHealthMeta);
                v.bindRoot(new health$vertex_health());
            }
            {
                Var v = jobHealthVar;
                v.setMeta((IPersistentMap)jobHealthMeta);
                v.bindRoot(new health$job_health());
            }
            {
                Var v = tasksBackpressureVar;
                v.setMeta((IPersistentMap)tasksBackpressureMeta);
                v.bindRoot(new health$tasks_backpressure());
            }
            {
                Var v = subtaskIndexVar;
                v.setMeta((IPersistentMap)subtaskIndexMeta);
                v.bindRoot(new health$subtask_index());
            }
            {
                Var v = tasksWatermarksVar;
                v.setMeta((IPersistentMap)tasksWatermarksMeta);
                v.bindRoot(new health$tasks_watermarks());
            }
        }
        catch(Throwable t) {
        // Control never continues past this line, because rethrow always throws.
        throw rethrow(t);
        }
    }
    /**
     * Throws t as it is: the cast to the erased type T is unchecked, so a checked exception
     * reaches the static block unwrapped, and the JVM then reports any non-Error throwable to the
     * first user of the class as ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    public static void initConstants() {
        // RT.var finds or creates each namespace and var, so these lookups succeed before the
        // namespace has any definitions.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.flink.health");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        maxRatioVar = RT.var("flex.flink.health", "max-ratio");
        // max-ratio takes two positional arguments, subtasks and k.
        maxRatioMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subtasks"), Symbol.intern(null, "k"))}))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        watermarkValueVar = RT.var("flex.flink.health", "watermark-value");
        watermarkValueMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "value"))))))}))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        lowWatermarkVar = RT.var("flex.flink.health", "low-watermark");
        // low-watermark and count-backpressured below each take one positional argument,
        // watermarks and subtasks respectively.
        lowWatermarkMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "watermarks"))}))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        countBackpressuredVar = RT.var("flex.flink.health", "count-backpressured");
        countBackpressuredMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subtasks"))}))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        vertexHealthVar = RT.var("flex.flink.health", "vertex-health");
        // vertex-health takes three arguments: a vertex map destructured for :id, :name,
        // :parallelism and :status, then backpressure and watermarks as plain values.
        vertexHealthMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "parallelism"), Symbol.intern(null, "status"))))), Symbol.intern(null, "backpressure"), Symbol.intern(null, "watermarks"))}))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        jobHealthVar = RT.var("flex.flink.health", "job-health");
        // job-health takes three positional arguments: vertices, backpressure-by-vertex and
        // watermarks-by-vertex. tasks-backpressure and tasks-watermarks below each take the
        // vertices plus one of the last two.
        jobHealthMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vertices"), Symbol.intern(null, "backpressure-by-vertex"), Symbol.intern(null, "watermarks-by-vertex"))}))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        tasksBackpressureVar = RT.var("flex.flink.health", "tasks-backpressure");
        tasksBackpressureMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vertices"), Symbol.intern(null, "backpressure-by-vertex"))}))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        subtaskIndexVar = RT.var("flex.flink.health", "subtask-index");
        // subtask-index takes a single map and destructures only :id from it.
        subtaskIndexMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "id"))))))}))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
        tasksWatermarksVar = RT.var("flex.flink.health", "tasks-watermarks");
        tasksWatermarksMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vertices"), Symbol.intern(null, "watermarks-by-vertex"))}))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/health.cljc"));
    }

}
