/*
 * Makes the event's id the shown query tab; the id is not checked against the existing queries.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/select-sql-query id]: shows that query tab. */
public final class flink$fn__71420 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "active-sql-query");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
