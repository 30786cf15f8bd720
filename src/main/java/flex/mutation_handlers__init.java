/*
 * Loads the Clojure namespace flex.mutation-handlers when the JVM initializes this class. It
 * switches the current namespace, runs the namespace's loading step, and then defines ten vars,
 * attaching a metadata map to each before binding its root to a new function object. Eight of
 * those definitions are followed by adding a method to the mutation multimethod, one per
 * :mutation/... keyword. initConstants must run before load, because load only reads the static
 * fields that initConstants fills. The whole load runs between a push and a pop of thread bindings
 * made in the static initializer.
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
 * Never instantiated: all state is in public static fields, and the work runs once during class
 * initialization.
 */
public class mutation_handlers__init {
    /**
     * Var for clojure.core/in-ns. Its root function is called first in load, with currentNsSymbol,
     * so that flex.mutation-handlers becomes the current namespace.
     */
    public static Var inNsVar;
    public static AFn currentNsSymbol;
    /**
     * Compared with currentNsSymbol so that the transactional step in load is skipped only when
     * the namespace being loaded is clojure.core. Here the two symbols are constants that always
     * differ.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var/Meta pair follows one pattern. initConstants interns the Var and builds a metadata
     * map holding :arglists, :line, :column and :file, and load attaches that map before binding
     * the root.
     */
    public static Var guardClusterIdVar;
    public static AFn guardClusterIdMeta;
    public static Var guardValidClusterVar;
    public static AFn guardValidClusterMeta;
    public static Var deleteFlinkJarVar;
    public static AFn deleteFlinkJarMeta;
    /**
     * The root of this var is cast to MultiFn in load. The namespace that owns it must already
     * have defined the multimethod; an unbound or non-multimethod root makes that cast throw
     * ClassCastException.
     */
    public static Var mutationMulti;
    /**
     * The dispatch values are namespaced keywords, so :mutation/flink-delete-jar and a bare
     * :flink-delete-jar are different keywords.
     */
    public static Keyword flinkDeleteJarKeyword;
    public static Var submitFlinkJarVar;
    public static AFn submitFlinkJarMeta;
    public static Keyword flinkSubmitJarKeyword;
    public static Var uploadFlinkJarVar;
    public static AFn uploadFlinkJarMeta;
    public static Keyword flinkUploadJarKeyword;
    public static Var stopFlinkJobVar;
    public static AFn stopFlinkJobMeta;
    public static Keyword flinkStopJobKeyword;
    public static Var cancelFlinkJobVar;
    public static AFn cancelFlinkJobMeta;
    public static Keyword flinkCancelJobKeyword;
    public static Var checkpointFlinkJobVar;
    public static AFn checkpointFlinkJobMeta;
    public static Keyword flinkInvokeCheckpointKeyword;
    public static Var savepointFlinkJobVar;
    public static AFn savepointFlinkJobMeta;
    public static Keyword flinkInvokeSavepointKeyword;
    public static Var flinkSqlExecuteVar;
    public static AFn flinkSqlExecuteMeta;
    public static Keyword flinkSqlExecuteKeyword;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The unchecked cast to the type parameter lets a checked throwable leave load without a
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // rethrow(t); the method never returns normally.
        throw (T) cause;
    }

    static {
        // Must come first, because load dereferences every static field and any field still null
        // would fail there with NullPointerException.
        initConstants();
        // Pushes thread bindings that include the current namespace and the loader of this class.
        // That binding frame is what lets in-ns inside load set *ns* for this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.mutation_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            // Done in finally so that the bindings pushed above are popped even when load throws.
            // This also restores the namespace that was current before in-ns changed it.
            Var.popThreadBindings();
        }
    }

    /**
     * Each step depends on the earlier ones: the namespace switch and the loading step precede
     * every definition, and each multimethod registration needs the multimethod var to hold a
     * MultiFn. Any throwable, checked or not, passes through rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            // Runs the namespace's loading step before any var below is defined.
            new mutation_handlers$loading__6812__auto____61763().invoke();
            if (!currentNsSymbol.equals(coreNsSymbol)) {
                // Runs the step inside a LockingTransaction, so its ref changes commit atomically
                // and the body may be retried if another transaction conflicts.
                LockingTransaction.runInTransaction(new mutation_handlers$fn__61765());
            }
            // Metadata is set before bindRoot, so the var already carries its :arglists and source
            // position by the time it holds a function.
            Var guardClusterId = guardClusterIdVar;
            guardClusterId.setMeta((IPersistentMap) guardClusterIdMeta);
            // bindRoot sets the value seen by every thread that has no binding of its own. Calling
            // load again would replace the root with a fresh instance.
            guardClusterId.bindRoot(new mutation_handlers$guard_cluster_id());
            Var guardValidCluster = guardValidClusterVar;
            guardValidCluster.setMeta((IPersistentMap) guardValidClusterMeta);
            guardValidCluster.bindRoot(new mutation_handlers$guard_valid_cluster());
            Var deleteFlinkJar = deleteFlinkJarVar;
            deleteFlinkJar.setMeta((IPersistentMap) deleteFlinkJarMeta);
            deleteFlinkJar.bindRoot(new mutation_handlers$delete_flink_jar());
            // The object registered below is this instance, not the delete-flink-jar var bound
            // just above. Rebinding that var later therefore does not change what the multimethod
            // holds.
            IFn deleteJarMethod = (IFn) new mutation_handlers$fn__61780();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkDeleteJarKeyword, deleteJarMethod);
            Var submitFlinkJar = submitFlinkJarVar;
            submitFlinkJar.setMeta((IPersistentMap) submitFlinkJarMeta);
            submitFlinkJar.bindRoot(new mutation_handlers$submit_flink_jar());
            // addMethod stores the keyword-to-method pair in the multimethod's table. Registering
            // a keyword that is already present replaces the earlier method rather than adding a
            // second one.
            IFn submitJarMethod = (IFn) new mutation_handlers$fn__61797();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkSubmitJarKeyword, submitJarMethod);
            Var uploadFlinkJar = uploadFlinkJarVar;
            uploadFlinkJar.setMeta((IPersistentMap) uploadFlinkJarMeta);
            uploadFlinkJar.bindRoot(new mutation_handlers$upload_flink_jar());
            IFn uploadJarMethod = (IFn) new mutation_handlers$fn__61819();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkUploadJarKeyword, uploadJarMethod);
            Var stopFlinkJob = stopFlinkJobVar;
            stopFlinkJob.setMeta((IPersistentMap) stopFlinkJobMeta);
            stopFlinkJob.bindRoot(new mutation_handlers$stop_flink_job());
            IFn stopJobMethod = (IFn) new mutation_handlers$fn__61841();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkStopJobKeyword, stopJobMethod);
            Var cancelFlinkJob = cancelFlinkJobVar;
            cancelFlinkJob.setMeta((IPersistentMap) cancelFlinkJobMeta);
            cancelFlinkJob.bindRoot(new mutation_handlers$cancel_flink_job());
            IFn cancelJobMethod = (IFn) new mutation_handlers$fn__61856();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkCancelJobKeyword, cancelJobMethod);
            Var checkpointFlinkJob = checkpointFlinkJobVar;
            checkpointFlinkJob.setMeta((IPersistentMap) checkpointFlinkJobMeta);
            checkpointFlinkJob.bindRoot(new mutation_handlers$checkpoint_flink_job());
            // The dispatch keyword here is flink-invoke-checkpoint, whose name does not match the
            // var name checkpoint-flink-job. The savepoint pair below is split the same way.
            IFn checkpointMethod = (IFn) new mutation_handlers$fn__61871();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkInvokeCheckpointKeyword, checkpointMethod);
            Var savepointFlinkJob = savepointFlinkJobVar;
            savepointFlinkJob.setMeta((IPersistentMap) savepointFlinkJobMeta);
            savepointFlinkJob.bindRoot(new mutation_handlers$savepoint_flink_job());
            IFn savepointMethod = (IFn) new mutation_handlers$fn__61886();
            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkInvokeSavepointKeyword, savepointMethod);
            Var flinkSqlExecute = flinkSqlExecuteVar;
            flinkSqlExecute.setMeta((IPersistentMap) flinkSqlExecuteMeta);
            flinkSqlExecute.bindRoot(new mutation_handlers$flink_sql_execute_statement());
            // This is the last of the eight registrations; here the keyword name matches the var
            // name flink-sql-execute-statement exactly.
            IFn sqlExecuteMethod = (IFn) new mutation_handlers$fn__61901();

            ((MultiFn) mutationMulti.getRawRoot()).addMethod(flinkSqlExecuteKeyword, sqlExecuteMethod);

        } catch (Throwable t) {
            // The leading throw satisfies Java's flow analysis, since rethrow always throws. The
            // original throwable propagates unwrapped; if it is not an Error and escapes the
            // static initializer, the JVM wraps it in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Builds values only and calls no namespace code. RT.var interns each var and creates its
     * namespace object if needed, so the fields exist before load defines anything, even though
     * the multimethod var may still be unbound at this point.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace symbol uses hyphens, while RT.classForName in the static initializer takes
        // the underscore class name.
        currentNsSymbol = Symbol.intern(null, "flex.mutation-handlers");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        guardClusterIdVar = RT.var("flex.mutation-handlers", "guard-cluster-id");
        guardClusterIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "_"),
                        RT.map(RT.keyword(null, "keys"), clojure.lang.Tuple
                                .create(Symbol.intern("request", "ctx"))))))
                , RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        guardValidClusterVar = RT.var("flex.mutation-handlers", "guard-valid-cluster");
        // Encodes arglists ([{:keys [flink]} {:keys [request/ctx]}]): both parameters are maps,
        // the first giving flink and the second giving ctx from :request/ctx.
        guardValidClusterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern("request", "ctx")))))),
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        deleteFlinkJarVar = RT.var("flex.mutation-handlers", "delete-flink-jar");
        // Encodes arglists ([{:keys [flink]} {:keys [id]}]). The stop, cancel and checkpoint
        // metadata below have the same shape and differ only in :line.
        deleteFlinkJarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id")))))),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        // The var belongs to another namespace, ixveza.server.mutation-handlers. Each
        // dispatch keyword below lives in the "mutation" namespace, e.g.
        // :mutation/flink-delete-jar.
        mutationMulti = RT.var("ixveza.server.mutation-handlers", "mutation");
        flinkDeleteJarKeyword = RT.keyword("mutation", "flink-delete-jar");
        submitFlinkJarVar = RT.var("flex.mutation-handlers", "submit-flink-jar");
        // Here the second map destructures two keys, id and request, giving ([{:keys [flink]}
        // {:keys [id request]}]).
        submitFlinkJarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id"),
                                                Symbol.intern(null, "request")))))),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkSubmitJarKeyword = RT.keyword("mutation", "flink-submit-jar");
        uploadFlinkJarVar = RT.var("flex.mutation-handlers", "upload-flink-jar");
        // Here the second map takes the single key file.
        uploadFlinkJarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "file")))))),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkUploadJarKeyword = RT.keyword("mutation", "flink-upload-jar");
        stopFlinkJobVar = RT.var("flex.mutation-handlers", "stop-flink-job");
        stopFlinkJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id")))))),
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkStopJobKeyword = RT.keyword("mutation", "flink-stop-job");
        cancelFlinkJobVar = RT.var("flex.mutation-handlers", "cancel-flink-job");
        cancelFlinkJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id")))))),
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkCancelJobKeyword = RT.keyword("mutation", "flink-cancel-job");
        checkpointFlinkJobVar = RT.var("flex.mutation-handlers", "checkpoint-flink-job");
        checkpointFlinkJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id")))))),
                RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkInvokeCheckpointKeyword = RT.keyword("mutation", "flink-invoke-checkpoint");
        savepointFlinkJobVar = RT.var("flex.mutation-handlers", "savepoint-flink-job");
        // Here the second map takes id and params.
        savepointFlinkJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "id"),
                                                Symbol.intern(null, "params")))))),
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkInvokeSavepointKeyword = RT.keyword("mutation", "flink-invoke-savepoint");
        flinkSqlExecuteVar = RT.var("flex.mutation-handlers", "flink-sql-execute-statement");
        // Here the second map takes sql.
        flinkSqlExecuteMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                clojure.lang.PersistentList.create(Arrays.asList(clojure.lang.Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                clojure.lang.Tuple.create(Symbol.intern(null, "flink"))),
                                RT.map(RT.keyword(null, "keys"),
                                        clojure.lang.Tuple.create(Symbol.intern(null, "sql")))))),
                RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "flex/mutation_handlers.clj");
        flinkSqlExecuteKeyword = RT.keyword("mutation", "flink-sql-execute-statement");
    }
}
