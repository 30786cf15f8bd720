/*
 * Sends the sql-session-id query with no params, and app-db stays unchanged. The query id and the
 * reply event are the same keyword, and that keyword's db handler stores the session handle.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** reg-event-fx :flink/get-sql-id: opens a SQL gateway session, its id coming back as :flink/sql-session-id. */
public final class flink$fn__71375 extends AFunction {
    static final Keyword QUERY = RT.keyword("flink", "sql-session-id"), REPLY = RT.keyword("flink", "sql-session-id");

    public Object invoke(Object cofx, Object event) {
        return flink$shared.query(cofx, QUERY, null, Tuple.create(REPLY));
    }
}
