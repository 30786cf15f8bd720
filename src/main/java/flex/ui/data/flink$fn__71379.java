/*
 * Stores the reply's :sessionHandle as the SQL session id; a reply without one stores nil.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/sql-session-id reply]: stores the reply's :sessionHandle. */
public final class flink$fn__71379 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("flink", "sql-session-id"), RT.get(RT.get(event, 1), RT.keyword(null, "sessionHandle")));
    }
}
