/*
 * Sets up the Clojure namespace flex.metric when the class is initialized. __init0 first resolves
 * the vars, symbols and keyword that load needs and builds a constant catalog of metric
 * descriptions. load then makes flex.metric the current namespace, sets that catalog as the root
 * of flink-meta and attaches a multimethod method in ixveza.metric. All shared state is in public
 * static fields that __init0 writes and load only reads, so __init0 must finish before load
 * starts. The static initializer gives load a thread-local binding of the current namespace and
 * class loader and removes it whether load succeeds or fails.
 */
package flex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Loading this class defines flex.metric/flink-meta and adds a :flex method to
 * ixveza.metric/metrics. Both happen once, from the static initializer.
 */
public class metric__init {

    /**
     * Holds clojure.core/in-ns, the first thing load invokes; its argument is nsSymbol.
     */
    public static Var inNsVar;
    /**
     * Holds the unqualified symbol flex.metric. load passes it to in-ns and compares it with
     * coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Holds the unqualified symbol clojure.core; it is used only in the equality check in load.
     */
    public static AFn coreSymbol;
    /**
     * RT.var interns this var in flex.metric and creates the namespace if it does not exist. That
     * means the var exists even before load runs, but it has no root value until load binds
     * metricsMap.
     */
    public static Var flinkMetaVar;
    /**
     * Holds a :line/:column/:file map that load attaches to flinkMetaVar.
     */
    public static AFn flinkMetaMeta;

    /**
     * Holds the immutable catalog that becomes the root of flinkMetaVar; the same instance is
     * bound, not a copy.
     */
    public static AFn metricsMap;
    /**
     * Refers to a var in another namespace; load treats its root as a MultiFn.
     */
    public static Var metricsVar;

    /**
     * Holds the dispatch value under which load registers the new multimethod method.
     */
    public static Keyword flexKeyword;

        static {
            // Must come first, because every statement in load reads a field that this call fills;
            // with the order reversed, load would dereference null fields.
            __init0();
            // Binds *ns* and the loader for this thread to this class's own loader, so classes
            // resolved during load come from the same place. The binding is also needed because
            // in-ns sets *ns*, and setting a var only succeeds while it is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.metric__init").getClassLoader());
            // Any throwable from load escapes the static initializer; the JVM then marks the class
            // as failed, and later uses of it fail as well.
            try {
                load();
            }
            finally {
                // Runs even when load throws, so the frame pushed above never stays on the
                // initializing thread.
                Var.popThreadBindings();
                }
        }

        /**
         * Public, but it expects the bindings set up by the static initializer. Called from a
         * thread where *ns* is not thread-bound, in-ns fails and that error is rethrown unchanged.
         * Each call repeats every step, so a second call rebinds the root and re-registers the
         * method.
         */
        public static void load() {
        // Makes flex.metric the current namespace for this thread before anything is defined in
        // it.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs with flex.metric already current, ahead of the transaction and the var setup
            // below.
            new metric$loading__6812__auto____61757().invoke();

            // Record the namespace as loaded unless it is clojure.core itself
            if (!nsSymbol.equals(coreSymbol)) {
                // The function runs inside an STM transaction and may run more than once if the
                // transaction retries.
                LockingTransaction.runInTransaction(new metric$fn__61759());
            }

            // flex.metric/flink-meta
            // Metadata is set before the root, so the var carries its source location once it has
            // a value.
            flinkMetaVar.setMeta((IPersistentMap) flinkMetaMeta);

            // After this call, flex.metric/flink-meta evaluates to the catalog map built in
            // __init0.
            flinkMetaVar.bindRoot(metricsMap);

            // Register the :flex method of ixveza.metric/metrics
            ((MultiFn) metricsVar.getRawRoot()).addMethod(flexKeyword, new metric$fn__61761());

        } catch (Throwable e){
            // Throwables leave load as they were thrown, with no wrapping, even checked ones,
            // although load declares none.
            throw rethrow(e);
        }
        }

        /**
         * Only resolves and builds values and runs nothing in the namespace. Each field is written
         * here exactly once per class initialization, before load reads it.
         */
        public static void __init0(){
            // RT.var finds or creates the namespace and then interns the named var in it, so this
            // lookup does not depend on load order.
            inNsVar = RT.var("clojure.core","in-ns");
            // The null namespace argument makes the symbol unqualified, which lets it match the
            // bare name that in-ns expects.
            nsSymbol = Symbol.intern(null,"flex.metric");
            coreSymbol = Symbol.intern(null,"clojure.core");
            // Interns the var now, so load only has to set its metadata and root.
            flinkMetaVar = RT.var("flex.metric","flink-meta");
            // Var.setMeta adds the var's :name and :ns to this map when load applies it, so the
            // var's metadata ends up with those keys and the location keys. Because this map has
            // only three entries, a change here changes what tools report as the var's source
            // position.
            flinkMetaMeta = (AFn)RT.map(RT.keyword(null, "line"),9,
            RT.keyword(null, "column"),1,
            RT.keyword(null, "file"),"flex/metric.cljc");

                // Maps each metric name, a String key, to a description map with :type (:gauge or
                // :meter), :calc (:discrete or :derived), :domain (always :flink) and :help text.
                // Because the keys are strings, lookups must use the exact string; for example,
                // (get m "flink.jobs.running") gives {:type :gauge, :calc :derived, :domain
                // :flink, :help ...}, while a keyword key finds nothing. In this map, the keys
                // starting with "flink.read.", "flink.write." or "flink.jobs." are the :derived
                // entries, and all other keys are :discrete. Only five keys use :meter, all of the
                // "flink.jobmanager." ones such as "flink.jobmanager.heap.used"; every other entry
                // is :gauge.
                metricsMap =
                        (AFn)RT.map(
                        "flink.taskmanager.heap.max",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Maximum heap memory available to the Flink Task Manager."),
                        "flink.read.records.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of records read by Flink jobs in the cluster."),
                        "flink.taskmanager.heap.used",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Amount of heap memory used by the Flink Task Manager."),
                        "flink.jobmanager.non.heap.used",RT.map(RT.keyword(null, "type"),RT.keyword(null, "meter"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Used non-heap memory by the Flink Job Manager."),
                        "flink.job.write.bytes.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of bytes written by the Flink job."),
                        "flink.write.bytes.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "meter"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of bytes written by Flink jobs in the cluster."),
                        "flink.jobs.cancelled",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of cancelled Flink jobs in the cluster."),
                        "flink.write.records.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of records written by Flink jobs in the cluster."),
                        "flink.jobmanager.heap.used",RT.map(RT.keyword(null, "type"),RT.keyword(null, "meter"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Used heap memory by the Flink Job Manager."),
                        "flink.write.records.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of records written by Flink jobs in the cluster."),
                        "flink.read.bytes.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "meter"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of bytes read by Flink jobs in the cluster."),
                        "flink.job.read.bytes.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of bytes read by the Flink job."),
                        "flink.jobs.running",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of currently running Flink jobs in the cluster."),
                        "flink.jobmanager.memory.used.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "meter"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total memory usage by the Flink Job Manager."),
                        "flink.taskmanager.slots.available",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Number of available task slots in the Flink Task Manager."),
                        "flink.jobmanager.heap.max",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Maximum heap memory available to the Flink Job Manager."),
                        "flink.jobmanager.heap.committed",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Committed heap memory by the Flink Job Manager."),
                        "flink.jobmanager.non.heap.max",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Maximum non-heap memory available to the Flink Job Manager."),
                        "flink.read.bytes.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of bytes read by Flink jobs in the cluster."),
                        "flink.taskmanager.non.heap.max",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Maximum non-heap memory available to the Flink Task Manager."),
                        "flink.taskmanager.non.heap.used",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Amount of non-heap memory used by the Flink Task Manager."),
                        "flink.taskmanager.memory.used.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total amount of memory used by the Flink Task Manager."),
                        "flink.taskmanagers.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of Flink Task Managers in the cluster."),
                        "flink.job.write.bytes.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of bytes written by the Flink job."),
                        "flink.jobs.failed",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of failed Flink jobs in the cluster."),
                        "flink.job.read.bytes.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of bytes read by the Flink job."),
                        "flink.job.read.records.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of records read by the Flink job."),
                        "flink.taskmanagers.slots.available",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of available task slots across all Flink Task Managers in the cluster."),
                        "flink.job.read.records.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of records read by the Flink job."),
                        "flink.job.inactive.mins",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total minutes the Flink job has been inactive."),
                        "flink.write.bytes.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of bytes written by Flink jobs in the cluster."),
                        "flink.job.checkpoint.size",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Size of the data persisted by the last completed checkpoint of the Flink job."),
                        "flink.job.checkpoint.failed.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Number of checkpoints of the Flink job that failed since the previous observation. A value of 0 does not mean checkpoints are completing."),
                        "flink.taskmanagers.slots.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of task slots available across all Flink Task Managers in the cluster."),
                        "flink.job.write.records.delta.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total change in the number of records written by the Flink job."),
                        "flink.jobs.finished",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of finished Flink jobs in the cluster."),
                        "flink.job.checkpoint.duration",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Duration in milliseconds of the last completed checkpoint of the Flink job."),
                        "flink.job.state.size",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Full state size of the last completed checkpoint of the Flink job."),
                        "flink.jobmanager.non.heap.committed",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Committed non-heap memory by the Flink Job Manager."),
                        "flink.job.last.write",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Timestamp of the last observed write operation by the Flink job."),
                        "flink.job.write.records.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of records written by the Flink job."),
                        "flink.job.last.read",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Timestamp of the last observed read operation by the Flink job."),
                        "flink.job.state",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "discrete"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Current state of the Flink job."),
                        "flink.read.records.total",RT.map(RT.keyword(null, "type"),RT.keyword(null, "gauge"),RT.keyword(null, "calc"),RT.keyword(null, "derived"),RT.keyword(null, "domain"),RT.keyword(null, "flink"),RT.keyword(null, "help"),"Total number of records read by Flink jobs in the cluster.")

                        );

            // This var lives in another namespace. load() casts its root to MultiFn, so
            // ixveza.metric must already have defined metrics as a multimethod. Otherwise the
            // cast throws ClassCastException and this class fails to load.
            metricsVar = RT.var("ixveza.metric","metrics");

            // Keywords are interned, so this is the same :flex instance that the multimethod
            // dispatch compares against.
            flexKeyword = RT.keyword(null, "flex");
        }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure T becomes Throwable, so the cast is not checked at runtime and the
        // original throwable is thrown as is. The RuntimeException return type is never produced.
        // It only lets callers write "throw rethrow(e)" so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
