/*
 * Loads the flex.ui.table-config namespace: it switches into that namespace, binds five
 * table-definition vars to constant column-configuration maps, gathers four of them into a
 * keyword-keyed table-config map, and registers five methods on the multimethod held by the
 * table-config var of ixveza.ui.table-config. The static initializer fills every constant field
 * through __init0 and then __init1, and only after that calls load, which reads those fields. Each
 * table map pairs a :columns vector of [name spec] entries with a :default-columns vector of
 * column names. Each spec carries :help text, a :title label and, in most entries, a :required?
 * flag.
 */
package flex.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Holds the interned vars, symbols, keywords and prebuilt maps as static fields, so load can bind
 * them without rebuilding anything.
 */
public class table_config__init {
/**
 * The in-ns var; load invokes its root with the namespace symbol in const__1 before it binds any
 * table var.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * The const__9, const__36, const__56, const__102, const__116 and const__132 maps hold :line,
 * :column and :file values, and each one becomes the metadata of the var bound just after it.
 */
public static AFn const__9;
/**
 * The const__33, const__53, const__99, const__113 and const__129 maps are the table configurations
 * that load binds as var roots.
 */
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static AFn const__53;
public static Var const__54;
public static AFn const__56;
public static AFn const__99;
public static Var const__100;
public static AFn const__102;
public static AFn const__113;
public static Var const__114;
public static AFn const__116;
public static AFn const__129;
public static Var const__130;
public static AFn const__132;
/**
 * The keywords const__133 to const__136 serve twice, as keys of the table-config map and as
 * multimethod dispatch values; const__138 is used only as a dispatch value.
 */
public static Keyword const__133;
public static Keyword const__134;
public static Keyword const__135;
public static Keyword const__136;
public static Var const__137;
public static Keyword const__138;

/**
 * Builds the constants for the taskmanager, checkpoint and jobs tables, and __init1 builds the
 * rest. Both must run before load, because load casts and binds these fields and would hit nulls
 * otherwise.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "flex.ui.table-config");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
// RT.var interns the var under this exact name if it is not there yet, so any code that reads the
// var must use the same spelling.
const__3 = (Var) RT.var("flex.ui.table-config", "flink-taskmangers-table");
const__9 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(4),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
// Eight taskmanager columns, and "id" is the only one flagged required. The default list names all
// eight in the same order. For example, the first entry is ["id" {:help "The ID of the
// taskmanager." :required? true :title "ID"}].
const__33 = (AFn)RT.map(RT.keyword(null, "columns"),RT.vector(Tuple.create("id",RT.map(RT.keyword(null, "help"), "The ID of the taskmanager.",RT.keyword(null, "required?"), Boolean.TRUE,RT.keyword(null, "title"), "ID")),Tuple.create("path",RT.map(RT.keyword(null, "help"), "The path of the taskmanager.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Path")),Tuple.create("data-port",RT.map(RT.keyword(null, "help"), "The data port of the taskmanager.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Data port")),Tuple.create("total-slots",RT.map(RT.keyword(null, "help"), "The total slots on the taskmanager.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Total slots")),Tuple.create("free-slots",RT.map(RT.keyword(null, "help"), "The free slots available on the taskmanager.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Free slots")),Tuple.create("heap-used",RT.map(RT.keyword(null, "help"), "The heap used by the taskmanager process.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Heap used")),Tuple.create("non-heap-used",RT.map(RT.keyword(null, "help"), "The non-heap used by the taskmanager process.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Non-heap used")),Tuple.create("heartbeat",RT.map(RT.keyword(null, "help"), "The last heartbeat from the taskmanger.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Heartbeat"))),RT.keyword(null, "default-columns"),RT.vector("id", "path", "data-port", "total-slots", "free-slots", "heap-used", "non-heap-used", "heartbeat"));
const__34 = (Var) RT.var("flex.ui.table-config", "flink-job-checkpoints-table");
const__36 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(31),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
// Seven checkpoint columns with "id" required, and every column appears in the defaults.
const__53 = (AFn)RT.map(RT.keyword(null, "columns"),RT.vector(Tuple.create("id",RT.map(RT.keyword(null, "help"), "The ID of the checkpoint.",RT.keyword(null, "required?"), Boolean.TRUE,RT.keyword(null, "title"), "ID")),Tuple.create("type",RT.map(RT.keyword(null, "help"), "The type of checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Type")),Tuple.create("status",RT.map(RT.keyword(null, "help"), "The status of the checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Status")),Tuple.create("savepoint?",RT.map(RT.keyword(null, "help"), "Whether the checkpoint was a savepoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Savepoint?")),Tuple.create("triggered",RT.map(RT.keyword(null, "help"), "The date when the checkpoint was triggered.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Triggered")),Tuple.create("duration",RT.map(RT.keyword(null, "help"), "The end-to-end duration of the checkpoint",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Duration")),Tuple.create("size",RT.map(RT.keyword(null, "help"), "The state size of the checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Size"))),RT.keyword(null, "default-columns"),RT.vector("id", "type", "status", "savepoint?", "triggered", "duration", "size"));
const__54 = (Var) RT.var("flex.ui.table-config", "flink-jobs-table");
const__56 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(55),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
// Twenty job columns, but only seven defaults, in the order id, name, start-time, duration,
// end-time, tasks, state. "tasks" sits near the end of :columns yet comes before "state" here. The
// "inactive-mins" spec has no :required? key, so a lookup of it returns nil. Key order inside a
// spec map does not affect lookups.
const__99 = (AFn)RT.map(RT.keyword(null, "columns"),RT.vector(Tuple.create("id",RT.map(RT.keyword(null, "help"), "The ID of the job.",RT.keyword(null, "required?"), Boolean.TRUE,RT.keyword(null, "title"), "ID")),Tuple.create("name",RT.map(RT.keyword(null, "help"), "The name of the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Name")),Tuple.create("start-time",RT.map(RT.keyword(null, "help"), "The date when the job was submitted.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Start time")),Tuple.create("duration",RT.map(RT.keyword(null, "help"), "The duration the job has been running for.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Duration")),Tuple.create("end-time",RT.map(RT.keyword(null, "help"), "The date when the job finished.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "End time")),Tuple.create("reads",RT.map(RT.keyword(null, "help"), "The total reads per second (bytes) of the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Read/s")),Tuple.create("writes",RT.map(RT.keyword(null, "help"), "The total writes per second (bytes) of the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Write/s")),Tuple.create("read-records",RT.map(RT.keyword(null, "help"), "The total number of records read by the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Read records")),Tuple.create("write-records",RT.map(RT.keyword(null, "help"), "The total number of records written by the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Write records")),Tuple.create("checkpoint-size",RT.map(RT.keyword(null, "help"), "The size of the last completed checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Checkpoint size")),Tuple.create("state-size",RT.map(RT.keyword(null, "help"), "The full state size at the last completed checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "State size")),Tuple.create("checkpoint-duration",RT.map(RT.keyword(null, "help"), "The end-to-end duration of the last completed checkpoint.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Checkpoint duration")),Tuple.create("failed-checkpoints",RT.map(RT.keyword(null, "help"), "The total number of failed checkpoints since the job started.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Failed checkpoints")),Tuple.create("stoppable",RT.map(RT.keyword(null, "help"), "Whether the job is stoppable.",RT.keyword(null, "title"), "Stoppable?",RT.keyword(null, "required?"), Boolean.FALSE)),Tuple.create("inactive-mins",RT.map(RT.keyword(null, "help"), "The precise number of minutes of observed job inactivity.",RT.keyword(null, "title"), "Inactive mins")),Tuple.create("last-activity",RT.map(RT.keyword(null, "help"), "The human-readable estimated time since an observed change to any job.",RT.keyword(null, "title"), "Activity",RT.keyword(null, "required?"), Boolean.FALSE)),Tuple.create("last-read",RT.map(RT.keyword(null, "help"), "The human-readable estimated time since an observed change to any job reads.",RT.keyword(null, "title"), "Last read",RT.keyword(null, "required?"), Boolean.FALSE)),Tuple.create("last-write",RT.map(RT.keyword(null, "help"), "The human-readable estimated time since an observed change to any job writes.",RT.keyword(null, "title"), "Last write",RT.keyword(null, "required?"), Boolean.FALSE)),Tuple.create("tasks",RT.map(RT.keyword(null, "help"), "The number of total and available tasks.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Tasks")),Tuple.create("state",RT.map(RT.keyword(null, "help"), "The state of the job.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "State"))),RT.keyword(null, "default-columns"),RT.vector("id", "name", "start-time", "duration", "end-time", "tasks", "state"));
}

/**
 * Second half of the constant setup, covering the jars and exceptions-history tables, the
 * table-config var, the dispatch keywords and the external multimethod var.
 */
public static void __init1() {
const__100 = (Var) RT.var("flex.ui.table-config", "flink-jars-table");
const__102 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(117),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
// Tuple.create yields a persistent vector, the same kind of value RT.vector gives in the other
// tables. Code that reads :columns sees no difference. This table has four columns, all of them
// defaults, with "id" required.
const__113 = (AFn)RT.map(RT.keyword(null, "columns"),Tuple.create(Tuple.create("id",RT.map(RT.keyword(null, "help"), "The ID of the uploaded JAR.",RT.keyword(null, "required?"), Boolean.TRUE,RT.keyword(null, "title"), "ID")),Tuple.create("name",RT.map(RT.keyword(null, "help"), "The name of the uploaded JAR.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Name")),Tuple.create("uploaded",RT.map(RT.keyword(null, "help"), "The date when the JAR was uploaded.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Uploaded")),Tuple.create("entry",RT.map(RT.keyword(null, "help"), "The entrypoint (class name) to the JAR file",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Entry"))),RT.keyword(null, "default-columns"),Tuple.create("id", "name", "uploaded", "entry"));
const__114 = (Var) RT.var("flex.ui.table-config", "flink-job-exceptions-history-table");
const__116 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(132),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
// In this table "timestamp" is the required column rather than an "id". All five columns are
// defaults, in the order they are declared.
const__129 = (AFn)RT.map(RT.keyword(null, "columns"),Tuple.create(Tuple.create("timestamp",RT.map(RT.keyword(null, "help"), "When the exception occurred.",RT.keyword(null, "required?"), Boolean.TRUE,RT.keyword(null, "title"), "Time")),Tuple.create("exception",RT.map(RT.keyword(null, "help"), "The exception class name.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Exception")),Tuple.create("task",RT.map(RT.keyword(null, "help"), "The task that failed.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Task Name")),Tuple.create("location",RT.map(RT.keyword(null, "help"), "The task manager the task ran on.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Location")),Tuple.create("stacktrace",RT.map(RT.keyword(null, "help"), "The stack trace.",RT.keyword(null, "required?"), Boolean.FALSE,RT.keyword(null, "title"), "Stack trace"))),RT.keyword(null, "default-columns"),Tuple.create("timestamp", "exception", "task", "location", "stacktrace"));
const__130 = (Var) RT.var("flex.ui.table-config", "table-config");
const__132 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(140),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "flex/ui/table_config.cljc");
const__133 = (Keyword) RT.keyword(null, "flink-jars");
const__134 = (Keyword) RT.keyword(null, "flink-jobs");
const__135 = (Keyword) RT.keyword(null, "flink-job-checkpoints");
const__136 = (Keyword) RT.keyword(null, "flink-job-exceptions-history");
// RT.var only interns this var in ixveza.ui.table-config and does not load that namespace. load
// later casts the var's root to MultiFn, so that namespace must already have defined it as a
// multimethod.
const__137 = (Var) RT.var("ixveza.ui.table-config", "table-config");
const__138 = (Keyword) RT.keyword(null, "flink-taskmanagers");
}

/**
 * Runs the namespace body in order: switch namespace, run the loading hook, bind the five tables,
 * build table-config, then register the multimethod cases.
 */
public static void load() {
// Any Throwable raised while loading, checked or not, leaves through the catch below unchanged.
try {
((IFn)(table_config__init.const__0.getRawRoot())).invoke(table_config__init.const__1);
((IFn)(new table_config$loading__6812__auto____71603())).invoke();
// The transaction runs unless the namespace symbol equals clojure.core. Here const__1 is
// flex.ui.table-config, so Symbol.equals returns false and the branch always runs.
if(!((Symbol) table_config__init.const__1).equals(table_config__init.const__2))
    {LockingTransaction.runInTransaction(new table_config$fn__71605());
}
// Each table var gets its location metadata and then its root value. A later bindRoot on the same
// var replaces the earlier root, and all readers see the new value.
Var taskmanagersTable = table_config__init.const__3;
taskmanagersTable.setMeta((IPersistentMap) table_config__init.const__9);
taskmanagersTable.bindRoot(table_config__init.const__33);
Var checkpointsTable = table_config__init.const__34;
checkpointsTable.setMeta((IPersistentMap) table_config__init.const__36);
checkpointsTable.bindRoot(table_config__init.const__53);
Var jobsTable = table_config__init.const__54;
jobsTable.setMeta((IPersistentMap) table_config__init.const__56);
jobsTable.bindRoot(table_config__init.const__99);
Var jarsTable = table_config__init.const__100;
jarsTable.setMeta((IPersistentMap) table_config__init.const__102);
jarsTable.bindRoot(table_config__init.const__113);
Var exceptionsHistoryTable = table_config__init.const__114;
exceptionsHistoryTable.setMeta((IPersistentMap) table_config__init.const__116);
exceptionsHistoryTable.bindRoot(table_config__init.const__129);
// table-config has to be bound after the four table vars it reads. If it came earlier, getRawRoot
// would return an Unbound marker instead of the maps.
Var tableConfig = table_config__init.const__130;
tableConfig.setMeta((IPersistentMap) table_config__init.const__132);
// Maps :flink-jars, :flink-jobs, :flink-job-checkpoints and :flink-job-exceptions-history to the
// current roots of their table vars; mapUniqueKeys depends on these four keywords being distinct.
// Next, five methods are added to the external multimethod under :flink-taskmanagers and the same
// four keywords. addMethod replaces any method already stored for a dispatch value. If that var's
// root is not a MultiFn, the cast throws ClassCastException.
tableConfig.bindRoot(RT.mapUniqueKeys(table_config__init.const__133, table_config__init.const__100.getRawRoot(), table_config__init.const__134, table_config__init.const__54.getRawRoot(), table_config__init.const__135, table_config__init.const__34.getRawRoot(), table_config__init.const__136, table_config__init.const__114.getRawRoot()));
((MultiFn)(table_config__init.const__137.getRawRoot())).addMethod(table_config__init.const__138, new table_config$fn__71607());
((MultiFn)(table_config__init.const__137.getRawRoot())).addMethod(table_config__init.const__133, new table_config$fn__71609());
((MultiFn)(table_config__init.const__137.getRawRoot())).addMethod(table_config__init.const__134, new table_config$fn__71611());
((MultiFn)(table_config__init.const__137.getRawRoot())).addMethod(table_config__init.const__135, new table_config$fn__71613());
((MultiFn)(table_config__init.const__137.getRawRoot())).addMethod(table_config__init.const__136, new table_config$fn__71615());
} catch(Throwable e) {
	// Util.sneakyThrow rethrows the original Throwable without wrapping it, so a failure during
	// load reaches the code that triggered class initialization as its original exception type.
	throw Util.sneakyThrow(e);
	}
}
static {__init0();
// __init1 must finish before load, because load uses the fields it assigns, such as const__100 and
// const__137.
__init1();
// load with the namespace and class loader pushed, then restore the thread bindings
clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.ui.table_config__init").getClassLoader());
try {
// load runs once, during static initialization of this class.
load();
} finally {
// Runs in finally so the bindings pushed above are popped even when load throws. Otherwise the
// current namespace and loader would stay bound on this thread.
Var.popThreadBindings();
}
}
}
