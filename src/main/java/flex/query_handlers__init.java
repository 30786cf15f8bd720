/*
 * Loads the Clojure namespace flex.query-handlers in the same way. initConstants interns vars and
 * builds keywords and metadata maps, and the static initializer then runs load between a push and
 * a pop of namespace and loader bindings. load defines four vars, attaching metadata before
 * binding each root, and adds fifteen methods to the query-handler multimethod, each keyed by a
 * :flink/... keyword. It then adds one method to each of two more multimethods, snapshot-sender
 * and ->cluster-ctx, both under :flex. All three multimethod vars belong to
 * ixveza.server.query-handlers, and that namespace must have defined them before load runs.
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

import java.util.Arrays;

/**
 * Never instantiated: initConstants writes every static field once and load reads them.
 */
public class query_handlers__init {
    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn coreNsSymbol;
    public static Var flinkGuardVar;
    public static AFn flinkGuardMeta;
    /**
     * Target of the fifteen addMethod calls in load. Its root must already be a MultiFn when load
     * runs, or the cast throws ClassCastException.
     */
    public static Var queryHandlerMulti;
    /**
     * These are namespaced keywords, so a request must carry the qualified form, for example
     * :flink/fetch-jobmanager-logs, to reach the matching method.
     */
    public static Keyword fetchJobmanagerLogsKeyword;
    public static Keyword fetchJobmanagerThreadDumpKeyword;
    public static Keyword fetchTaskmanagerThreadDumpKeyword;
    public static Keyword fetchTaskmanagerLogsKeyword;
    public static Keyword fetchTaskmanagerAssignedJobsKeyword;
    public static Keyword jobInspectDetailsKeyword;
    public static Var jobInspectHandlerVar;
    public static AFn jobInspectHandlerMeta;
    public static Keyword jobBackpressureKeyword;
    public static Keyword jobTasksBackpressureKeyword;
    public static Keyword jobTasksWatermarksKeyword;
    public static Keyword jobVertexKeyword;
    public static Keyword jobExceptionsKeyword;
    public static Keyword jobWatermarksKeyword;
    public static Keyword sqlSessionIdKeyword;
    public static Keyword sqlResultsKeyword;
    public static Keyword jobInspectCheckpointDetailsKeyword;
    public static Var flinkClusterResourcesVar;
    public static AFn flinkClusterResourcesMeta;
    public static Var snapshotSenderFlinkVar;
    public static AFn snapshotSenderFlinkMeta;
    public static Var snapshotSenderMulti;
    /**
     * Serves as the dispatch value for two different multimethods. Each multimethod keeps its own
     * method table, so the two registrations do not collide.
     */
    public static Keyword flexKeyword;
    public static Var clusterCtxMulti;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) cause;
    }

    static {
        // Fills every static field first, because load dereferences them and would hit
        // NullPointerException otherwise.
        initConstants();
        // The binding frame pushed here lets in-ns change *ns* for this thread during load. The
        // class name uses underscores, unlike the hyphenated namespace symbol.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.query_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so that a failing load does not leave this thread with these
            // bindings, including the namespace set by in-ns.
            Var.popThreadBindings();
        }
    }

    /**
     * The namespace switch and loading step come before every definition, and each of the three
     * multimethod vars must hold a MultiFn by the time its registration runs. Any throwable passes
     * through rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            // Runs the namespace's loading step before anything is defined.
            new query_handlers$loading__6812__auto____61907().invoke();
            if (!currentNsSymbol.equals(coreNsSymbol)) {
                // Skipped only for clojure.core, which never matches here. Otherwise the step runs
                // inside an STM transaction that may be retried on conflict.
                LockingTransaction.runInTransaction(new query_handlers$fn__61909());
            }
            // Metadata goes on before the root is bound, so the var holds its :arglists and source
            // position once it has a function.
            Var flinkGuard = flinkGuardVar;
            flinkGuard.setMeta((IPersistentMap) flinkGuardMeta);
            flinkGuard.bindRoot(new query_handlers$flink_guard());
            // The six methods from here through job-inspect-details are added before
            // job-inspect-handler is bound; the remaining nine follow it.
            IFn jobmanagerLogsMethod = (IFn) new query_handlers$fn__61917();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(fetchJobmanagerLogsKeyword, jobmanagerLogsMethod);
            IFn jobmanagerThreadDumpMethod = (IFn) new query_handlers$fn__61927();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(fetchJobmanagerThreadDumpKeyword, jobmanagerThreadDumpMethod);
            IFn taskmanagerThreadDumpMethod = (IFn) new query_handlers$fn__61937();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(fetchTaskmanagerThreadDumpKeyword, taskmanagerThreadDumpMethod);
            IFn taskmanagerLogsMethod = (IFn) new query_handlers$fn__61947();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(fetchTaskmanagerLogsKeyword, taskmanagerLogsMethod);
            IFn taskmanagerAssignedJobsMethod = (IFn) new query_handlers$fn__61957();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(fetchTaskmanagerAssignedJobsKeyword, taskmanagerAssignedJobsMethod);
            IFn jobInspectDetailsMethod = (IFn) new query_handlers$fn__61967();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobInspectDetailsKeyword, jobInspectDetailsMethod);
            // Bound between the two groups of registrations; as with the other vars, its metadata
            // is set first.
            Var jobInspectHandler = jobInspectHandlerVar;
            jobInspectHandler.setMeta((IPersistentMap) jobInspectHandlerMeta);
            jobInspectHandler.bindRoot(new query_handlers$job_inspect_handler());
            IFn jobBackpressureMethod = (IFn) new query_handlers$fn__61988();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobBackpressureKeyword, jobBackpressureMethod);
            IFn jobTasksBackpressureMethod = (IFn) new query_handlers$fn__61999();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobTasksBackpressureKeyword, jobTasksBackpressureMethod);
            IFn jobTasksWatermarksMethod = (IFn) new query_handlers$fn__62014();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobTasksWatermarksKeyword, jobTasksWatermarksMethod);
            IFn jobVertexMethod = (IFn) new query_handlers$fn__62028();
            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobVertexKeyword, jobVertexMethod);
            IFn jobExceptionsMethod = (IFn) new query_handlers$fn__62038();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobExceptionsKeyword, jobExceptionsMethod);
            IFn jobWatermarksMethod = (IFn) new query_handlers$fn__62052();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobWatermarksKeyword, jobWatermarksMethod);
            IFn sqlSessionIdMethod = (IFn) new query_handlers$fn__62062();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(sqlSessionIdKeyword, sqlSessionIdMethod);
            IFn sqlResultsMethod = (IFn) new query_handlers$fn__62072();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(sqlResultsKeyword, sqlResultsMethod);
            // This is the fifteenth registration on query-handler. Adding a method under a keyword
            // already present replaces the earlier method rather than adding another.
            IFn checkpointDetailsMethod = (IFn) new query_handlers$fn__62082();

            ((MultiFn) queryHandlerMulti.getRawRoot()).addMethod(jobInspectCheckpointDetailsKeyword, checkpointDetailsMethod);
            Var flinkClusterResources = flinkClusterResourcesVar;
            flinkClusterResources.setMeta((IPersistentMap) flinkClusterResourcesMeta);
            flinkClusterResources.bindRoot(new query_handlers$flink_cluster_resources());
            Var snapshotSenderFlink = snapshotSenderFlinkVar;
            snapshotSenderFlink.setMeta((IPersistentMap) snapshotSenderFlinkMeta);
            snapshotSenderFlink.bindRoot(new query_handlers$snapshot_sender_flink());
            // Registered on snapshot-sender, not query-handler. The object added is this instance,
            // so rebinding the snapshot-sender-flink var above does not change what the
            // multimethod holds.
            IFn snapshotSenderMethod = (IFn) new query_handlers$fn__62126();

            ((MultiFn) snapshotSenderMulti.getRawRoot()).addMethod(flexKeyword, snapshotSenderMethod);
            // The second :flex registration, this time on ->cluster-ctx.
            IFn clusterCtxMethod = (IFn) new query_handlers$fn__62129();

            ((MultiFn) clusterCtxMulti.getRawRoot()).addMethod(flexKeyword, clusterCtxMethod);

        } catch (Throwable t) {
            // The original throwable leaves load unwrapped. Only a non-Error that escapes the
            // static initializer is wrapped by the JVM in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Creates values only. RT.var interns each var and creates its namespace if needed, so the
     * three multimethod vars exist here even while unbound; the MultiFn cast happens only in load.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        currentNsSymbol = Symbol.intern(null, "flex.query-handlers");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        flinkGuardVar = RT.var("flex.query-handlers", "flink-guard");
        flinkGuardMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "taxon"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "user"),
                                                Symbol.intern(null, "rbac"),
                                                Symbol.intern(null, "event-ctx")))))),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/query_handlers.clj");
        queryHandlerMulti = RT.var("ixveza.server.query-handlers", "query-handler");
        // The fifteen query-handler dispatch keywords follow, all in the flink namespace, with
        // jobInspectHandlerVar and its metadata placed among them.
        fetchJobmanagerLogsKeyword = RT.keyword("flink", "fetch-jobmanager-logs");
        fetchJobmanagerThreadDumpKeyword = RT.keyword("flink", "fetch-jobmanager-thread-dump");
        fetchTaskmanagerThreadDumpKeyword = RT.keyword("flink", "fetch-taskmanager-thread-dump");
        fetchTaskmanagerLogsKeyword = RT.keyword("flink", "fetch-taskmanager-logs");
        fetchTaskmanagerAssignedJobsKeyword = RT.keyword("flink", "fetch-taskmanager-assigned-jobs");
        jobInspectDetailsKeyword = RT.keyword("flink", "job-inspect-details");
        jobInspectHandlerVar = RT.var("flex.query-handlers", "job-inspect-handler");
        // A one-parameter arglist, ([f]), unlike the map-destructuring shapes of the other three
        // vars here.
        jobInspectHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(Symbol.intern(null, "f")))),
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/query_handlers.clj");
        jobBackpressureKeyword = RT.keyword("flink", "job-backpressure");
        jobTasksBackpressureKeyword = RT.keyword("flink", "job-tasks-backpressure");
        jobTasksWatermarksKeyword = RT.keyword("flink", "job-tasks-watermarks");
        jobVertexKeyword = RT.keyword("flink", "job-vertex");
        jobExceptionsKeyword = RT.keyword("flink", "job-exceptions");
        jobWatermarksKeyword = RT.keyword("flink", "job-watermarks");
        sqlSessionIdKeyword = RT.keyword("flink", "sql-session-id");
        sqlResultsKeyword = RT.keyword("flink", "sql-results");
        jobInspectCheckpointDetailsKeyword = RT.keyword("flink", "job-inspect-checkpoint-details");
        flinkClusterResourcesVar = RT.var("flex.query-handlers", "flink-cluster-resources");
        // Encodes arglists ([cluster-id {:keys [flink/cluster]}]); the namespaced key names a
        // local cluster taken from :flink/cluster.
        flinkClusterResourcesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(Symbol.intern(null, "cluster-id"),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern("flink", "cluster")))))),
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/query_handlers.clj");
        snapshotSenderFlinkVar = RT.var("flex.query-handlers", "snapshot-sender-flink");
        // Built with RT.vector instead of Tuple.create. The single arglist has eight parameters: a
        // map destructuring system, healthcheck, mutation-scheduler, rbac, live-mode?, metadata
        // and snapshot-store, followed by send-fn, client-id, cluster-id, tenant-id, job-ids,
        // force? and _nav-opts.
        snapshotSenderFlinkMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.RT
                        .vector(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.RT.vector(Symbol.intern(null, "system"),
                                        Symbol.intern(null, "healthcheck"),
                                        Symbol.intern(null, "mutation-scheduler"),
                                        Symbol.intern(null, "rbac"),
                                        Symbol.intern(null, "live-mode?"),
                                        Symbol.intern(null, "metadata"),
                                        Symbol.intern(null, "snapshot-store"))),
                                Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"),
                                Symbol.intern(null, "cluster-id"), Symbol.intern(null, "tenant-id"),
                                Symbol.intern(null, "job-ids"), Symbol.intern(null, "force?"),
                                Symbol.intern(null, "_nav-opts")))),
                RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/query_handlers.clj");
        // Like queryHandlerMulti, this var and clusterCtxMulti belong to
        // ixveza.server.query-handlers, and load casts both roots to MultiFn.
        snapshotSenderMulti = RT.var("ixveza.server.query-handlers", "snapshot-sender");
        // Created with a null namespace, so this is the bare :flex rather than a qualified
        // keyword.
        flexKeyword = RT.keyword(null, "flex");
        clusterCtxMulti = RT.var("ixveza.server.query-handlers", "->cluster-ctx");
    }
}
