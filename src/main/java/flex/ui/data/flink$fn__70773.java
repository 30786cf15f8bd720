/*
 * Starts the server fetch for one task manager's jobs and prepares the event that will receive the
 * reply.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-taskmanager-assigned-jobs id]: asks the server for the jobs on that task manager, the reply matched to :flink/jobs. */
public final class flink$fn__70773 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "fetch-taskmanager-assigned-jobs"), REPLY = RT.keyword("flink", "taskmanager-assigned-jobs");

    public Object invoke(Object cofx, Object event) {
        Object id = RT.get(event, 1);
        // The reply event is built now as [:flink/taskmanager-assigned-jobs id jobs], so the
        // :flink/jobs coeffect captured at request time is what the reply is later filtered
        // against; the loading key is passed for the helper.
        return flink$shared.fetch(cofx, QUERY, RT.map(RT.keyword(null, "taskmanager-id"), id), Tuple.create(REPLY, id, RT.get(cofx, RT.keyword("flink", "jobs"))),
                RT.keyword("flink", "taskmanager-assigned-jobs-loading?"));
    }
}
