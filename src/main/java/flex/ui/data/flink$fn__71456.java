/*
 * Requests the job manager's thread dump with no params. The reply is dispatched as
 * :flink/jobmanager-thread-dump, and app-db is returned unchanged.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :flink/fetch-jobmanager-thread-dump: fetches the job manager's thread dump. */
public final class flink$fn__71456 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "fetch-jobmanager-thread-dump"), REPLY = RT.keyword("flink", "jobmanager-thread-dump");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, null, Tuple.create(REPLY));
    }
}
