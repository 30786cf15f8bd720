/*
 * Renames one entry's fields into row keys: exceptionName becomes :exception, taskName :task,
 * taskManagerId :taskmanager-id and failureLabels :failure-labels. :timestamp, :location and
 * :stacktrace keep their names, and :root-cause is added from the stack trace.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** entry->row [entry]: one exceptions-history entry of the Flink REST API as a table row. */
public final class exceptions$entry__GT_row extends AFunction {
    /**
     * Calling through the var looks up its current root on each call, so a redefined root-cause
     * takes effect.
     */
    static final Var rootCause = RT.var("flex.flink.exceptions", "root-cause");
    static final Keyword exceptionName = RT.keyword(null, "exceptionName"), timestamp = RT.keyword(null, "timestamp"),
            taskName = RT.keyword(null, "taskName"), taskManagerId = RT.keyword(null, "taskManagerId"),
            location = RT.keyword(null, "location"), failureLabels = RT.keyword(null, "failureLabels"),
            stacktrace = RT.keyword(null, "stacktrace");

    public Object invoke(Object entry) {
        // An entry without a stacktrace gives nil here, and root-cause returns nil for it.
        Object trace = RT.get(entry, stacktrace);
        return RT.mapUniqueKeys(timestamp, RT.get(entry, timestamp), RT.keyword(null, "exception"), RT.get(entry, exceptionName),
                RT.keyword(null, "task"), RT.get(entry, taskName), location, RT.get(entry, location),
                RT.keyword(null, "taskmanager-id"), RT.get(entry, taskManagerId),
                RT.keyword(null, "failure-labels"), RT.get(entry, failureLabels), stacktrace, trace,
                RT.keyword(null, "root-cause"), rootCause.invoke(trace));
    }
}
