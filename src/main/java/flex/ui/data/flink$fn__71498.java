/*
 * Requests the job manager's logs without params. The reply arrives as :flink/jobmanager-logs, and
 * app-db is left unchanged.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :flink/fetch-jobmanager-logs: fetches the job manager's logs. */
public final class flink$fn__71498 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "fetch-jobmanager-logs"), REPLY = RT.keyword("flink", "jobmanager-logs");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, null, Tuple.create(REPLY));
    }
}
