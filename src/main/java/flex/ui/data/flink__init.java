/*
 * Loads the flex.ui.data.flink namespace into the running Clojure runtime and registers its
 * re-frame handlers. The static initializer first fills the static fields with interned keywords,
 * vars, query vectors and metadata maps. It then binds *ns* and the loader for the current thread
 * and runs load(). load() switches into the namespace and registers, under keyword ids,
 * subscriptions (many derived through :<- from other subscriptions), app-db events and effect
 * events wrapped in inject-cofx interceptors. It also binds five plain functions to their vars and
 * adds seven methods to the chart-source multimethod.
 */
package flex.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The fields are assigned once each by the initConstants methods and are only read afterwards, by
 * load(). load() itself assigns none of them. Fields with equal contents, such as the many
 * [:ixveza/tenant-id] and [:nav/opts] vectors, are separate objects that compare equal by value.
 */
public class flink__init {
  /**
   * The root of clojure.core/in-ns. load() invokes it with nsFlexFlink before anything else, so
   * *ns* names flex.ui.data.flink for the rest of load().
   */
  public static Var varInNs;
  public static AFn nsFlexFlink;
  public static AFn nsClojureCore;
  /**
   * The reg-sub var of re-frame.core. load() reads its root through getRawRoot at each call. If
   * re-frame.core has not been loaded by then, the root is unbound, and invoking it throws
   * IllegalStateException rather than registering anything.
   */
  public static Var varRegSub;
  public static Keyword kwIxvezaFlinkSnapshot;
  /**
   * The :<- marker in reg-sub calls. Each marker is followed by exactly one input query vector.
   * With one marker, the computation function receives that input's value directly. With two or
   * more, it receives a vector of the values in marker order: the menu-items subscription, with
   * four markers, gets a four-element vector.
   */
  public static Keyword kwArrow;
  public static AFn inputsIxvezaSnapshots;
  public static Keyword kwClusterId;
  /**
   * :cluster-id is a subscription id here and a coeffect id in the inject-cofx calls. re-frame
   * keeps subscriptions and coeffects in separate registries, so the two uses do not collide.
   */
  public static AFn inputClusterId;
  public static Keyword kwIxvezaFlinkJobsSnapshot;
  public static AFn inputsIxvezaSnapshotsForJobs;
  public static AFn inputClusterIdForJobs;
  public static Var varTimeToEnum;
  public static AFn metaTimeToEnum;
  public static Var varRegEventDb;
  /**
   * :flink/checkpoint-job is registered both as a db event and as a subscription. Event and
   * subscription handlers live in separate re-frame registries, so neither registration replaces
   * the other. The cancel-job, stop-job, delete-jar, form-item, thread-dump, logs and several
   * other ids are paired the same way.
   */
  public static Keyword kwCheckpointJob;
  public static Keyword kwHideCheckpointJob;
  public static Keyword kwJobInspectOpts;
  public static Keyword kwJobs;
  public static AFn inputsFlinkJobs;
  public static AFn inputsNavOpts;
  public static Keyword kwJobExploreOpts;
  public static AFn inputsFlinkJobsForExplore;
  public static AFn inputsNavOptsForExplore;
  public static Var varRegEventFx;
  public static Keyword kwInvokeCheckpointJob;
  /**
   * Each inject-cofx call runs once, while load() runs, and returns an interceptor object that
   * goes into the vector passed to reg-event-fx. The coeffect handler it names is looked up when
   * an event is handled, not at registration.
   */
  public static Var varInjectCofx;
  /**
   * A coeffect id. Every inject-cofx call with it passes a one-element query vector as the value,
   * such as [:ixveza/tenant-id], [:nav/opts], [:flink/jobs], [:ixveza/flink-cluster-ids] or
   * [:explore/flink-taskmanagers].
   */
  public static Keyword kwSubscription;
  public static AFn inputsTenantId;
  public static Keyword kwMutationFlinkInvokeCheckpoint;
  public static AFn inputsNavOptsForMutation;
  public static Keyword kwCancelJob;
  public static Keyword kwHideCancelJob;
  public static Keyword kwInvokeCancelJob;
  public static AFn inputsTenantIdForCancel;
  public static Keyword kwMutationFlinkCancelJob;
  /**
   * The root of clojure.core/constantly. load() calls it with an empty map to build the handlers
   * of the cancel, stop and delete-jar mutation events. Each such handler returns {} whatever the
   * event, so handling it yields no effects.
   */
  public static Var varConstantly;
  public static Keyword kwStopJob;
  public static Keyword kwHideStopJob;
  public static Keyword kwInvokeStopJob;
  public static AFn inputsTenantIdForStop;
  public static Keyword kwMutationFlinkStopJob;
  public static Keyword kwDeleteJar;
  public static Keyword kwHideDeleteJar;
  public static Keyword kwInvokeDeleteJar;
  public static AFn inputsTenantIdForDeleteJar;
  public static Keyword kwMutationFlinkDeleteJar;
  public static Keyword kwTaskmanagers;
  public static AFn inputsFlinkSnapshot;
  public static Keyword kwJobmanager;
  public static AFn inputsFlinkSnapshotForJobmanager;
  public static Keyword kwJobmanagerConfig;
  public static AFn inputsJobmanager;
  public static Keyword kwVersion;
  public static AFn inputsJobmanagerForVersion;
  public static Keyword kwJobmanagerMetrics;
  public static AFn inputsJobmanagerForMetrics;
  public static Keyword kwExploreFlinkTaskmanagers;
  public static AFn inputsTaskmanagers;
  public static AFn inputsNavOptsForTaskmanagers;
  public static AFn inputsNavQuery;
  public static AFn inputsNavQueryParams;
  public static Keyword kwExploreFlinkTaskmanagersTable;
  public static AFn inputsExploreFlinkTaskmanagers;
  /**
   * A two-element query vector. The :flink-taskmanagers element after the subscription id is
   * passed to the :table/filter subscription as a parameter. The same id with :flink-jobs or
   * :flink-jars gives separate subscriptions.
   */
  public static AFn filterArgsFlinkTaskmanagers;
  public static Keyword kwExploreFlinkTaskmanagersStats;
  public static AFn inputsExploreFlinkTaskmanagersForStats;
  public static Keyword kwFlinkTaskmanager;
  public static AFn inputsFlinkTaskmanagers;
  public static Keyword kwTaskmanagerAssignedJobs;
  public static Keyword kwFetchTaskmanagerAssignedJobs;
  public static Keyword kwSenteClient;
  public static AFn inputsTenantIdForAssigned;
  public static AFn inputsFlinkJobsForAssigned;
  public static Keyword kwTaskmanagerAssignedJobsLoading;
  public static AFn inputsIxvezaFlinkJobsSnapshot;
  public static Keyword kwFlinkJars;
  public static AFn inputsFlinkSnapshotForJars;
  public static Keyword kwFlinkJar;
  public static AFn inputsFlinkJars;
  public static Keyword kwSubmitFormItem;
  public static Keyword kwSavepointFormItem;
  public static Keyword kwSubmitJar;
  public static Var varRemoveEmpty;
  public static AFn metaRemoveEmpty;
  public static Keyword kwSavepointInvoke;
  public static AFn inputsTenantIdForSavepoint;
  public static Keyword kwMutationFlinkInvokeSavepoint;
  public static AFn inputsNavOptsForSavepoint;
  public static Keyword kwSubmitInvoke;
  public static AFn inputsTenantIdForSubmit;
  public static Keyword kwMutationFlinkSubmitJar;
  public static Keyword kwJarUploadSuccess;
  public static Keyword kwJarUploadError;
  public static Keyword kwJarUploading;
  public static Keyword kwJarSubmitting;
  public static Keyword kwJarUpload;
  public static AFn inputsTenantIdForUpload;
  public static Keyword kwExploreFlinkJobs;
  public static AFn inputsFlinkJobsForExploreJobs;
  public static AFn inputsNavOptsForJobs;
  public static AFn inputsNavQueryForJobs;
  public static AFn inputsNavQueryParamsForJobs;
  public static Keyword kwJobsUniqueLabels;
  public static AFn inputsFlinkJobsForUniqueLabels;
  public static AFn inputsNavOptsForUniqueLabels;
  public static Keyword kwExploreFlinkStats;
  public static AFn inputsExploreFlinkJobs;
  public static Keyword kwExploreFlinkJobsTable;
  public static AFn inputsExploreFlinkJobsForTable;
  public static AFn filterArgsFlinkJobs;
  public static Keyword kwExploreFlinkJars;
  public static AFn inputsFlinkJarsForExplore;
  public static AFn inputsNavOptsForJars;
  public static AFn inputsNavQueryForJars;
  public static AFn inputsNavQueryParamsForJars;
  public static Keyword kwExploreFlinkJarsTable;
  public static AFn inputsExploreFlinkJars;
  public static AFn filterArgsFlinkJars;
  public static Keyword kwEmptyJobs;
  public static AFn inputsFlinkJobsForEmpty;
  public static Keyword kwEmptyJars;
  public static AFn inputsFlinkJarsForEmpty;
  public static Keyword kwFlinkJobName;
  public static AFn inputsFlinkJobsForName;
  public static Keyword kwFlinkJob;
  public static AFn inputsFlinkJobsForJob;
  public static Keyword kwJobVertex;
  public static AFn inputsFlinkJobsForVertex;
  public static Keyword kwSummary;
  public static AFn inputsFlinkSnapshotForSummary;
  public static Keyword kwMetricsFlinkJobmanager;
  public static Keyword kwMetricsFlinkOverview;
  /**
   * :chart/source serves as a coeffect id in inject-cofx calls. Its values are two-element vectors
   * whose first element is a keyword also used as a dispatch value of the chart-source
   * multimethod.
   */
  public static Keyword kwChartSource;
  public static Keyword kwJobState;
  public static AFn inputsJobStateMaxJobs;
  public static Keyword kwMetricsFlinkClustersOverview;
  public static AFn inputsIxvezaFlinkClusterIds;
  public static Keyword kwMetricsTaskmanagersDetails;
  public static AFn inputsExploreFlinkTaskmanagersForDetails;
  public static Keyword kwMetricsTaskmanagerInspect;
  public static AFn inputsNavOptsForTaskmanagerInspect;
  public static Keyword kwJobInspectDetails;
  public static AFn inputsTenantIdForInspectDetails;
  public static Keyword kwJobInspectMostRecentCheckpoint;
  public static Keyword kwJobInspectEvents;
  public static Keyword kwLoadCheckpointDetails;
  public static AFn inputsTenantIdForCheckpoint;
  public static Keyword kwJobInspectCheckpointResult;
  public static Keyword kwCheckpointDetails;
  public static Keyword kwCheckpointError;
  public static Keyword kwCheckpointLoading;
  public static Keyword kwJobInspectCheckpoints;
  public static Keyword kwJobInspectCheckpointStats;
  public static Keyword kwJobInspectCheckpointConfig;
  public static Keyword kwJobInspectResult;
  public static Keyword kwJobInspectTaskmanagerIds;
  public static Keyword kwJobInspectVertexTaskmanagerIds;
  public static Keyword kwJobInspectConfig;
  public static Keyword kwJobInspect;
  public static Keyword kwJobInspectVertex;
  public static Keyword kwJobInspectWatermarks;
  public static Keyword kwJobInspectAccumulators;
  public static Keyword kwJobInspectSubtaskAccumulators;
  public static Keyword kwJobInspectBackpressure;
  public static Keyword kwFetchBackpressure;
  public static AFn inputsTenantIdForBackpressure;
  public static Keyword kwJobBackpressure;
  public static Keyword kwFetchJobTasksBackpressure;
  public static AFn inputsTenantIdForJobTasksBackpressure;
  public static Keyword kwJobTasksBackpressure;
  public static Keyword kwJobTasksBackpressureStatus;
  public static Keyword kwJobTasksBackpressureTable;
  public static Keyword kwFetchJobTasksWatermarks;
  public static AFn inputsTenantIdForWatermarks;
  public static Keyword kwJobTasksWatermarks;
  public static Keyword kwJobTasksWatermarksStatus;
  public static Keyword kwJobTasksWatermarksTable;
  public static Keyword kwFetchVertex;
  public static AFn inputsTenantIdForVertex;
  public static Keyword kwFetchWatermarks;
  public static AFn inputsTenantIdForFetchWatermarks;
  public static Keyword kwJobWatermarks;
  public static Keyword kwJobInspectExceptions;
  public static Keyword kwFetchJobExceptions;
  public static AFn inputsTenantIdForExceptions;
  public static Keyword kwJobExceptions;
  public static Keyword kwJobInspectError;
  public static Var varTotalRecordsDelta;
  public static AFn metaTotalRecordsDelta;
  public static Var varJobChartSource;
  public static AFn metaJobChartSource;
  /**
   * The chart-source multimethod from ixveza.ui.chart-config. load() adds methods to it rather
   * than binding its root.
   */
  public static Var varChartSource;
  public static Keyword kwWriteBytes;
  public static Keyword kwReadBytes;
  public static Keyword kwWriteRecords;
  public static Keyword kwReadRecords;
  public static Keyword kwReadBytesTotal;
  public static Keyword kwWriteBytesTotal;
  public static Keyword kwMetricsFlinkJobs;
  public static AFn inputsWriteBytesMax;
  public static AFn inputsReadBytesMax;
  public static AFn inputsWriteRecordsMax;
  public static AFn inputsReadRecordsMax;
  public static AFn inputsReadBytesTotalMax;
  public static AFn inputsWriteBytesTotalMax;
  public static AFn inputsJobStateMax;
  public static Keyword kwJobInspectDetailsLoading;
  public static Keyword kwMetricsFlinkJobInspect;
  public static AFn inputsNavOptsForJobInspect;
  public static Keyword kwSql;
  public static AFn inputsIxvezaFlinkClusters;
  public static AFn inputsClusterIdForSql;
  public static Keyword kwGetSqlId;
  public static AFn inputsTenantIdForSql;
  public static Keyword kwSqlSessionId;
  public static Keyword kwStatement;
  public static Var varNextHistory;
  public static AFn metaNextHistory;
  public static Keyword kwHistory;
  public static Keyword kwExecuteStatement;
  public static AFn inputsTenantIdForExecute;
  public static Keyword kwLocalstorageGetItem;
  public static AFn inputsFlinkSqlHistory;
  public static Keyword kwMutationFlinkSqlExecuteStatement;
  public static Keyword kwActiveSqlQuery;
  public static Keyword kwSelectSqlQuery;
  public static Keyword kwRemoveSqlQuery;
  public static Keyword kwSqlResults;
  public static Keyword kwQueries;
  public static Keyword kwSqlQueryTabs;
  public static AFn inputsFlinkQueries;
  public static Keyword kwActiveSqlQueryResult;
  public static AFn inputsFlinkQueriesForResult;
  public static AFn inputsFlinkActiveSqlQuery;
  public static Keyword kwFetchJobmanagerThreadDump;
  public static AFn inputsTenantIdForThreadDump;
  public static Keyword kwJobmanagerThreadDump;
  public static Keyword kwTaskmanagerThreadDump;
  public static Keyword kwFetchTaskmanagerThreadDump;
  public static AFn inputsTenantIdForTaskmanagerDump;
  public static Keyword kwFetchJobmanagerLogs;
  public static AFn inputsTenantIdForJobmanagerLogs;
  public static Keyword kwFetchTaskmanagerLogs;
  public static AFn inputsTenantIdForTaskmanagerLogs;
  public static Keyword kwTaskmanagerLogs;
  public static Keyword kwTaskmanagerLogsLoading;
  public static Keyword kwJobmanagerLogs;
  public static Keyword kwUiFlinkClusterMenuItems;
  public static AFn inputsIxvezaTenant;
  public static AFn inputsNavOptsForMenu;
  public static AFn inputsProductCommunity;
  public static AFn inputsUiBreadcrumbSort;
  public static Keyword kwUiFlinkClusterMenuLabel;
  public static AFn inputsIxvezaFlinkClustersForMenu;
  public static AFn inputClusterIdForMenu;
  
  static{
    // The three initConstants calls must finish before load(). load() reads these fields, and a
    // field still null would make a call such as varRegSub.getRawRoot() throw NullPointerException
    // or pass a nil id. The three can run in any order, because each only calls RT, Symbol and
    // Tuple and reads no field.
    initConstants0();
    initConstants1();
    initConstants2();
    // Pushes a thread-local binding frame for *ns* and the loader var, using this class's own
    // loader. in-ns, the first call in load(), sets *ns* with set!, which only works inside such a
    // binding. Looking this class up by name during its own initialization returns it without
    // rerunning the initializer, because the JVM treats a recursive request from the same thread
    // as already in progress.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.ui.data.flink__init").getClassLoader());
    try{
    // Runs the namespace body. The registrations in it are visible process-wide as soon as each
    // call returns, not only when load() ends.
    load();
    }
    finally
      {
      // Pops the frame pushed above whether load() completed or threw, so *ns* and the loader
      // revert for this thread. A failure still leaves the initializer: a non-Error throwable
      // reaches the JVM, which wraps it in ExceptionInInitializerError, and later uses of this
      // class then fail with NoClassDefFoundError.
      Var.popThreadBindings();
      }
  }
  
  /**
   * Runs the namespace body in source order: switch namespace, run the loading function, run the
   * transaction, then register handlers and bind function vars. Each registration casts the
   * current root of a re-frame var to IFn and invokes it with the keyword id, the inputs or
   * interceptors, and a new handler instance. Registering an id again in the same registry
   * replaces the earlier handler, so running load() a second time leaves one handler per id.
   */
  public static void load() {
    // Registrations made before a throw stay registered and the later ones are never made, so a
    // failure part-way leaves re-frame holding only the first part of this namespace.
    // Subscriptions resolve their :<- inputs when subscribed, not when registered, so :flink/jobs
    // being registered after the subscriptions that read it does not matter.
    try{
    ((IFn)varInNs.getRawRoot()).invoke(nsFlexFlink);
    ((IFn)new flink$loading__6812__auto____70546()).invoke();
    // Both operands are fixed, distinct symbols, so this test is always true here and the
    // transaction always runs. It could only be false for clojure.core itself.
    if(!nsFlexFlink.equals(nsClojureCore))
      {
      // LockingTransaction runs the callable as an STM transaction. Ref changes it makes commit
      // together, and the callable may run more than once if a conflicting transaction forces a
      // retry.
      LockingTransaction.runInTransaction(new flink$fn__70603());
      }
    ((IFn)varRegSub.getRawRoot()).invoke(kwIxvezaFlinkSnapshot, kwArrow, inputsIxvezaSnapshots, kwArrow, inputClusterId, new flink$fn__70606());
    ((IFn)varRegSub.getRawRoot()).invoke(kwIxvezaFlinkJobsSnapshot, kwArrow, inputsIxvezaSnapshotsForJobs, kwArrow, inputClusterIdForJobs, new flink$fn__70612());
    // Metadata goes on before the root is bound. Var.setMeta replaces the var's metadata with this
    // map and adds the var's :name and :ns, so arglists and source position from metaTimeToEnum
    // are what tools such as doc then see.
    varTimeToEnum.setMeta((IPersistentMap)metaTimeToEnum);
    // From here on, a call through the time->enum var reaches this function instance. Until this
    // point the root may still be unbound.
    varTimeToEnum.bindRoot(new flink$time__GT_enum());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwCheckpointJob, new flink$fn__70619());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwHideCheckpointJob, new flink$fn__70624());
    ((IFn)varRegSub.getRawRoot()).invoke(kwCheckpointJob, new flink$fn__70626());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectOpts, kwArrow, inputsFlinkJobs, kwArrow, inputsNavOpts, new flink$fn__70630());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobExploreOpts, kwArrow, inputsFlinkJobsForExplore, kwArrow, inputsNavOptsForExplore, new flink$fn__70643());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwInvokeCheckpointJob, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantId)), new flink$fn__70653());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkInvokeCheckpoint, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsNavOptsForMutation)), new flink$fn__70661());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwCancelJob, new flink$fn__70669());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwHideCancelJob, new flink$fn__70674());
    ((IFn)varRegSub.getRawRoot()).invoke(kwCancelJob, new flink$fn__70676());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwInvokeCancelJob, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForCancel)), new flink$fn__70680());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkCancelJob, ((IFn)varConstantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwStopJob, new flink$fn__70687());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwHideStopJob, new flink$fn__70692());
    ((IFn)varRegSub.getRawRoot()).invoke(kwStopJob, new flink$fn__70694());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwInvokeStopJob, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForStop)), new flink$fn__70698());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkStopJob, ((IFn)varConstantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwDeleteJar, new flink$fn__70705());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwHideDeleteJar, new flink$fn__70710());
    ((IFn)varRegSub.getRawRoot()).invoke(kwDeleteJar, new flink$fn__70712());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwInvokeDeleteJar, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForDeleteJar)), new flink$fn__70716());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkDeleteJar, ((IFn)varConstantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagers, kwArrow, inputsFlinkSnapshot, new flink$fn__70722());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobmanager, kwArrow, inputsFlinkSnapshotForJobmanager, new flink$fn__70724());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobmanagerConfig, kwArrow, inputsJobmanager, new flink$fn__70726());
    ((IFn)varRegSub.getRawRoot()).invoke(kwVersion, kwArrow, inputsJobmanagerForVersion, new flink$fn__70728());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobmanagerMetrics, kwArrow, inputsJobmanagerForMetrics, new flink$fn__70730());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkTaskmanagers, kwArrow, inputsTaskmanagers, kwArrow, inputsNavOptsForTaskmanagers, kwArrow, inputsNavQuery, kwArrow, inputsNavQueryParams, new flink$fn__70733());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkTaskmanagersTable, kwArrow, inputsExploreFlinkTaskmanagers, kwArrow, filterArgsFlinkTaskmanagers, new flink$fn__70739());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkTaskmanagersStats, kwArrow, inputsExploreFlinkTaskmanagersForStats, new flink$fn__70750());
    ((IFn)varRegSub.getRawRoot()).invoke(kwFlinkTaskmanager, kwArrow, inputsFlinkTaskmanagers, new flink$fn__70758());
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagerAssignedJobs, new flink$fn__70766());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchTaskmanagerAssignedJobs, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForAssigned), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsFlinkJobsForAssigned)), new flink$fn__70773());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwTaskmanagerAssignedJobs, new flink$fn__70788());
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagerAssignedJobsLoading, new flink$fn__70795());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobs, kwArrow, inputsIxvezaFlinkJobsSnapshot, new flink$fn__70801());
    ((IFn)varRegSub.getRawRoot()).invoke(kwFlinkJars, kwArrow, inputsFlinkSnapshotForJars, new flink$fn__70806());
    ((IFn)varRegSub.getRawRoot()).invoke(kwFlinkJar, kwArrow, inputsFlinkJars, new flink$fn__70812());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSubmitFormItem, new flink$fn__70820());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwSubmitFormItem, new flink$fn__70826());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSavepointFormItem, new flink$fn__70832());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwSavepointFormItem, new flink$fn__70838());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwSubmitJar, new flink$fn__70845());
    // Same metadata-then-root order as for time->enum, here for remove-empty with the
    // single-argument arglist [x].
    varRemoveEmpty.setMeta((IPersistentMap)metaRemoveEmpty);
    // remove-empty is bound between the :flink/submit-jar registration and the savepoint invoke
    // registration. Only calls made through the var after this point reach this instance.
    varRemoveEmpty.bindRoot(new flink$remove_empty());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwSavepointInvoke, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForSavepoint)), new flink$fn__70860());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkInvokeSavepoint, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsNavOptsForSavepoint)), new flink$fn__70868());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwSubmitInvoke, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForSubmit)), new flink$fn__70877());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkSubmitJar, new flink$fn__70884());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJarUploadSuccess, new flink$fn__70888());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwJarUploadError, new flink$fn__70895());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJarUploading, new flink$fn__70901());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJarSubmitting, new flink$fn__70903());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwJarUpload, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForUpload)), new flink$fn__70908());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkJobs, kwArrow, inputsFlinkJobsForExploreJobs, kwArrow, inputsNavOptsForJobs, kwArrow, inputsNavQueryForJobs, kwArrow, inputsNavQueryParamsForJobs, new flink$fn__70918());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobsUniqueLabels, kwArrow, inputsFlinkJobsForUniqueLabels, kwArrow, inputsNavOptsForUniqueLabels, new flink$fn__70926());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkStats, kwArrow, inputsExploreFlinkJobs, new flink$fn__70933());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkJobsTable, kwArrow, inputsExploreFlinkJobsForTable, kwArrow, filterArgsFlinkJobs, new flink$fn__70944());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkJars, kwArrow, inputsFlinkJarsForExplore, kwArrow, inputsNavOptsForJars, kwArrow, inputsNavQueryForJars, kwArrow, inputsNavQueryParamsForJars, new flink$fn__70956());
    ((IFn)varRegSub.getRawRoot()).invoke(kwExploreFlinkJarsTable, kwArrow, inputsExploreFlinkJars, kwArrow, filterArgsFlinkJars, new flink$fn__70964());
    ((IFn)varRegSub.getRawRoot()).invoke(kwEmptyJobs, kwArrow, inputsFlinkJobsForEmpty, new flink$fn__70969());
    ((IFn)varRegSub.getRawRoot()).invoke(kwEmptyJars, kwArrow, inputsFlinkJarsForEmpty, new flink$fn__70971());
    ((IFn)varRegSub.getRawRoot()).invoke(kwFlinkJobName, kwArrow, inputsFlinkJobsForName, new flink$fn__70975());
    ((IFn)varRegSub.getRawRoot()).invoke(kwFlinkJob, kwArrow, inputsFlinkJobsForJob, new flink$fn__70984());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobVertex, kwArrow, inputsFlinkJobsForVertex, new flink$fn__70995());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSummary, kwArrow, inputsFlinkSnapshotForSummary, new flink$fn__71005());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsFlinkJobmanager, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId)), new flink$fn__71008());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsFlinkOverview, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsJobStateMaxJobs)), new flink$fn__71026());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsFlinkClustersOverview, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsIxvezaFlinkClusterIds)), new flink$fn__71030());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsTaskmanagersDetails, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsExploreFlinkTaskmanagersForDetails)), new flink$fn__71036());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsTaskmanagerInspect, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsNavOptsForTaskmanagerInspect)), new flink$fn__71040());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwJobInspectDetails, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForInspectDetails)), new flink$fn__71046());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectMostRecentCheckpoint, new flink$fn__71053());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectEvents, new flink$fn__71059());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwLoadCheckpointDetails, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForCheckpoint)), new flink$fn__71066());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobInspectCheckpointResult, new flink$fn__71073());
    ((IFn)varRegSub.getRawRoot()).invoke(kwCheckpointDetails, new flink$fn__71080());
    ((IFn)varRegSub.getRawRoot()).invoke(kwCheckpointError, new flink$fn__71086());
    ((IFn)varRegSub.getRawRoot()).invoke(kwCheckpointLoading, new flink$fn__71092());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectCheckpoints, new flink$fn__71098());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectCheckpointStats, new flink$fn__71104());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectCheckpointConfig, new flink$fn__71110());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobInspectResult, new flink$fn__71116());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectTaskmanagerIds, new flink$fn__71122());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectVertexTaskmanagerIds, new flink$fn__71128());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectConfig, new flink$fn__71134());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspect, new flink$fn__71140());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectVertex, new flink$fn__71146());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectWatermarks, new flink$fn__71152());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectAccumulators, new flink$fn__71158());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectSubtaskAccumulators, new flink$fn__71164());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectBackpressure, new flink$fn__71170());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchBackpressure, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForBackpressure)), new flink$fn__71177());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobBackpressure, new flink$fn__71184());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchJobTasksBackpressure, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForJobTasksBackpressure)), new flink$fn__71192());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobTasksBackpressure, new flink$fn__71199());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobTasksBackpressureStatus, new flink$fn__71206());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobTasksBackpressure, new flink$fn__71212());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobTasksBackpressureTable, new flink$fn__71218());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchJobTasksWatermarks, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForWatermarks)), new flink$fn__71225());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobTasksWatermarks, new flink$fn__71232());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobTasksWatermarksStatus, new flink$fn__71239());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobTasksWatermarksTable, new flink$fn__71245());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchVertex, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForVertex)), new flink$fn__71252());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobVertex, new flink$fn__71259());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchWatermarks, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForFetchWatermarks)), new flink$fn__71267());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobWatermarks, new flink$fn__71274());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectExceptions, new flink$fn__71281());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchJobExceptions, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForExceptions)), new flink$fn__71288());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobExceptions, new flink$fn__71295());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectError, new flink$fn__71302());
    // total-records-delta takes one map argument, destructured for its :vertices key, as the
    // arglist in metaTotalRecordsDelta shows.
    varTotalRecordsDelta.setMeta((IPersistentMap)metaTotalRecordsDelta);
    varTotalRecordsDelta.bindRoot(new flink$total_records_delta());
    // job-chart-source takes a map destructured for :type and :source, then a data argument. It is
    // bound before the chart-source methods are added below.
    varJobChartSource.setMeta((IPersistentMap)metaJobChartSource);
    varJobChartSource.bindRoot(new flink$job_chart_source());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwWriteBytes, (IFn )new flink$fn__71332());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwReadBytes, (IFn )new flink$fn__71334());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwWriteRecords, (IFn )new flink$fn__71336());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwReadRecords, (IFn )new flink$fn__71338());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwReadBytesTotal, (IFn )new flink$fn__71340());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwWriteBytesTotal, (IFn )new flink$fn__71342());
    ((MultiFn)varChartSource.getRawRoot()).addMethod(kwJobState, (IFn )new flink$fn__71344());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsFlinkJobs, RT.vector(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsWriteBytesMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsReadBytesMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsWriteRecordsMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsReadRecordsMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsReadBytesTotalMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsWriteBytesTotalMax), ((IFn)varInjectCofx.getRawRoot()).invoke(kwChartSource, inputsJobStateMax)), new flink$fn__71347());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobInspectDetailsLoading, new flink$fn__71351());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMetricsFlinkJobInspect, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsNavOptsForJobInspect)), new flink$fn__71357());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSql, kwArrow, inputsIxvezaFlinkClusters, kwArrow, inputsClusterIdForSql, new flink$fn__71362());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwGetSqlId, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForSql)), new flink$fn__71375());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwSqlSessionId, new flink$fn__71379());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSqlSessionId, new flink$fn__71385());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwStatement, new flink$fn__71388());
    ((IFn)varRegSub.getRawRoot()).invoke(kwStatement, new flink$fn__71393());
    // next-history takes localstorage and expression arguments. It is bound before
    // :flink/execute-statement is registered; that event injects :localstorage/get-item with
    // [:flink-sql-history].
    varNextHistory.setMeta((IPersistentMap)metaNextHistory);
    // Binds the root after the :flink/statement event and subscription are registered and before
    // the :flink/history subscription.
    varNextHistory.bindRoot(new flink$next_history());
    ((IFn)varRegSub.getRawRoot()).invoke(kwHistory, new flink$fn__71396());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwExecuteStatement, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForExecute), ((IFn)varInjectCofx.getRawRoot()).invoke(kwLocalstorageGetItem, inputsFlinkSqlHistory)), new flink$fn__71400());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwMutationFlinkSqlExecuteStatement, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient)), new flink$fn__71409());
    ((IFn)varRegSub.getRawRoot()).invoke(kwActiveSqlQuery, new flink$fn__71417());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwSelectSqlQuery, new flink$fn__71420());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwRemoveSqlQuery, new flink$fn__71426());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwSqlResults, new flink$fn__71434());
    ((IFn)varRegSub.getRawRoot()).invoke(kwQueries, new flink$fn__71439());
    ((IFn)varRegSub.getRawRoot()).invoke(kwSqlQueryTabs, kwArrow, inputsFlinkQueries, new flink$fn__71441());
    ((IFn)varRegSub.getRawRoot()).invoke(kwActiveSqlQueryResult, kwArrow, inputsFlinkQueriesForResult, kwArrow, inputsFlinkActiveSqlQuery, new flink$fn__71450());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchJobmanagerThreadDump, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForThreadDump)), new flink$fn__71456());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobmanagerThreadDump, new flink$fn__71460());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobmanagerThreadDump, new flink$fn__71466());
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagerThreadDump, new flink$fn__71473());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwTaskmanagerThreadDump, new flink$fn__71483());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchTaskmanagerThreadDump, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForTaskmanagerDump)), new flink$fn__71491());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchJobmanagerLogs, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForJobmanagerLogs)), new flink$fn__71498());
    ((IFn)varRegEventFx.getRawRoot()).invoke(kwFetchTaskmanagerLogs, Tuple.create(((IFn)varInjectCofx.getRawRoot()).invoke(kwSenteClient), ((IFn)varInjectCofx.getRawRoot()).invoke(kwClusterId), ((IFn)varInjectCofx.getRawRoot()).invoke(kwSubscription, inputsTenantIdForTaskmanagerLogs)), new flink$fn__71503());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwTaskmanagerLogs, new flink$fn__71510());
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagerLogs, new flink$fn__71517());
    ((IFn)varRegSub.getRawRoot()).invoke(kwTaskmanagerLogsLoading, new flink$fn__71522());
    ((IFn)varRegEventDb.getRawRoot()).invoke(kwJobmanagerLogs, new flink$fn__71525());
    ((IFn)varRegSub.getRawRoot()).invoke(kwJobmanagerLogs, new flink$fn__71531());
    ((IFn)varRegSub.getRawRoot()).invoke(kwUiFlinkClusterMenuItems, kwArrow, inputsIxvezaTenant, kwArrow, inputsNavOptsForMenu, kwArrow, inputsProductCommunity, kwArrow, inputsUiBreadcrumbSort, new flink$fn__71534());
    ((IFn)varRegSub.getRawRoot()).invoke(kwUiFlinkClusterMenuLabel, kwArrow, inputsIxvezaFlinkClustersForMenu, kwArrow, inputClusterIdForMenu, new flink$fn__71542());
    }
    catch(Throwable e){throw rethrow(e);}
  }
  
  /**
   * First group of constants. RT.keyword interns, so the same namespace and name yield the
   * identical Keyword instance. For example, kwJobs is the same object as the keyword inside
   * inputsFlinkJobs, and identity comparisons between them hold.
   */
  public static void initConstants0() {
    varInNs =  (Var)RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace makes an unqualified symbol; in-ns receives it as the
    // namespace name.
    nsFlexFlink =  (AFn )Symbol.intern(null, "flex.ui.data.flink");
    nsClojureCore =  (AFn )Symbol.intern(null, "clojure.core");
    varRegSub =  (Var)RT.var("re-frame.core", "reg-sub");
    kwIxvezaFlinkSnapshot =  (Keyword)RT.keyword("ixveza", "flink-snapshot");
    kwArrow =  (Keyword)RT.keyword(null, "<-");
    // Each Tuple.create here builds a small persistent vector, used as the query vector given
    // after a :<- marker or as a coeffect value. These vectors compare equal to vectors written
    // literally with the same keywords.
    inputsIxvezaSnapshots =  (AFn )Tuple.create(RT.keyword("ixveza", "snapshots"));
    kwClusterId =  (Keyword)RT.keyword(null, "cluster-id");
    inputClusterId =  (AFn )Tuple.create(RT.keyword(null, "cluster-id"));
    kwIxvezaFlinkJobsSnapshot =  (Keyword)RT.keyword("ixveza", "flink-jobs-snapshot");
    inputsIxvezaSnapshotsForJobs =  (AFn )Tuple.create(RT.keyword("ixveza", "snapshots"));
    inputClusterIdForJobs =  (AFn )Tuple.create(RT.keyword(null, "cluster-id"));
    varTimeToEnum =  (Var)RT.var("flex.ui.data.flink", "time->enum");
    // The arglist list holds one vector, [now x], so time->enum is recorded as taking two
    // arguments. :line, :column and :file give the definition's position in
    // flex/ui/data/flink.cljc.
    metaTimeToEnum =  (AFn )RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] {Tuple.create(Symbol.intern(null, "now"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/data/flink.cljc");
    varRegEventDb =  (Var)RT.var("re-frame.core", "reg-event-db");
    // The checkpoint group: a db event and a subscription under :flink/checkpoint-job, a db event
    // under :flink/hide-checkpoint-job, an effect event under :flink/invoke-checkpoint-job and a
    // :mutation/flink-invoke-checkpoint effect event. The cancel, stop and delete-jar groups below
    // follow the same five-registration shape, except that their mutation handlers are constant.
    kwCheckpointJob =  (Keyword)RT.keyword("flink", "checkpoint-job");
    kwHideCheckpointJob =  (Keyword)RT.keyword("flink", "hide-checkpoint-job");
    // :flink/job-inspect-opts and :flink/job-explore-opts both read [:flink/jobs] and then
    // [:nav/opts], so each computation function receives [jobs opts] in that order.
    kwJobInspectOpts =  (Keyword)RT.keyword("flink", "job-inspect-opts");
    kwJobs =  (Keyword)RT.keyword("flink", "jobs");
    inputsFlinkJobs =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    inputsNavOpts =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    kwJobExploreOpts =  (Keyword)RT.keyword("flink", "job-explore-opts");
    inputsFlinkJobsForExplore =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    inputsNavOptsForExplore =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    varRegEventFx =  (Var)RT.var("re-frame.core", "reg-event-fx");
    // Its interceptor vector holds two entries: :cluster-id, then :subscription with
    // [:ixveza/tenant-id]. re-frame runs the :before steps in vector order, so both coeffects are
    // present when the handler runs. The cancel, stop, delete-jar, savepoint, submit and
    // jar-upload invoke events use the same pair.
    kwInvokeCheckpointJob =  (Keyword)RT.keyword("flink", "invoke-checkpoint-job");
    varInjectCofx =  (Var)RT.var("re-frame.core", "inject-cofx");
    kwSubscription =  (Keyword)RT.keyword(null, "subscription");
    // This [:ixveza/tenant-id] query recurs under many field names, one per handler that
    // injects it. All of them compare equal.
    inputsTenantId =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    // Registered with one interceptor, :subscription with [:nav/opts], and a real handler. The
    // savepoint mutation is wired the same way. This differs from the cancel, stop and delete-jar
    // mutations, whose handlers return an empty effects map.
    kwMutationFlinkInvokeCheckpoint =  (Keyword)RT.keyword("mutation", "flink-invoke-checkpoint");
    inputsNavOptsForMutation =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    kwCancelJob =  (Keyword)RT.keyword("flink", "cancel-job");
    kwHideCancelJob =  (Keyword)RT.keyword("flink", "hide-cancel-job");
    kwInvokeCancelJob =  (Keyword)RT.keyword("flink", "invoke-cancel-job");
    inputsTenantIdForCancel =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwMutationFlinkCancelJob =  (Keyword)RT.keyword("mutation", "flink-cancel-job");
    // (constantly {}) is built once per use, three times in all, one per constant mutation
    // handler.
    varConstantly =  (Var)RT.var("clojure.core", "constantly");
    kwStopJob =  (Keyword)RT.keyword("flink", "stop-job");
    kwHideStopJob =  (Keyword)RT.keyword("flink", "hide-stop-job");
    kwInvokeStopJob =  (Keyword)RT.keyword("flink", "invoke-stop-job");
    inputsTenantIdForStop =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwMutationFlinkStopJob =  (Keyword)RT.keyword("mutation", "flink-stop-job");
    kwDeleteJar =  (Keyword)RT.keyword("flink", "delete-jar");
    kwHideDeleteJar =  (Keyword)RT.keyword("flink", "hide-delete-jar");
    kwInvokeDeleteJar =  (Keyword)RT.keyword("flink", "invoke-delete-jar");
    inputsTenantIdForDeleteJar =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwMutationFlinkDeleteJar =  (Keyword)RT.keyword("mutation", "flink-delete-jar");
    kwTaskmanagers =  (Keyword)RT.keyword("flink", "taskmanagers");
    // The taskmanagers, jobmanager, jars and summary subscriptions all derive from this snapshot.
    // The snapshot itself derives from [:ixveza/snapshots] and [:cluster-id].
    inputsFlinkSnapshot =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-snapshot"));
    // Example chain: subscribing to [:flink/version] pulls [:flink/jobmanager], which pulls
    // [:ixveza/flink-snapshot], which pulls [:ixveza/snapshots] and [:cluster-id]. A change in
    // either of the last two can thus reach the version value. re-frame reruns each computation
    // function only when its own inputs change.
    kwJobmanager =  (Keyword)RT.keyword("flink", "jobmanager");
    inputsFlinkSnapshotForJobmanager =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-snapshot"));
    kwJobmanagerConfig =  (Keyword)RT.keyword("flink", "jobmanager-config");
    inputsJobmanager =  (AFn )Tuple.create(RT.keyword("flink", "jobmanager"));
    kwVersion =  (Keyword)RT.keyword("flink", "version");
    inputsJobmanagerForVersion =  (AFn )Tuple.create(RT.keyword("flink", "jobmanager"));
    kwJobmanagerMetrics =  (Keyword)RT.keyword("flink", "jobmanager-metrics");
    inputsJobmanagerForMetrics =  (AFn )Tuple.create(RT.keyword("flink", "jobmanager"));
    // :explore/flink-taskmanagers has four inputs, so its function receives [taskmanagers nav-opts
    // nav-query nav-query-params]. The table subscription then reads it together with
    // [:table/filter :flink-taskmanagers], and the stats subscription reads it alone.
    kwExploreFlinkTaskmanagers =  (Keyword)RT.keyword("explore", "flink-taskmanagers");
    inputsTaskmanagers =  (AFn )Tuple.create(RT.keyword("flink", "taskmanagers"));
    inputsNavOptsForTaskmanagers =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    inputsNavQuery =  (AFn )Tuple.create(RT.keyword("nav", "query"));
    inputsNavQueryParams =  (AFn )Tuple.create(RT.keyword("nav", "query-params"));
    kwExploreFlinkTaskmanagersTable =  (Keyword)RT.keyword("explore", "flink-taskmanagers-table");
    inputsExploreFlinkTaskmanagers =  (AFn )Tuple.create(RT.keyword("explore", "flink-taskmanagers"));
    filterArgsFlinkTaskmanagers =  (AFn )Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "flink-taskmanagers"));
    kwExploreFlinkTaskmanagersStats =  (Keyword)RT.keyword("explore", "flink-taskmanagers-stats");
    inputsExploreFlinkTaskmanagersForStats =  (AFn )Tuple.create(RT.keyword("explore", "flink-taskmanagers"));
    // :flink/taskmanager reads only [:flink/taskmanagers], so it receives that value directly
    // rather than in a vector.
    kwFlinkTaskmanager =  (Keyword)RT.keyword("flink", "taskmanager");
    inputsFlinkTaskmanagers =  (AFn )Tuple.create(RT.keyword("flink", "taskmanagers"));
    // Registered as a subscription over app-db and also as a db event. The fetch event
    // :flink/fetch-taskmanager-assigned-jobs writes nothing itself at registration; it gets four
    // interceptors: :sente/client, :cluster-id, [:ixveza/tenant-id] and [:flink/jobs].
    kwTaskmanagerAssignedJobs =  (Keyword)RT.keyword("flink", "taskmanager-assigned-jobs");
    kwFetchTaskmanagerAssignedJobs =  (Keyword)RT.keyword("flink", "fetch-taskmanager-assigned-jobs");
    // :sente/client is a coeffect id. Every effect event that injects it also injects :cluster-id,
    // except :mutation/flink-sql-execute-statement, which injects :sente/client alone.
    kwSenteClient =  (Keyword)RT.keyword("sente", "client");
    inputsTenantIdForAssigned =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    inputsFlinkJobsForAssigned =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    // The trailing ? is part of the keyword name. The subscription is registered without inputs,
    // so its function receives app-db and the query vector.
    kwTaskmanagerAssignedJobsLoading =  (Keyword)RT.keyword("flink", "taskmanager-assigned-jobs-loading?");
    // :flink/jobs derives from [:ixveza/flink-jobs-snapshot], which in turn reads
    // [:ixveza/snapshots] and [:cluster-id]. The explore, unique-labels, empty-jobs?, name, job,
    // job-vertex and assigned-jobs handlers all read :flink/jobs.
    inputsIxvezaFlinkJobsSnapshot =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-jobs-snapshot"));
    kwFlinkJars =  (Keyword)RT.keyword("flink", "jars");
    inputsFlinkSnapshotForJars =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-snapshot"));
    kwFlinkJar =  (Keyword)RT.keyword("flink", "jar");
    inputsFlinkJars =  (AFn )Tuple.create(RT.keyword("flink", "jars"));
    // The submit and savepoint form items each use one keyword for both a subscription and a db
    // event, so the form's value and its update share an id. :flink/submit-jar is an effect event
    // registered with no interceptors.
    kwSubmitFormItem =  (Keyword)RT.keyword("flink.submit", "form-item");
    kwSavepointFormItem =  (Keyword)RT.keyword("flink.savepoint", "form-item");
    kwSubmitJar =  (Keyword)RT.keyword("flink", "submit-jar");
    varRemoveEmpty =  (Var)RT.var("flex.ui.data.flink", "remove-empty");
  }
  
  public static void initConstants1() {
    // A single-argument arglist, ([x]), plus the definition's source position in
    // flex/ui/data/flink.cljc.
    metaRemoveEmpty =  (AFn )RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/data/flink.cljc");
    // :flink.savepoint/invoke and :flink.submit/invoke each get :cluster-id and
    // [:ixveza/tenant-id]. :mutation/flink-submit-jar has a handler but no interceptors, unlike
    // the savepoint mutation, which injects [:nav/opts].
    kwSavepointInvoke =  (Keyword)RT.keyword("flink.savepoint", "invoke");
    inputsTenantIdForSavepoint =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwMutationFlinkInvokeSavepoint =  (Keyword)RT.keyword("mutation", "flink-invoke-savepoint");
    inputsNavOptsForSavepoint =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    kwSubmitInvoke =  (Keyword)RT.keyword("flink.submit", "invoke");
    inputsTenantIdForSubmit =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwMutationFlinkSubmitJar =  (Keyword)RT.keyword("mutation", "flink-submit-jar");
    // Upload keywords: success is a db event, error is an effect event without interceptors,
    // uploading? is a subscription, submitting is a db event, and upload is an effect event with
    // :cluster-id and [:ixveza/tenant-id].
    kwJarUploadSuccess =  (Keyword)RT.keyword("flink.jar", "upload-success");
    kwJarUploadError =  (Keyword)RT.keyword("flink.jar", "upload-error");
    kwJarUploading =  (Keyword)RT.keyword("flink", "jar-uploading?");
    kwJarSubmitting =  (Keyword)RT.keyword("flink.jar", "submitting");
    kwJarUpload =  (Keyword)RT.keyword("flink.jar", "upload");
    inputsTenantIdForUpload =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    // :explore/flink-jobs mirrors the taskmanager explorer with four inputs: [:flink/jobs],
    // [:nav/opts], [:nav/query] and [:nav/query-params]. :explore/flink-stats and
    // :explore/flink-jobs-table both read it.
    kwExploreFlinkJobs =  (Keyword)RT.keyword("explore", "flink-jobs");
    inputsFlinkJobsForExploreJobs =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    inputsNavOptsForJobs =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    inputsNavQueryForJobs =  (AFn )Tuple.create(RT.keyword("nav", "query"));
    inputsNavQueryParamsForJobs =  (AFn )Tuple.create(RT.keyword("nav", "query-params"));
    // :flink/jobs-unique-labels reads [:flink/jobs] and [:nav/opts], so its function receives
    // [jobs opts].
    kwJobsUniqueLabels =  (Keyword)RT.keyword("flink", "jobs-unique-labels");
    inputsFlinkJobsForUniqueLabels =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    inputsNavOptsForUniqueLabels =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    kwExploreFlinkStats =  (Keyword)RT.keyword("explore", "flink-stats");
    inputsExploreFlinkJobs =  (AFn )Tuple.create(RT.keyword("explore", "flink-jobs"));
    kwExploreFlinkJobsTable =  (Keyword)RT.keyword("explore", "flink-jobs-table");
    inputsExploreFlinkJobsForTable =  (AFn )Tuple.create(RT.keyword("explore", "flink-jobs"));
    // The table subscription reads [:explore/flink-jobs] and this filter query, so its function
    // receives [explored-jobs filter] in that order.
    filterArgsFlinkJobs =  (AFn )Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "flink-jobs"));
    // The jar explorer uses the same four-input shape as the job explorer, with [:flink/jars] as
    // the first input. [:flink/jars] itself derives from [:ixveza/flink-snapshot].
    kwExploreFlinkJars =  (Keyword)RT.keyword("explore", "flink-jars");
    inputsFlinkJarsForExplore =  (AFn )Tuple.create(RT.keyword("flink", "jars"));
    inputsNavOptsForJars =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    inputsNavQueryForJars =  (AFn )Tuple.create(RT.keyword("nav", "query"));
    inputsNavQueryParamsForJars =  (AFn )Tuple.create(RT.keyword("nav", "query-params"));
    kwExploreFlinkJarsTable =  (Keyword)RT.keyword("explore", "flink-jars-table");
    inputsExploreFlinkJars =  (AFn )Tuple.create(RT.keyword("explore", "flink-jars"));
    filterArgsFlinkJars =  (AFn )Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "flink-jars"));
    // :flink/empty-jobs? and :flink/empty-jars? each have one input, [:flink/jobs] or
    // [:flink/jars], so each function receives that single value.
    kwEmptyJobs =  (Keyword)RT.keyword("flink", "empty-jobs?");
    inputsFlinkJobsForEmpty =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    kwEmptyJars =  (Keyword)RT.keyword("flink", "empty-jars?");
    inputsFlinkJarsForEmpty =  (AFn )Tuple.create(RT.keyword("flink", "jars"));
    // The namespace is flink.job, not flink, so this is a different keyword from any :flink/...
    // id.
    kwFlinkJobName =  (Keyword)RT.keyword("flink.job", "name");
    inputsFlinkJobsForName =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    kwFlinkJob =  (Keyword)RT.keyword("flink", "job");
    inputsFlinkJobsForJob =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    // :flink/job-vertex is registered as a subscription over [:flink/jobs] and, later, as a db
    // event. The two registrations do not replace each other. The :flink/fetch-vertex effect event
    // gets :sente/client, :cluster-id and [:ixveza/tenant-id].
    kwJobVertex =  (Keyword)RT.keyword("flink", "job-vertex");
    inputsFlinkJobsForVertex =  (AFn )Tuple.create(RT.keyword("flink", "jobs"));
    kwSummary =  (Keyword)RT.keyword("flink", "summary");
    inputsFlinkSnapshotForSummary =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-snapshot"));
    // :metrics/flink-jobmanager injects only :cluster-id. :metrics/flink-overview adds
    // :chart/source with [:flink/job-state :max-flink-jobs]. That keyword is also the chart-source
    // dispatch value added last in load().
    kwMetricsFlinkJobmanager =  (Keyword)RT.keyword("metrics", "flink-jobmanager");
    kwMetricsFlinkOverview =  (Keyword)RT.keyword("metrics", "flink-overview");
    kwChartSource =  (Keyword)RT.keyword("chart", "source");
    kwJobState =  (Keyword)RT.keyword("flink", "job-state");
    inputsJobStateMaxJobs =  (AFn )Tuple.create(RT.keyword("flink", "job-state"), RT.keyword(null, "max-flink-jobs"));
    // :metrics/flink-clusters-overview injects one coeffect, [:ixveza/flink-cluster-ids], and no
    // :cluster-id. :metrics/taskmanagers-details injects :cluster-id with
    // [:explore/flink-taskmanagers], and :metrics/taskmanager-inspect injects :cluster-id with
    // [:nav/opts].
    kwMetricsFlinkClustersOverview =  (Keyword)RT.keyword("metrics", "flink-clusters-overview");
    inputsIxvezaFlinkClusterIds =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-cluster-ids"));
    kwMetricsTaskmanagersDetails =  (Keyword)RT.keyword("metrics", "taskmanagers-details");
    inputsExploreFlinkTaskmanagersForDetails =  (AFn )Tuple.create(RT.keyword("explore", "flink-taskmanagers"));
    kwMetricsTaskmanagerInspect =  (Keyword)RT.keyword("metrics", "taskmanager-inspect");
    inputsNavOptsForTaskmanagerInspect =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    // Gets the usual fetch triple of interceptors: :sente/client, :cluster-id and
    // [:ixveza/tenant-id]. The :flink/job-inspect-result db event and the job-inspect
    // subscriptions after it are registered without inputs, so they read app-db directly.
    kwJobInspectDetails =  (Keyword)RT.keyword("flink", "job-inspect-details");
    inputsTenantIdForInspectDetails =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobInspectMostRecentCheckpoint =  (Keyword)RT.keyword("flink", "job-inspect-most-recent-checkpoint");
    kwJobInspectEvents =  (Keyword)RT.keyword("flink", "job-inspect-events");
    // Checkpoint details: :flink/load-checkpoint-details is an effect event with the fetch triple,
    // :flink/job-inspect-checkpoint-result is a db event, and details, error and loading? are
    // subscriptions over app-db.
    kwLoadCheckpointDetails =  (Keyword)RT.keyword("flink", "load-checkpoint-details");
    inputsTenantIdForCheckpoint =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobInspectCheckpointResult =  (Keyword)RT.keyword("flink", "job-inspect-checkpoint-result");
    kwCheckpointDetails =  (Keyword)RT.keyword("flink", "checkpoint-details");
    kwCheckpointError =  (Keyword)RT.keyword("flink", "checkpoint-error");
    kwCheckpointLoading =  (Keyword)RT.keyword("flink", "checkpoint-loading?");
    kwJobInspectCheckpoints =  (Keyword)RT.keyword("flink", "job-inspect-checkpoints");
    kwJobInspectCheckpointStats =  (Keyword)RT.keyword("flink", "job-inspect-checkpoint-stats");
    kwJobInspectCheckpointConfig =  (Keyword)RT.keyword("flink", "job-inspect-checkpoint-config");
    kwJobInspectResult =  (Keyword)RT.keyword("flink", "job-inspect-result");
    kwJobInspectTaskmanagerIds =  (Keyword)RT.keyword("flink", "job-inspect-taskmanager-ids");
    kwJobInspectVertexTaskmanagerIds =  (Keyword)RT.keyword("flink", "job-inspect-vertex-taskmanager-ids");
    kwJobInspectConfig =  (Keyword)RT.keyword("flink", "job-inspect-config");
    kwJobInspect =  (Keyword)RT.keyword("flink", "job-inspect");
    kwJobInspectVertex =  (Keyword)RT.keyword("flink", "job-inspect-vertex");
    kwJobInspectWatermarks =  (Keyword)RT.keyword("flink", "job-inspect-watermarks");
    kwJobInspectAccumulators =  (Keyword)RT.keyword("flink", "job-inspect-accumulators");
    kwJobInspectSubtaskAccumulators =  (Keyword)RT.keyword("flink", "job-inspect-subtask-accumulators");
    kwJobInspectBackpressure =  (Keyword)RT.keyword("flink", "job-inspect-backpressure");
    // Backpressure keywords: two effect events, one per fetch keyword, each with the fetch triple.
    // :flink/job-backpressure and :flink/job-tasks-backpressure are db events. The latter is also
    // a subscription, alongside the status and table subscriptions.
    kwFetchBackpressure =  (Keyword)RT.keyword("flink", "fetch-backpressure");
    inputsTenantIdForBackpressure =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobBackpressure =  (Keyword)RT.keyword("flink", "job-backpressure");
    kwFetchJobTasksBackpressure =  (Keyword)RT.keyword("flink", "fetch-job-tasks-backpressure");
    inputsTenantIdForJobTasksBackpressure =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobTasksBackpressure =  (Keyword)RT.keyword("flink", "job-tasks-backpressure");
    kwJobTasksBackpressureStatus =  (Keyword)RT.keyword("flink", "job-tasks-backpressure-status");
    kwJobTasksBackpressureTable =  (Keyword)RT.keyword("flink", "job-tasks-backpressure-table");
    // Task watermarks: an effect event with the fetch triple, a db event, and status and table
    // subscriptions.
    kwFetchJobTasksWatermarks =  (Keyword)RT.keyword("flink", "fetch-job-tasks-watermarks");
    inputsTenantIdForWatermarks =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobTasksWatermarks =  (Keyword)RT.keyword("flink", "job-tasks-watermarks");
    kwJobTasksWatermarksStatus =  (Keyword)RT.keyword("flink", "job-tasks-watermarks-status");
    kwJobTasksWatermarksTable =  (Keyword)RT.keyword("flink", "job-tasks-watermarks-table");
    kwFetchVertex =  (Keyword)RT.keyword("flink", "fetch-vertex");
    inputsTenantIdForVertex =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
  }
  
  /**
   * Third group of constants. Like the first two, it reads no field, so its position among the
   * three calls does not matter.
   */
  public static void initConstants2() {
    // :flink/fetch-watermarks and :flink/fetch-job-exceptions each inject the fetch triple.
    // :flink/job-watermarks and :flink/job-exceptions are db events, and
    // :flink/job-inspect-exceptions and :flink/job-inspect-error are subscriptions over app-db.
    kwFetchWatermarks =  (Keyword)RT.keyword("flink", "fetch-watermarks");
    inputsTenantIdForFetchWatermarks =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobWatermarks =  (Keyword)RT.keyword("flink", "job-watermarks");
    kwJobInspectExceptions =  (Keyword)RT.keyword("flink", "job-inspect-exceptions");
    kwFetchJobExceptions =  (Keyword)RT.keyword("flink", "fetch-job-exceptions");
    inputsTenantIdForExceptions =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobExceptions =  (Keyword)RT.keyword("flink", "job-exceptions");
    kwJobInspectError =  (Keyword)RT.keyword("flink", "job-inspect-error");
    varTotalRecordsDelta =  (Var)RT.var("flex.ui.data.flink", "total-records-delta");
    // The arglist is a single vector holding one destructuring map, {:keys [vertices]}, so the
    // function takes one argument and reads its :vertices entry.
    metaTotalRecordsDelta =  (AFn )RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "vertices"))))})), RT.keyword(null, "line"), 935, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/data/flink.cljc");
    varJobChartSource =  (Var)RT.var("flex.ui.data.flink", "job-chart-source");
    // The arglist vector has two entries: a map destructured for :type and :source, then the
    // symbol data.
    metaJobChartSource =  (AFn )RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "source"))), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 942, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/data/flink.cljc");
    // RT.var finds or creates the namespace and the var without loading any code. This var holds a
    // MultiFn only if ixveza.ui.chart-config was loaded before load() reaches the addMethod
    // calls. Otherwise the root is unbound and the MultiFn cast there throws ClassCastException.
    varChartSource =  (Var)RT.var("ixveza.ui.chart-config", "chart-source");
    // Dispatch values for chart-source. load() adds a method for each of these six and for
    // :flink/job-state, seven in all. MultiFn.addMethod replaces any method already held for the
    // same value.
    kwWriteBytes =  (Keyword)RT.keyword("flink", "write-bytes");
    kwReadBytes =  (Keyword)RT.keyword("flink", "read-bytes");
    kwWriteRecords =  (Keyword)RT.keyword("flink", "write-records");
    kwReadRecords =  (Keyword)RT.keyword("flink", "read-records");
    kwReadBytesTotal =  (Keyword)RT.keyword("flink", "read-bytes-total");
    kwWriteBytesTotal =  (Keyword)RT.keyword("flink", "write-bytes-total");
    // This event injects :cluster-id plus seven :chart/source coeffects, eight interceptors in
    // all. That is why load() builds its vector with RT.vector: Tuple.create takes at most six
    // elements.
    kwMetricsFlinkJobs =  (Keyword)RT.keyword("metrics", "flink-jobs");
    // Each :chart/source value pairs a dispatch keyword with :max-flink-jobs. The seven first
    // elements match the seven dispatch values above one for one.
    inputsWriteBytesMax =  (AFn )Tuple.create(RT.keyword("flink", "write-bytes"), RT.keyword(null, "max-flink-jobs"));
    inputsReadBytesMax =  (AFn )Tuple.create(RT.keyword("flink", "read-bytes"), RT.keyword(null, "max-flink-jobs"));
    inputsWriteRecordsMax =  (AFn )Tuple.create(RT.keyword("flink", "write-records"), RT.keyword(null, "max-flink-jobs"));
    inputsReadRecordsMax =  (AFn )Tuple.create(RT.keyword("flink", "read-records"), RT.keyword(null, "max-flink-jobs"));
    inputsReadBytesTotalMax =  (AFn )Tuple.create(RT.keyword("flink", "read-bytes-total"), RT.keyword(null, "max-flink-jobs"));
    inputsWriteBytesTotalMax =  (AFn )Tuple.create(RT.keyword("flink", "write-bytes-total"), RT.keyword(null, "max-flink-jobs"));
    inputsJobStateMax =  (AFn )Tuple.create(RT.keyword("flink", "job-state"), RT.keyword(null, "max-flink-jobs"));
    // A subscription over app-db. :metrics/flink-job-inspect injects :cluster-id and [:nav/opts].
    kwJobInspectDetailsLoading =  (Keyword)RT.keyword("flink", "job-inspect-details-loading?");
    kwMetricsFlinkJobInspect =  (Keyword)RT.keyword("metrics", "flink-job-inspect");
    inputsNavOptsForJobInspect =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    // This is a subscription derived from [:ixveza/flink-clusters] and [:cluster-id]. The
    // trailing ? is part of its name.
    kwSql =  (Keyword)RT.keyword("flink", "sql?");
    inputsIxvezaFlinkClusters =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-clusters"));
    inputsClusterIdForSql =  (AFn )Tuple.create(RT.keyword(null, "cluster-id"));
    // The SQL session: :flink/get-sql-id is an effect event with the fetch triple, and
    // :flink/sql-session-id is both a db event and a subscription. :flink/statement is paired the
    // same way.
    kwGetSqlId =  (Keyword)RT.keyword("flink", "get-sql-id");
    inputsTenantIdForSql =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwSqlSessionId =  (Keyword)RT.keyword("flink", "sql-session-id");
    kwStatement =  (Keyword)RT.keyword("flink", "statement");
    varNextHistory =  (Var)RT.var("flex.ui.data.flink", "next-history");
    // Arglist [localstorage expression], two arguments, plus the definition's source position.
    metaNextHistory =  (AFn )RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( new Object[] {Tuple.create(Symbol.intern(null, "localstorage"), Symbol.intern(null, "expression"))})), RT.keyword(null, "line"), 1063, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/data/flink.cljc");
    kwHistory =  (Keyword)RT.keyword("flink", "history");
    // Injects three coeffects in order: :cluster-id, [:ixveza/tenant-id], and
    // :localstorage/get-item with [:flink-sql-history]. The last is a one-element vector holding
    // an unqualified keyword.
    kwExecuteStatement =  (Keyword)RT.keyword("flink", "execute-statement");
    inputsTenantIdForExecute =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwLocalstorageGetItem =  (Keyword)RT.keyword("localstorage", "get-item");
    inputsFlinkSqlHistory =  (AFn )Tuple.create(RT.keyword(null, "flink-sql-history"));
    kwMutationFlinkSqlExecuteStatement =  (Keyword)RT.keyword("mutation", "flink-sql-execute-statement");
    // SQL query tabs: :flink/active-sql-query and :flink/queries are subscriptions over app-db,
    // while select, remove and sql-results are db events. :flink/sql-query-tabs reads
    // [:flink/queries] alone. :flink/active-sql-query-result reads [:flink/queries] then
    // [:flink/active-sql-query], so it receives [queries active].
    kwActiveSqlQuery =  (Keyword)RT.keyword("flink", "active-sql-query");
    kwSelectSqlQuery =  (Keyword)RT.keyword("flink", "select-sql-query");
    kwRemoveSqlQuery =  (Keyword)RT.keyword("flink", "remove-sql-query");
    kwSqlResults =  (Keyword)RT.keyword("flink", "sql-results");
    kwQueries =  (Keyword)RT.keyword("flink", "queries");
    kwSqlQueryTabs =  (Keyword)RT.keyword("flink", "sql-query-tabs");
    inputsFlinkQueries =  (AFn )Tuple.create(RT.keyword("flink", "queries"));
    kwActiveSqlQueryResult =  (Keyword)RT.keyword("flink", "active-sql-query-result");
    inputsFlinkQueriesForResult =  (AFn )Tuple.create(RT.keyword("flink", "queries"));
    inputsFlinkActiveSqlQuery =  (AFn )Tuple.create(RT.keyword("flink", "active-sql-query"));
    // Thread dumps and logs: the four fetch keywords are effect events, each with the fetch
    // triple. The jobmanager and taskmanager thread-dump ids, :flink/jobmanager-logs and
    // :flink/taskmanager-logs are each both a db event and a subscription.
    // taskmanager-logs-loading? is a subscription only.
    kwFetchJobmanagerThreadDump =  (Keyword)RT.keyword("flink", "fetch-jobmanager-thread-dump");
    inputsTenantIdForThreadDump =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwJobmanagerThreadDump =  (Keyword)RT.keyword("flink", "jobmanager-thread-dump");
    kwTaskmanagerThreadDump =  (Keyword)RT.keyword("flink", "taskmanager-thread-dump");
    kwFetchTaskmanagerThreadDump =  (Keyword)RT.keyword("flink", "fetch-taskmanager-thread-dump");
    inputsTenantIdForTaskmanagerDump =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwFetchJobmanagerLogs =  (Keyword)RT.keyword("flink", "fetch-jobmanager-logs");
    inputsTenantIdForJobmanagerLogs =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwFetchTaskmanagerLogs =  (Keyword)RT.keyword("flink", "fetch-taskmanager-logs");
    inputsTenantIdForTaskmanagerLogs =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant-id"));
    kwTaskmanagerLogs =  (Keyword)RT.keyword("flink", "taskmanager-logs");
    kwTaskmanagerLogsLoading =  (Keyword)RT.keyword("flink", "taskmanager-logs-loading?");
    kwJobmanagerLogs =  (Keyword)RT.keyword("flink", "jobmanager-logs");
    // The menu-items subscription has four inputs: [:ixveza/tenant], [:nav/opts],
    // [:product/community?] and [:ui/breadcrumb-sort], in that order. The menu-label subscription
    // reads [:ixveza/flink-clusters] and [:cluster-id], the same pair that :flink/sql? reads.
    kwUiFlinkClusterMenuItems =  (Keyword)RT.keyword("ui", "flink-cluster-menu-items");
    inputsIxvezaTenant =  (AFn )Tuple.create(RT.keyword("ixveza", "tenant"));
    inputsNavOptsForMenu =  (AFn )Tuple.create(RT.keyword("nav", "opts"));
    inputsProductCommunity =  (AFn )Tuple.create(RT.keyword("product", "community?"));
    inputsUiBreadcrumbSort =  (AFn )Tuple.create(RT.keyword("ui", "breadcrumb-sort"));
    kwUiFlinkClusterMenuLabel =  (Keyword)RT.keyword("ui", "flink-cluster-menu-label");
    inputsIxvezaFlinkClustersForMenu =  (AFn )Tuple.create(RT.keyword("ixveza", "flink-clusters"));
    inputClusterIdForMenu =  (AFn )Tuple.create(RT.keyword(null, "cluster-id"));
  }
  
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, and the cast is erased, so this throws the original object
    // unchanged, checked or not, and never returns. load() writes throw rethrow(e) so that its
    // catch block ends in a throw.
    throw (T) thrown;
  }
}
