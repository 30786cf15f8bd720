/*
 * Reads the SQL session id that the session reply handler stored; it is nil before any reply
 * arrives.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :flink/sql-session-id: the SQL gateway session's id. */
public final class flink$fn__71385 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "sql-session-id");

    public Object invoke(Object db, Object query) {
        return RT.get(db, KEY);
    }
}
