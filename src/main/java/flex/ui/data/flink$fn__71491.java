/*
 * Requests one task manager's thread dump. It sends the id as :taskmanager-id and also carries it
 * in the reply event, so the reply is stored under that id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx [:flink/fetch-taskmanager-thread-dump id]: fetches that task manager's thread dump. */
public final class flink$fn__71491 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "fetch-taskmanager-thread-dump"), REPLY = RT.keyword("flink", "taskmanager-thread-dump");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, RT.map(RT.keyword(null, "taskmanager-id"), RT.get(event, 1)), Tuple.create(REPLY, RT.get(event, 1)));
    }
}
