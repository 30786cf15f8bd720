/*
 * Loads the Clojure namespace flex.flink.snapshots when this class initializes. The static block
 * has __init0 fill every static field with vars, keywords, symbols and metadata maps, then runs
 * load inside pushed thread bindings. load enters the namespace and adds methods keyed by
 * :flink/... keywords to four multimethods held in ixveza.snapshot vars: snapshots, aggregation?,
 * aggregation and metrics. It also binds this namespace's own vars to function instances or
 * constant maps. ordinal->job-state is computed from job-state-ordinal-map's root, so the order of
 * those two bindings matters.
 */
package flex.flink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class snapshots__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var snapshots in ixveza.snapshot; load adds methods to its root for :flink/summary,
     * :flink/jars, :flink/jobs, :flink/taskmanagers and :flink/jobmanager.
     */
    public static Var snapshotsMultiVar;
    public static Keyword flinkSummaryKeyword;
    public static Keyword flinkJarsKeyword;
    public static Keyword flinkJobsKeyword;
    public static Var aggregationPredicateVar;
    /**
     * One dispatch value shared by three different multimethods (aggregation?, aggregation,
     * metrics); each multimethod keeps its own method table, so these registrations do not replace
     * one another.
     */
    public static Keyword flinkJobKeyword;
    public static Var vertexDeltasVar;
    /**
     * Arglists give vertex-deltas a single four-argument form: captured, previous, delta-ms, and a
     * vertex map destructured for :id and :metrics.
     */
    public static AFn vertexDeltasMeta;
    /**
     * Arglists give failed-checkpoints-delta a single two-argument form, current and previous.
     */
    public static AFn failedCheckpointsDeltaMeta;
    public static Var failedCheckpointsDeltaVar;
    public static Var aggregationVar;
    public static Var aggregateJobMetricsVar;
    public static AFn aggregateJobMetricsMeta;
    public static Var aggregateJobActivityMetricsVar;
    public static AFn aggregateJobActivityMetricsMeta;
    public static Var jobStateOrdinalMapVar;
    public static AFn jobStateOrdinalMapMeta;
    /**
     * Maps job-state name strings to Long ordinals, from "CREATED" 0 up to "FINISHED" 8; the nine
     * values are distinct, so inverting the map loses no entry.
     */
    public static AFn jobStateOrdinalMap;
    /**
     * Root is computed during load by inverting job-state-ordinal-map, not built in __init0.
     */
    public static Var ordinalToJobStateVar;
    public static AFn ordinalToJobStateMeta;
    public static Var mapInvertVar;
    public static Var lastActivityVar;
    public static AFn lastActivityMeta;
    public static Var metricsVar;
    public static Keyword taskmanagerKeyword;
    /**
     * Used as a dispatch value on both metrics and snapshots; these are separate multimethods, so
     * neither method displaces the other.
     */
    public static Keyword jobmanagerKeyword;
    public static Keyword clusterKeyword;
    public static Keyword jobsSummaryKeyword;
    public static Keyword taskmanagersKeyword;

    static {
        // __init0 must run first because load reads every field it sets; an unset field would make
        // load fail with a NullPointerException.
        __init0();
        // Binds the compiler's current namespace and loader on this thread, using this class's
        // loader, for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.flink.snapshots__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never stay on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. A non-Error throwable thrown here reaches class
     * initialization through sneakyThrow and comes out wrapped in ExceptionInInitializerError.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            // Invoked after in-ns, so it runs with this namespace current.
            new snapshots$loading__6812__auto____61678().invoke();
            // The transaction is skipped only for the clojure.core namespace; nsSymbol is
            // flex.flink.snapshots, so here it always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new snapshots$fn__61680()));
            }
            // Each registration rereads the var's root. The cast fails if ixveza.snapshot has
            // not yet bound snapshots to a multimethod. A later addMethod with the same dispatch
            // value on the same multimethod replaces the earlier method.
            MultiFn multiFn = (MultiFn)snapshotsMultiVar.getRawRoot();
            IFn method = (IFn)(new snapshots$fn__61682());
            Keyword dispatchValue = flinkSummaryKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)snapshotsMultiVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61684());
            dispatchValue = flinkJarsKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)snapshotsMultiVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61688());
            dispatchValue = flinkJobsKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)aggregationPredicateVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61692());
            // aggregation? is a separate multimethod from snapshots, so registering :flink/job
            // here affects only its own dispatch.
            dispatchValue = flinkJobKeyword;
            multiFn.addMethod(dispatchValue, method);
            Var fnVar = vertexDeltasVar;

            // Metadata carries the arglists and source position; bindRoot then gives the var a new
            // function instance that later calls through the var reach.
            fnVar.setMeta((IPersistentMap)vertexDeltasMeta);
            fnVar.bindRoot(new snapshots$vertex_deltas());
            Var defVar = failedCheckpointsDeltaVar;

            defVar.setMeta((IPersistentMap)failedCheckpointsDeltaMeta);
            defVar.bindRoot(new snapshots$failed_checkpoints_delta());
            multiFn = (MultiFn)aggregationVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61709());
            dispatchValue = flinkJobKeyword;
            // Same :flink/job key, now on the aggregation multimethod.
            multiFn.addMethod(dispatchValue, method);
            defVar = aggregateJobMetricsVar;

            defVar.setMeta((IPersistentMap)aggregateJobMetricsMeta);
            defVar.bindRoot(new snapshots$aggregate_job_metrics());
            defVar = aggregateJobActivityMetricsVar;

            defVar.setMeta((IPersistentMap)aggregateJobActivityMetricsMeta);
            defVar.bindRoot(new snapshots$aggregate_job_activity_metrics());
            defVar = jobStateOrdinalMapVar;

            defVar.setMeta((IPersistentMap)jobStateOrdinalMapMeta);
            // The root is the map object built in __init0 itself.
            Object rootValue = jobStateOrdinalMap;
            defVar.bindRoot(rootValue);
            defVar = ordinalToJobStateVar;

            defVar.setMeta((IPersistentMap)ordinalToJobStateMeta);
            // Reads the var's root rather than the field, so it must come after the bindRoot
            // above. map-invert swaps keys and values: "RUNNING"→2 becomes 2→"RUNNING", so the
            // keys are Longs 0 through 8.
            rootValue = ((IFn)mapInvertVar.getRawRoot()).invoke(jobStateOrdinalMapVar.getRawRoot());
            defVar.bindRoot(rootValue);
            defVar = lastActivityVar;

            defVar.setMeta((IPersistentMap)lastActivityMeta);
            defVar.bindRoot(new snapshots$last_activity());
            // The metrics multimethod receives five methods in a row: :flink/job,
            // :flink/taskmanager, :flink/jobmanager, :flink/cluster and :flink/jobs-summary.
            multiFn = (MultiFn)metricsVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61728());
            dispatchValue = flinkJobKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)metricsVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61732());
            dispatchValue = taskmanagerKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)metricsVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61738());
            dispatchValue = jobmanagerKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)metricsVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61744());
            dispatchValue = clusterKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)metricsVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61748());
            dispatchValue = jobsSummaryKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)snapshotsMultiVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61751());
            // :flink/taskmanagers (plural) is a different key from :flink/taskmanager, which is
            // registered on metrics.
            dispatchValue = taskmanagersKeyword;

            multiFn.addMethod(dispatchValue, method);
            multiFn = (MultiFn)snapshotsMultiVar.getRawRoot();
            method = (IFn)(new snapshots$fn__61755());
            dispatchValue = jobmanagerKeyword;
            multiFn.addMethod(dispatchValue, method);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only resolves and interns. RT.var creates a var in the named namespace when it is absent, so
     * this succeeds even before ixveza.snapshot or clojure.set loads, but their roots stay unbound
     * until those namespaces load.
     */
    static public void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern((String)null, "flex.flink.snapshots"));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        snapshotsMultiVar = ((Var)RT.var("ixveza.snapshot", "snapshots"));
        flinkSummaryKeyword = ((Keyword)RT.keyword("flink", "summary"));
        flinkJarsKeyword = ((Keyword)RT.keyword("flink", "jars"));
        flinkJobsKeyword = ((Keyword)RT.keyword("flink", "jobs"));
        aggregationPredicateVar = ((Var)RT.var("ixveza.snapshot", "aggregation?"));
        flinkJobKeyword = ((Keyword)RT.keyword("flink", "job"));
        vertexDeltasVar = ((Var)RT.var("flex.flink.snapshots", "vertex-deltas"));
        vertexDeltasMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "previous"), Symbol.intern((String)null, "delta-ms"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "metrics")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "vertex")))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        failedCheckpointsDeltaVar = ((Var)RT.var("flex.flink.snapshots", "failed-checkpoints-delta"));
        failedCheckpointsDeltaMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "current"), Symbol.intern((String)null, "previous"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        aggregationVar = ((Var)RT.var("ixveza.snapshot", "aggregation"));
        aggregateJobMetricsVar = ((Var)RT.var("flex.flink.snapshots", "aggregate-job-metrics"));
        aggregateJobMetricsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "vertices"))))})), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        aggregateJobActivityMetricsVar = ((Var)RT.var("flex.flink.snapshots", "aggregate-job-activity-metrics"));
        aggregateJobActivityMetricsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "vertices"))))})), RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        jobStateOrdinalMapVar = ((Var)RT.var("flex.flink.snapshots", "job-state-ordinal-map"));
        jobStateOrdinalMapMeta = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        // Keys are exact strings, so lookups must match case: "RUNNING" finds 2, while "running"
        // finds nothing.
        jobStateOrdinalMap = ((AFn)RT.map("CANCELED", Long.valueOf(5L), "FAILING", Long.valueOf(6L), "CANCELLING", Long.valueOf(4L), "FAILED", Long.valueOf(7L), "FINISHED", Long.valueOf(8L), "RECONCILING", Long.valueOf(3L), "INITIALIZING", Long.valueOf(1L), "RUNNING", Long.valueOf(2L), "CREATED", Long.valueOf(0L)));
        ordinalToJobStateVar = ((Var)RT.var("flex.flink.snapshots", "ordinal->job-state"));
        ordinalToJobStateMeta = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        mapInvertVar = ((Var)RT.var("clojure.set", "map-invert"));
        lastActivityVar = ((Var)RT.var("flex.flink.snapshots", "last-activity"));
        lastActivityMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "timestamps"))))})), RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "flex/flink/snapshots.cljc"));
        metricsVar = ((Var)RT.var("ixveza.snapshot", "metrics"));
        taskmanagerKeyword = ((Keyword)RT.keyword("flink", "taskmanager"));
        jobmanagerKeyword = ((Keyword)RT.keyword("flink", "jobmanager"));
        clusterKeyword = ((Keyword)RT.keyword("flink", "cluster"));
        jobsSummaryKeyword = ((Keyword)RT.keyword("flink", "jobs-summary"));
        taskmanagersKeyword = ((Keyword)RT.keyword("flink", "taskmanagers"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
